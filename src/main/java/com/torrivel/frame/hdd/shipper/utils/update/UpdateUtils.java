/*
 * Sets up app update checking through the XUpdate library. initUpdate configures a shared OkHttp
 * client and XUpdate's global options, including a failure listener that turns error codes into
 * toasts or log lines. setUpdateUtils then starts a check against a given URL, with
 * CustomUpdateParser turning the server's JSON into an UpdateEntity. The static hand flag links
 * the caller of a manual check to the failure listener. initUpdate sets the library up, so it is
 * meant to run once before setUpdateUtils.
 */
package com.torrivel.frame.hdd.shipper.utils.update;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu;
import com.torrivel.frame.hdd.shipper.http.OKHttpUpdateHttpService;
import com.torrivel.frame.hdd.shipper.http.OkHttpClientManager;
import com.torrivel.frame.hdd.shipper.utils.DefaultFileEncryptor;
import com.torrivel.frame.hdd.shipper.utils.JsonUtil;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class UpdateUtils {
    /**
     * Lazily created singleton; volatile so the double-checked lock in getInstance publishes a
     * fully built instance to other threads.
     */
    private static volatile UpdateUtils updateUtils;
    private Context context;
    /**
     * Read only by the 2004 branch of the failure listener, which shows the no-new-version toast
     * while it is true and then clears it, so one manual check gives at most one such toast.
     */
    public static boolean hand;

    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads that both saw null from each building an instance.
     */
    public static UpdateUtils getInstance() {
        if (updateUtils == null) {
            synchronized (UpdateUtils.class) {
                if (updateUtils == null) {
                    updateUtils = new UpdateUtils();
                }
            }
        }
        return updateUtils;
    }

    /**
     * 初始化 app升级
     */
    public void initUpdate(Application application, boolean isFlag) {
        // Keeps the application context rather than the caller's, so the helper holds no reference
        // to a short-lived component.
        this.context = application.getApplicationContext();
        // Sets up the OkHttpUtils client before XUpdate is configured and initialized below.
        initOKHttpUtils();
        XUpdate.get()
                .debug(isFlag)
                .isWifiOnly(false)                               //不限于wifi下检查版本更新
                .isGet(false)                                    //使用post请求检查版本
                .isAutoMode(false)                               //非自动模式
                .param("versionCode", com.xuexiang.xupdate.utils.UpdateUtils.getVersionCode(application))     //设置默认公共请求参数
                .param("appKey", "hddShipper")
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        Log.e("update", error.getDetailMsg());
                        Log.e("update1", error.getMessage());
                        // Codes with no case produce neither toast nor extra log; 2002 and 2006
                        // only log, every other listed code shows a toast.
                        switch (error.getCode()) {
                            case 2001:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "没有wifi");
                                break;
                            case 2002:
                                Log.e("test", "没有网络" + System.currentTimeMillis());
                                break;
                            case 2003:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "正在进行版本更新");
                                break;
                            case 2000://查询更新失败
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "查询更新失败");
                                break;
                            case 2008://请求版本没有下载缓存目录
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "应用下载的缓存目录为空");
                                break;
                            // Example: a manual check sets hand to true, the server reports no
                            // update, the toast shows and hand becomes false; a later automatic
                            // check reaching 2004 then stays silent.
                            case 2004://没有新版本
                                //手动检查时提示一次，然后置false
                                if (hand) {
                                    ToastUtil.showImageDefauleToas(application.getApplicationContext(), "已经是最新版本");
                                    hand = false;
                                }
                                break;
                            case 2005://版本检查返回空
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "版本检查返回空");
                                break;
                            case 2006://版本检查返回json结构异常
                                Log.e("test","版本检查返回json解析失败"+System.currentTimeMillis());
                                break;
                            case 3000:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "版本提示器异常错误");
                                break;
                            case 3001:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "更新失败");
                                break;
                            case 4000:
                                //下载新版本出错
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "新应用安装包下载失败");
                                break;
                            case 4001:
                                //没有读写权限
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "读写权限申请失败");
                                break;
                            case 5000:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "apk安装失败" + error.getDetailMsg());
                                break;
                            case 5100:
                                ToastUtil.showImageDefauleToas(application.getApplicationContext(), "未知错误");
                                break;
                        }
                    }
                })
                .setIFileEncryptor(new DefaultFileEncryptor())
                .supportSilentInstall(true)                     //支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //这个必须设置！实现网络请求功能。
                .init(application);                             //这个必须初始化
    }

    /**
     * 初始化OKhttp
     */
    private void initOKHttpUtils() {
        // Both timeouts are 30000 ms, that is 30 seconds; TLS uses the socket factory from
        // OkHttpClientManager.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                //配置https
                .sslSocketFactory(OkHttpClientManager.getSSLSocketFactory())
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();

        // Sets the client used by OkHttpUtils requests made after this call.
        OkHttpUtils.initClient(okHttpClient);
    }

    //实现IUpdateParser接口实现自己的解析方法
    public class CustomUpdateParser implements IUpdateParser {

        /**
         * Returning false makes XUpdate use the synchronous parseJson(String) below, which is why
         * the callback overload is left empty.
         */
        @Override
        public boolean isAsyncParser() {
            return false;
        }

        @Override
        public void parseJson(String response, IUpdateParseCallback callback) throws Exception {
            //不使用异步解析
        }

        @Override
        public UpdateEntity parseJson(String response) throws Exception {

            Log.e("test","json数据=="+response);
            //解析自定义的json
            XLog.d("请求到版本更新数据");

            // JsonUtil maps the raw response into CustomResult; its code then decides which of the
            // three outcomes below applies.
            CustomResult customResult = JsonUtil.fromJson(response, CustomResult.class);
            XLog.json(response);
            int code = customResult.getCode();

            // Only a success code with non-null data yields an UpdateEntity; each data field maps
            // across directly, with updateLog becoming the update content.
            if (code == ReponseCodeMenu.successCode.getCode()) {

                CustomResult.DataBean data = customResult.getData();

                if (data != null) {
                    return new UpdateEntity()
                            .setHasUpdate(data.isHasUpdate())
                            .setIsIgnorable(data.isIsIgnorable())
                            .setVersionCode(data.getVersionCode())
                            .setVersionName(data.getVersionName())
                            .setUpdateContent(data.getUpdateLog())
                            .setForce(data.isMIsForce())
                            .setIsSilent(data.isMIsSilent())
                            .setIsAutoInstall(data.isMIsAutoInstall())
                            .setDownLoadEntity(data.getDownloadEntity());
                }

            } else if (code == ReponseCodeMenu.sessionUnknownCode.getCode() || code == ReponseCodeMenu.tokenUnknownCode.getCode() || code == ReponseCodeMenu.forbiddenCode.getCode()) {
                // 登录状态失效，清除本地登录信息并通知重新登录
                CommonInfo.getInstance().removeDriverInfoBean();
                // Session, token or forbidden codes mean the login is no longer valid: stored
                // driver, shipper and token data and all MMKV entries are cleared, then the
                // application broadcasts the code and server message.
                CommonInfo.getInstance().removeShipperInfoBean();
                CommonInfo.getInstance().removeToken();
                MmkvUtils.getInstance().removeAll();
                JwbhApplication.getInstance().sendBroad(code, customResult.getMessage());
            }
            // Reached for a success response without data, for the login-expired codes and for any
            // other code; in each case null is returned, so XUpdate gets no update entity.
            Log.e("test","json解析问题=="+response);
            return null;
        }
    }

    /**
     * Starts a check against url using CustomUpdateParser in place of the default parser; relies
     * on initUpdate having already installed the global options and HTTP service.
     */
    public void setUpdateUtils(Context context, String url) {
        this.context = context.getApplicationContext();

        //使用自己的解析
        XUpdate.newBuild(context)
                .updateUrl(url)
                .updateParser(new CustomUpdateParser())
                .update();
    }
}
