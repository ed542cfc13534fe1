package com.torrivel.frame.hdd.shipper.http.interceptor;

import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method and address) and its reply (status and body). The body is read
 * through peekBody, so the converter still gets all of it.
 */
public class MyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        XLog.d("request: " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        XLog.d("response: " + response.code() + " " + request.url() + "\n" + response.peekBody(1024 * 1024).string());
        return response;
    }
}
