package com.torrivel.frame.hdd.shipper.basedata;

/**
 * Envelope of every Retrofit reply on the Java side: {"code":0,"message":"","data":...}.
 * code is compared with ReponseCodeMenu by the Intercupt subscribers.
 */
public class BaseRoot<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
