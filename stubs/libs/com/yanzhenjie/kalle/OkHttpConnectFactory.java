// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): sends one request
// over OkHttp 3 and turns the answer into a Kalle Response.
package com.yanzhenjie.kalle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class OkHttpConnectFactory {

    private OkHttpClient client;

    private OkHttpConnectFactory() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Response execute(Request request, KalleConfig config) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url().toString());
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        okhttp3.RequestBody body = null;
        if (request.body() != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            request.body().writeTo(out);
            body = okhttp3.RequestBody.create(MediaType.parse(request.body().contentType()), out.toByteArray());
        } else if (request.method() == RequestMethod.POST) {
            body = okhttp3.RequestBody.create(null, new byte[0]);
        }
        builder.method(request.method().name(), body);
        try (okhttp3.Response answer = client(config).newCall(builder.build()).execute()) {
            Headers headers = new Headers();
            for (String name : answer.headers().names()) {
                for (String value : answer.headers(name)) {
                    headers.add(name, value);
                }
            }
            byte[] bytes = answer.body() != null ? answer.body().bytes() : new byte[0];
            return new Response(answer.code(), headers, new ResponseBody(bytes, config.getCharset()));
        }
    }

    private synchronized OkHttpClient client(KalleConfig config) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectTimeoutMillis(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getReadTimeoutMillis(), TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    public static final class Builder {
        private Builder() {
        }

        public OkHttpConnectFactory build() {
            return new OkHttpConnectFactory();
        }
    }
}
