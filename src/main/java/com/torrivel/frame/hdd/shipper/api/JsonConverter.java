/*
 * Converts every raw HTTP response into a SimpleResponse that carries two HttpEntity objects,
 * which ApiCallback then inspects. The succeed entity is parsed from the body, and the failed
 * entity holds error text. The body is read once and logged. Only 2xx bodies are parsed, while 3xx
 * to 5xx codes fill the failed entity with a localized message.
 */
package com.torrivel.frame.hdd.shipper.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrivel.frame.hdd.shipper.R;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.simple.Converter;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.Type;

/**
 * 转换处理
 */
public class JsonConverter implements Converter {

    private static Gson gson;
    private Context context;

    public JsonConverter(Context context) {
        this.context=context;
        // The Gson is static and rebuilt by each new instance; pretty printing and null
        // serialization affect only output, not parsing.
        gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
    }

    @Override
    public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response rawResponse, boolean cacheResponse) throws Exception {
        int httpCode = rawResponse.code();
        String body = rawResponse.body().string();

        Log.e("log_tag_http", body);
        HttpEntity errorHttpEntity = new HttpEntity();
        HttpEntity succeedHttpEntity = new HttpEntity();
        // Codes below 200 match no branch and leave both entities empty. A 404, for example, takes
        // the 3xx/4xx branch while the succeed entity stays a fresh empty HttpEntity.
        if (httpCode >= 200 && httpCode < 300) {
            String errorMsg = context.getString(R.string.http_data_error);
            // An empty body makes fromJson return null, so the isSuccess call throws. The catch
            // then fills the failed entity, and succeed goes out as null.
            try {
                //本次解析json
                succeedHttpEntity = gson.fromJson(body, succeed);

                //业务失败时保留消息
                if (!succeedHttpEntity.isSuccess()) {
                    errorHttpEntity.setMessage(succeedHttpEntity.getMessage());
                }
            } catch (Exception e) {
                errorHttpEntity.setSuccess(false);
                errorHttpEntity.setErrorMsg(errorMsg + " --- 异常 ：" + e.getMessage());
            }
        } else if (httpCode >= 300 && httpCode < 500) {//  3/4 xx 错误
            errorHttpEntity.setSuccess(false);
            errorHttpEntity.setErrorMsg(context.getString(R.string.http_unknown_error));
        } else if (httpCode >= 500) {//  服务器错误
            errorHttpEntity.setSuccess(false);
            errorHttpEntity.setErrorMsg(context.getString(R.string.http_server_error));
        }
        return SimpleResponse.<S, F>newBuilder().code(rawResponse.code())
                .headers(rawResponse.headers())
                .fromCache(cacheResponse)
                .failed((F) errorHttpEntity)
                .succeed((S) succeedHttpEntity).build();
    }
}
