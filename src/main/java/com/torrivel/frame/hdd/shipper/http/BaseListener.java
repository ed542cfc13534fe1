package com.torrivel.frame.hdd.shipper.http;

import okhttp3.Headers;

/**
 * Callbacks of the request subscribers: data on success, the error on a failed call, and the
 * server's message when it answered with a non-success code. The Response variants also carry
 * the request headers.
 */
public interface BaseListener<T> {

    void dateSuccess(T t);

    void dateFailed(Throwable e);

    void dateWbFailed(String msg);

    void dateSuccessResponse(T t, Headers headers);

    void dateFailedResponse(Throwable e, Headers headers);

    void dateWbFailedResponse(String msg, Headers headers);
}
