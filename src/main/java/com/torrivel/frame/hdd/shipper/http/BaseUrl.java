package com.torrivel.frame.hdd.shipper.http;

/**
 * Hosts that requests tagged with the "urlname" header are sent to instead of HTTP_URL
 * (see BaseUrlInterceptor).
 */
public class BaseUrl {
    /**
     * OSS upload host; set from the OSS token (its host) before each upload.
     */
    public static String ossBaseUrl;

    /**
     * Tencent map WebService host, for requests tagged "urlname:tencentSearch".
     */
    public static String tencentSearchUrl = "https://apis.map.qq.com";
}
