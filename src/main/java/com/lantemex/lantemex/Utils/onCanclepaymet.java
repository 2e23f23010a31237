/*
 * Callback for cancelling one payment: row position plus that payment's id.
 */
package com.lantemex.lantemex.Utils;

public interface onCanclepaymet {
    void onCanclepaymet(int position,String partalId);
}
