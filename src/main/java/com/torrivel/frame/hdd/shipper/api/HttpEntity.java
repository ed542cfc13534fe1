package com.torrivel.frame.hdd.shipper.api;

/**
 * Response envelope of the Kalle requests (JsonConverter parses every 2xx body into it).
 * success is the flag the server sends; errorMsg carries a locally made error text.
 */
public class HttpEntity<T> {
    private int code;
    private String message;
    private T data;
    private boolean success;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
