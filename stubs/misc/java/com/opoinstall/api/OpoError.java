/*
 * Stand-in for the OpoInstall SDK (com.opoinstall.api), which no registry serves: a failed request
 * to the attribution service, and whether it is worth trying again.
 */
package com.opoinstall.api;

public class OpoError {
    private final int errorCode;
    private final String errorMsg;
    private final boolean retry;

    public OpoError(int errorCode, String errorMsg, boolean retry) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.retry = retry;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean shouldRetry() {
        return retry;
    }
}
