/*
 * Logs each request's URL, method and parameters at info level under the given tag, passes the
 * request on unchanged, then logs the URL and HTTP status of the response. With enable false, as
 * Api.initConfig builds it, it only forwards the request without logging.
 */
package com.torrivel.frame.hdd.shipper.api;

import android.util.Log;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    private final boolean isEnable;

    public LoggerInterceptor(String tag, boolean enable) {
        this.mTag = tag;
        this.isEnable = enable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if(isEnable){
            StringBuilder requestBuilder = new StringBuilder();
            requestBuilder.append("请求：\n");
            requestBuilder.append(String.format("Url: %1$s.", request.url().toString()) + "\n");
            requestBuilder.append(String.format("Method: %1$s.", request.method().name()) + "\n");
            for (Map.Entry entry : request.copyParams().entrySet()) {
                // Each value is URL-decoded for display only; the request itself is not changed. A
                // value with a malformed percent escape is shown as it is.
                String value = entry.getValue().toString();
                try {
                    // URLDecoder also turns "+" into a space, so "a%20b+c" is shown as "a b c".
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (IllegalArgumentException ignored) {
                }
                requestBuilder.append("key = " + entry.getKey() + ",  value = " + value + "\n");
            }
            Log.i(mTag, requestBuilder.toString());

            // The request proceeds only after its log is written. The response body is not read
            // here, so the converter can still read it.
            Response response = chain.proceed(request);
            StringBuilder responseBuilder = new StringBuilder();
            responseBuilder.append("返回：\n");
            responseBuilder.append(String.format("Url: %1$s.", request.url().toString()) + "\n");
            responseBuilder.append(String.format("Http Code: %1$d", response.code()) + "\n");
            Log.i(mTag, responseBuilder.toString());
            return response;
        }else{
            return chain.proceed(request);
        }

    }
}
