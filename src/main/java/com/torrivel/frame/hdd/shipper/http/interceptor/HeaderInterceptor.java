/*
 * Adds four headers to every outgoing OkHttp request and then passes the rebuilt request on down
 * the chain. The token and tenant id come from the CommonInfo singleton, the version code from
 * PackageUtils, and the source is a fixed value.
 */
package com.torrivel.frame.hdd.shipper.http.interceptor;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.utils.PackageUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一添加通用key
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice. OkHttp rejects a null header value, so a missing token or tenant id fails the
        // call here.
        Request build = chain.request().newBuilder()
                .addHeader("Authorization",CommonInfo.getInstance().getToken())
                .addHeader("tenant-id",CommonInfo.getInstance().getTenantId())
                .addHeader("versionCode",String.valueOf(PackageUtils.getVersionCode(JwbhApplication.getInstance().getApplicationContext())))
                .addHeader("source","appShipper")
                .build();
        return chain.proceed(build);
    }
}
