/*
 * Carries one error message for onError in CallbackManager, such as "404 Not Found" for an
 * unsuccessful HTTP answer, or a Throwable's message.
 */
package com.lantemex.lantemex.api;

public class RetroError {

    private String errorMessage;

    public RetroError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
