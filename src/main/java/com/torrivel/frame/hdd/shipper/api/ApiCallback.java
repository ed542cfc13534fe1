/*
 * Turns Kalle's callback events into one of two results: onSuccess with the response data
 * re-parsed to T, or onFail with an error code and message. Kalle calls onResponse with the
 * succeed/failed HttpEntity pair built by JsonConverter. A null succeed entity, a business failure
 * or any HTTP code other than 200 goes to onFail and a toast. onException maps the exception to a
 * localized message, shows a generic network toast and then feeds a synthetic failed-only response
 * back into onResponse. The context must be set, through the constructor or setContext, before an
 * exception is handled.
 */
package com.torrivel.frame.hdd.shipper.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiCallback<T> extends Callback<HttpEntity<T>, HttpEntity> {
    private Context context;
    private boolean isShowLoading;

    private static Gson gson = new Gson();

    /**
     * 回调方法
     *
     * @param data 返回数据
     */
    public abstract void onSuccess(T data, HttpEntity<T> httpEntity);

    /**
     * 失败回调
     */
    public abstract void onFail(int errCode, String errorMsg);

    public ApiCallback() {
    }

    public ApiCallback(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
    }

    /**
     * Both types are the raw HttpEntity class, so the converter parses into HttpEntity without
     * knowing T, and Gson leaves the data field in a generic form such as a map. onResponse
     * re-parses that data into T.
     */
    @Override
    public Type getSucceed() {
        return HttpEntity.class;
    }

    ;

    @Override
    public Type getFailed() {
        return HttpEntity.class;
    }

    ;

    @Override
    public void onStart() {
        if ((context instanceof Activity)) {
            Activity act = (Activity) context;
        }
    }

    @Override
    public void onResponse(SimpleResponse<HttpEntity<T>, HttpEntity> response) {
            // The code must be exactly 200, so a 201 with a successful body still takes the
            // failure path. A response built by onException has a null succeed entity and also
            // lands here.
            if (response.succeed() == null || !response.succeed().isSuccess() || response.code() != 200) {
                /*错误: 1.http code 错误； 2.http 成功，业务失败*/
                HttpEntity result = response.succeed() != null ? response.succeed() : response.failed();
                String msg = result.getMessage();
                int errCode = result.getCode();

                // When the chosen entity carries no message, the failed entity's message and code
                // are used instead.
                if (TextUtils.isEmpty(msg) && response.failed() != null) {
                    msg = response.failed().getMessage();
                    errCode = response.failed().getCode();
                }

                if(TextUtils.isEmpty(msg)){
                    msg = "";
                }

                onFail(errCode, msg);

                // onFail always runs first; the toast follows only for a non-empty message.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showImageDefauleToas(msg);
                }

                Log.e("log_tag_http", "请求失败 --- 原因 ： 服务器返回msg ：" + msg);
            } else {// 成功，data 可能为空
                HttpEntity<T> result = response.succeed();
                T t = null;
                if (result != null && result.isSuccess()) {//后台不返回data时 onSuccess 的 data 为null
                    try {
                        // Writing the data back to JSON and reading it as getType() turns the
                        // generic structure into a T. Any failure here, including getType() on a
                        // raw subclass, is caught and leaves t null, and onSuccess is still called
                        // with null.
                        String json = gson.toJson(result.getData());
                        t = gson.fromJson(json, getType());
                    } catch (Exception e) {
                        /*解析失败时 data 为 null*/
                        Log.d("log_tag_http", "数据解析异常 ：" + e.getMessage());
                    }
                    onSuccess(t, result);
                } else {
                    String msg = "";
                    if (result == null) {
                        msg = response.failed().getMessage();
                        response.failed().getCode();
                    } else {
                        msg = result.getMessage();
                        result.getCode();
                    }
                    onFail(response.code(), msg);
                }
            }

    }

    @Override
    public void onException(Exception e) {
        HttpEntity errorHttpEntity = new HttpEntity();
        String errorMsg;
        // The exception class picks the message: a connect timeout, for instance, yields
        // http_exception_connect_timeout, and anything not listed falls to the unknown-error
        // string.
        if (e instanceof NetworkError) {
            errorMsg = context.getString(R.string.http_exception_network);
        } else if (e instanceof URLError) {
            errorMsg = context.getString(R.string.http_exception_url);
        } else if (e instanceof HostError) {
            errorMsg = context.getString(R.string.http_exception_host);
        } else if (e instanceof ConnectTimeoutError) {
            errorMsg = context.getString(R.string.http_exception_connect_timeout);
        } else if (e instanceof WriteException) {
            errorMsg = context.getString(R.string.http_exception_write);
        } else if (e instanceof ReadTimeoutError) {
            errorMsg = context.getString(R.string.http_exception_read_timeout);
        } else {
            errorMsg = context.getString(R.string.http_exception_unknow_error);
        }
        errorHttpEntity.setErrorMsg(errorMsg);
        Log.e("log_tag_http", "请求失败： " + errorMsg + " --- 异常 ： " + e.getMessage());
        // The toast always shows the generic tip_net_error, while the specific message goes only
        // to the log and the failed entity.
        ToastUtil.showImageDefauleToas(R.string.tip_net_error);
        onResponse(SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder().failed(errorHttpEntity).build());
    }


    @Override
    public void onCancel() {
    }

    @Override
    public void onEnd() {
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
    }

    private Type getType() {
        // This cast works only when the callback's own class extends ApiCallback with a concrete
        // type argument, as an anonymous new ApiCallback<ShipperCustomerServiceBean>() {...} does.
        // A raw subclass has a plain Class here, and the cast throws.
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        Type[] actualType = pt.getActualTypeArguments();
        return actualType[0];
    }
}
