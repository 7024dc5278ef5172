package com.qq.e.comm.util;

/**
 * Stand-in for the GDT ad SDK's error (ad service, not rebuilt).
 */
public class AdError {

    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
