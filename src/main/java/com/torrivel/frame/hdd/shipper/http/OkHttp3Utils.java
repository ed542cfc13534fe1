package com.torrivel.frame.hdd.shipper.http;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.http.interceptor.HeaderInterceptor;
import com.torrivel.frame.hdd.shipper.http.interceptor.MyInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The OkHttp client of the Java Retrofit services (the same set-up as ServiceGenerator's): the
 * common headers, logging, host switching by the "urlname" tag, 30 s timeouts, the shared response
 * cache and the TLS settings of OkHttpClientManager.
 */
public class OkHttp3Utils {
    /**
     * Response cache shared by every client of the app, in the app's cache folder.
     */
    public static Cache cache = new Cache(new File(JwbhApplication.getInstance().getCacheDir(), "okhttp"), 10 * 1024 * 1024);

    private OkHttpClient okHttpClient;

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .sslSocketFactory(OkHttpClientManager.getSSLSocketFactory(), OkHttpClientManager.getTrustManager())
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new MyInterceptor())
                    .addInterceptor(new BaseUrlInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(cache)
                    .build();
        }
        return okHttpClient;
    }
}
