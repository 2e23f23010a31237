package com.lantemex.lantemex.BinderModel;

/**
 * Callback carrying a row position and the text entered for it; its method shares the interface name.
 */
public interface OnSubmitListner {
    void OnSubmitListner(int position , String text);
}
