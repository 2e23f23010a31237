package com.lantemex.lantemex.BinderModel;

/**
 * Callback carrying a result code and message; its method shares the interface name.
 */
public interface OnSubmitListner {
    void OnSubmitListner(int code , String msg);
}
