/*
 * Holds the status and cmd that several endpoints return, readable only through getters.
 */
package com.lantemex.lantemex.api;

public class BaseResponse {

    private int status;
    private String cmd;


    public String getCmd() {
        return cmd;
    }

    public int getStatus() {
        return status;
    }
}
