/*
 * Sets up the global Kalle HTTP client and sends every API call through one private method.
 * initConfig installs the JsonConverter and LoggerInterceptor, so responses reach an ApiCallback
 * as an HttpEntity pair; it has to run before any request that relies on that shape. sendRequest
 * gives the callback its context and loading flag and copies the caller's parameters into an
 * ordered map, sorted by key for GET. It then issues a GET or DELETE with query parameters, or for
 * any other method a POST with a JSON or form body, each carrying the same four headers and tagged
 * with the context.
 */
package com.torrivel.frame.hdd.shipper.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.utils.PackageUtils;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.OkHttpConnectFactory;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Api {

    private static Gson gson;
    //连接超时 单位s
    private static final int CONNECTION_TIMEOUT = 20;
    //读数据超时 单位s
    private static final int READ_TIMEOUT = 200;

    private static String UM_CHANNEL; // 渠道信息
    private static String APP_VERSION; // 版本信息
    private static String DEVICE_DATA; // 设备信息

    /**
     * The config is global: Kalle.setConfig replaces it for all later requests. Connections use
     * OkHttp with a 20-second connect timeout and a 200-second read timeout. The logger is created
     * with logging switched off, and the converter parses every response body into HttpEntity
     * objects.
     */
    public static void initConfig(Context context) {
        gson = new Gson();
        KalleConfig config = KalleConfig.newBuilder()
                .connectFactory(OkHttpConnectFactory.newBuilder().build())
                .connectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .network(new BroadcastNetwork(JwbhApplication.getInstance()))
                .addInterceptor(new LoggerInterceptor("log_tag_http", false))
                .converter(new JsonConverter(JwbhApplication.getInstance())).build();
        Kalle.setConfig(config);
    }

    /**
     * 复制请求参数，GET 请求时按 key 排序
     */
    private static LinkedHashMap<String, Object> addCommParams(RequestMethod requestMethod, HashMap<String, Object> params) {
        LinkedHashMap<String, Object> commMaps = new LinkedHashMap<>();
        if (params != null) {
            // Only POST and GET copy the entries. For DELETE or any other method the map stays
            // empty, and a null params also gives an empty map.
            if (requestMethod == RequestMethod.POST) {
                commMaps.putAll(params);
            } else if (requestMethod == RequestMethod.GET) {
                commMaps.putAll(params);
            }
        }
        // GET maps are reordered by key in place, so {b=2, a=1} becomes {a=1, b=2}. POST keeps
        // whatever order the caller's HashMap iterates in.
        if (requestMethod == RequestMethod.GET) {
             /*GET参数排序，POST不排序*/
            sortParams(commMaps);
        }
        return commMaps;
    }

    /**
     * get请求参数
     */
    private static Params buildParamsGET(LinkedHashMap<String, Object> maps) {
        Params.Builder paramsGETBuilder = Params.newBuilder();
        for (Map.Entry<String, Object> map : maps.entrySet()) {
            Object value = map.getValue();
            // Null values are dropped rather than sent as empty strings, here and in the form
            // body; other values go out as their toString() text, in the map's order.
            if (value != null) {
                paramsGETBuilder.add(map.getKey(), value.toString());
            }
        }
        return paramsGETBuilder.build();
    }

    /**
     * 表单请求
     */
    private static FormBody buildFormBody(LinkedHashMap<String, Object> maps) {
        FormBody.Builder multiBuilder = FormBody.newBuilder();
        for (Map.Entry<String, Object> map : maps.entrySet()) {
            Object value = map.getValue();
            if (value != null) {
                multiBuilder.param(map.getKey(), value.toString());
            }
        }
        return multiBuilder.build();
    }

    /**
     * 获取url参数
     */
    private static String getUrlParams(LinkedHashMap<String, Object> maps) {
        StringBuilder paramsBuilder = new StringBuilder();
        for (Map.Entry map : maps.entrySet()) {
            Object value = map.getValue();
            // Each non-null entry adds "key=value&", so {a=1, b=2} gives "a=1&b=2&" with a
            // trailing ampersand, and an empty map gives an empty string.
            if (value != null) {
                paramsBuilder.append(map.getKey() + "=" + value + "&");
            }
        }
        return paramsBuilder.toString();
    }

    /**
     * 排序
     */
    private static LinkedHashMap<String, Object> sortParams(LinkedHashMap<String, Object> orinMaps) {
        //参数
        List<Map.Entry<String, Object>> infoIds = new ArrayList<Map.Entry<String, Object>>(orinMaps.entrySet());
        //排序
        Collections.sort(infoIds, (o1, o2) -> (o1.getKey()).compareTo(o2.getKey()));

        //排序后
        orinMaps.clear();
        // The entries were sorted with String.compareTo, which orders by character code, so "Z"
        // comes before "a". Re-inserting them into the same cleared LinkedHashMap makes its
        // insertion order the sorted order, and the caller's reference sees it.
        for (Map.Entry<String, Object> item : infoIds) {
            orinMaps.put(item.getKey(), item.getValue());
        }
        return orinMaps;
    }

    /**
     * 统一请求
     */
    private static void sendRequest(Context context, boolean isShowLoading, boolean isJsonBody, RequestMethod requestMethod, String path, final HashMap<String, Object> params, ApiCallback callback) {
        // The callback needs the context before the request starts, because its onException reads
        // string resources through it.
        callback.setContext(context);
        callback.setShowLoading(isShowLoading);
        LinkedHashMap<String, Object> maps = addCommParams(requestMethod, params);
        // This string, the parameters followed by the fixed key suffix, is only written to the
        // debug log and is not attached to the request.
        String urlParam = getUrlParams(maps) + "key=YOUR_SIGN_KEY";
        if (Log.isLoggable("log_tag_http", Log.DEBUG)) {
            Log.d("log_tag_http", urlParam);
        }
        String driverTel=MmkvUtils.getInstance().getPhone();
        String token=CommonInfo.getInstance().getToken();
        String versionCode=String.valueOf(PackageUtils.getVersionCode(JwbhApplication.getInstance().getApplicationContext()));
        switch (requestMethod) {
            case GET:
                //get
                maps.remove("params");
                // Any "params" entry is removed before the query is built, and the tag ties the
                // request to the context.
                SimpleUrlRequest.Api api = Kalle.get(Url.newBuilder(path).addQuery(buildParamsGET(maps)).build())
                        .addHeader("driverTel", driverTel)
                        .addHeader("Authorization", token)
                        .addHeader("source", "app")
                        .addHeader("versionCode",versionCode)
                        .tag(context);
                api.perform(callback);
                break;
            case DELETE:
                // Because addCommParams leaves the map empty for DELETE, the query built here has
                // no parameters.
                maps.remove("params");
                  SimpleBodyRequest.Api deleteApi = Kalle.delete(Url.newBuilder(path).addQuery(buildParamsGET(maps)).build())
                        .addHeader("driverTel", driverTel)
                        .addHeader("Authorization", token)
                        .addHeader("source", "app")
                        .addHeader("versionCode",versionCode)
                        .tag(context);
                deleteApi.perform(callback);
                break;
            default:
                // Both bodies are built each time, but only one is sent, chosen by isJsonBody. The
                // JSON body serializes the whole map with a default Gson, which omits null values.
                RequestBody formBody = buildFormBody(maps);
                Gson gson=new Gson();
                RequestBody jsonBody = new JsonBody(gson.toJson(maps));
                // post json
                SimpleBodyRequest.Api postApi = Kalle.post(path)
                        .tag(context)
                        .addHeader("Authorization", token)
                        .body(isJsonBody ? jsonBody : formBody)
                        .addHeader("driverTel", driverTel)
                        .addHeader("source", "app");
                postApi.addHeader("versionCode",versionCode).perform(callback);

                break;
        }
    }


    //客服接口
    public static void serviceMsg(Context context, HashMap<String, Object> params, ApiCallback<ShipperCustomerServiceBean> callback) {
        // Posts a JSON body without a loading indicator. The callback's type argument is what
        // ApiCallback parses the response data into.
        sendRequest(context, false, true, RequestMethod.POST, ApiUtil.getBaseApi() + ApiConstant.SERVICE_MSG, params, callback);
    }


}
