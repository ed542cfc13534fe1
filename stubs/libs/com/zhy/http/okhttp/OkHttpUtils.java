// Stand-in for okhttputils (com.zhy:okhttputils, not served by Maven Central): holds the app-wide OkHttpClient.
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient;

    private OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Each call replaces the instance; okhttputils keeps the one built on the first call.
     */
    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        synchronized (OkHttpUtils.class) {
            instance = new OkHttpUtils(okHttpClient);
        }
        return instance;
    }


    public static OkHttpUtils getInstance() {
        synchronized (OkHttpUtils.class) {
            if (instance == null) {
                instance = new OkHttpUtils(new OkHttpClient());
            }
            return instance;
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
