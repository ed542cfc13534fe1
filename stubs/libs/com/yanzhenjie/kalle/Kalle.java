// Stand-in for the Kalle HTTP client (com.yanzhenjie:kalle, not served by Maven Central): the entry point. Requests
// are sent for real, through OkHttp 3, by the simple.* request classes.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

public final class Kalle {

    private static KalleConfig config;

    private Kalle() {
    }

    public static void setConfig(KalleConfig kalleConfig) {
        config = kalleConfig;
    }

    public static KalleConfig getConfig() {
        if (config == null) {
            config = KalleConfig.newBuilder().build();
        }
        return config;
    }

    public static SimpleUrlRequest.Api get(Url url) {
        return new SimpleUrlRequest.Api(url, RequestMethod.GET);
    }

    public static SimpleBodyRequest.Api delete(Url url) {
        return new SimpleBodyRequest.Api(url, RequestMethod.DELETE);
    }

    public static SimpleBodyRequest.Api post(String url) {
        return new SimpleBodyRequest.Api(Url.newBuilder(url).build(), RequestMethod.POST);
    }
}
