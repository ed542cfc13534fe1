package com.torrivel.frame.hdd.shipper.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request tagged with the header "urlname" to the host that tag names: "oss" to
 * BaseUrl.ossBaseUrl, "tencentSearch" to BaseUrl.tencentSearchUrl. The tag itself is not sent.
 * Untagged requests go out unchanged.
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String urlName = request.header("urlname");
        if (urlName == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader("urlname");
        String base = null;
        if ("oss".equals(urlName)) {
            base = BaseUrl.ossBaseUrl;
        } else if ("tencentSearch".equals(urlName)) {
            base = BaseUrl.tencentSearchUrl;
        }
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
        if (baseUrl == null) {
            return chain.proceed(builder.build());
        }
        // The request's path is put under the path of the new base ("/" stays the base itself).
        String basePath = baseUrl.encodedPath();
        String path = request.url().encodedPath();
        String newPath = basePath.endsWith("/") ? basePath + path.substring(1) : basePath + path;
        HttpUrl newUrl = request.url().newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .encodedPath(newPath)
                .build();
        return chain.proceed(builder.url(newUrl).build());
    }
}
