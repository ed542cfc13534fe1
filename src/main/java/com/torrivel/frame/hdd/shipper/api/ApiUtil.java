/*
 * Chooses the API base address at runtime. getBaseApi reads the application's configured HTTP
 * address and returns one of two fixed base addresses, each ending in a slash, depending on
 * whether that address starts with a fixed prefix. The configured address must be non-null, since
 * startsWith is called on it directly.
 */
package com.torrivel.frame.hdd.shipper.api;

import com.torrivel.frame.hdd.shipper.JwbhApplication;

public class ApiUtil {

    public static final int API_ENV_PRODUCT = 0;
    public static final int API_ENV_TEST = 1;
    public static final int API_ENV_DEV = 2;
    private static final int API_ENVS[] = {API_ENV_PRODUCT, API_ENV_TEST, API_ENV_DEV};
    private static final String API_ENV_NAMES[] = {"生产环境", "测试环境", "开发环境"};
    private static int CURRENT_API_ENV = API_ENV_TEST;

    public static String getBaseApi() {
        //环境修改
        String httpAddress = JwbhApplication.getInstance().getHttpAddress();
        if (httpAddress.startsWith("https://www.freight.example")) {
            return "https://api.qa.freight.example/";
        } else {
            return "https://api.freight.example/";
        }

    }
}
