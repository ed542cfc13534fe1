/*
 * Builds one Retrofit instance lazily on the client from the injected OkHttp3Utils and caches it,
 * so the base address is read only on the first call.
 */
package com.torrivel.frame.hdd.shipper.http;

import cn.talrator.merchant.library.network.converter.DsGsonConverterFactory;

import com.torrivel.frame.hdd.shipper.JwbhApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Retrofit instance behind every Java service (retrofitUtils.getRetrofit().create(X.class)):
 * base address HTTP_URL from the manifest, JSON through Gson, results as RxJava Observables.
 */
public class RetrofitUtils {
    /**
     * Only its client is used, and only when the Retrofit instance is first built.
     */
    private final OkHttp3Utils okHttp3Utils;
    private Retrofit retrofit;

    public RetrofitUtils(OkHttp3Utils okHttp3Utils) {
        this.okHttp3Utils = okHttp3Utils;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Retrofit rejects a base address whose path does not end in a slash, so one is
            // appended.
            retrofit = new Retrofit.Builder()
                    .baseUrl(JwbhApplication.getInstance().getHttpAddress() + "/")
                    .client(okHttp3Utils.getOkHttpClient())
                    .addConverterFactory(DsGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
