/*
 * Sets up process-wide services when the app process starts, and then serves as a static access
 * point to them. onCreate runs its steps in a fixed order: network listener, HTTPS certificates,
 * crash reporting, cached server addresses, EventBus registration, MMKV storage and the Dagger
 * component. It then starts the third-party SDKs only if the stored agreement flag is set. If that
 * flag is not yet set, agreementEvent starts them later, once an AgreementEvent with isOk true
 * reaches the EventBus subscription made in onCreate. Other code reaches the instance, the Dagger
 * component, the cached addresses and a shared waybill list through getters.
 */
package com.torrivel.frame.hdd.shipper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import cn.talrator.merchant.library.MyApplication;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.api.Api;
import com.torrivel.frame.hdd.shipper.broadcast.NetworkReceiver;
import com.torrivel.frame.hdd.shipper.event.AgreementEvent;
import com.torrivel.frame.hdd.shipper.http.OkHttpClientManager;
import com.torrivel.frame.hdd.shipper.injector.component.DaggerDnetComponent;
import com.torrivel.frame.hdd.shipper.injector.component.DnetComponent;
import com.torrivel.frame.hdd.shipper.injector.module.DnetModel;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperAddWayBillRuBean;
import com.torrivel.frame.hdd.shipper.utils.BaseConfig;
import com.torrivel.frame.hdd.shipper.utils.Density;
import com.torrivel.frame.hdd.shipper.utils.SSQParse;
import com.torrivel.frame.hdd.shipper.utils.image.ISListUtilsKt;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.stack.StackActivityManager;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JwbhApplication extends MyApplication {
    /**
     * Process-wide connectivity flag that starts as true; nothing in this class writes it.
     */
    public static boolean NET_CONNECT = true;
    /**
     * Assigned in onCreate, so getInstance returns null only before the Application has been
     * created.
     */
    private static JwbhApplication instance;
    /**
     * Built by initDagger; getDnetComponent returns null until onCreate has reached that step.
     */
    private static DnetComponent dnetComponent;
    private String httpAddress;
    private String httpAddressUpdate;

    /**
     * Shared in-memory list handed out by getApplist; setApplist swaps the reference, so a list
     * obtained earlier is no longer the one held afterwards.
     */
    private List<ShipperAddWayBillRuBean.ListDataBean> applist = new ArrayList<>();
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ISListUtilsKt.initISNav();
        Density.setDensity(this, 360.0F);
        registerNetReceiver(getApplicationContext());
        initHttps();
        initBugly();
        //获取http域名
        initHttpAddress();
        initHttpAddressUpdate();
        EventBus.getDefault().register(this);
        // MMKV has to be initialized here, before MmkvUtils reads the stored agreement flag on the
        // next line.
        initMmkv();
        initDagger();
        // The SDKs start here only if an earlier run stored the agreement flag; otherwise
        // agreementEvent starts them.
        if (MmkvUtils.getInstance().getArgreement()){
            initSdk();
        }
        setManagerActivity();
        initFloat();
        applist.clear();
        initXLog();
        Api.initConfig(this);
        //rx 发布异常拦截处理
        RxJavaPlugins.setErrorHandler(throwable -> XLog.e("ErrorHandler: "+throwable.getLocalizedMessage()));
    }


    /**
     * Delivered on the main thread through the EventBus registration in onCreate; an event with
     * isOk false does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementEvent(AgreementEvent agreementEvent){
        if (agreementEvent.isOk()) {
            ToastUtil.showImageDefauleToas("agreement");
            initSdk();
        }
    }

    //初始化第三方sdk启动
    private void initSdk(){
        initTencentMapKey();
        initZXing();
        initUpdate();
        initSSQJson();
        initWebview();
    }

    @Override
    public void initXLog() {
        // With the shown BuildConfig.DEBUG false the level is NONE, so XLog calls, including the
        // RxJava error handler's, print nothing.
        LogConfiguration config = new LogConfiguration.Builder()
                .tag("echo")         // Specify TAG, default: "X-LOG"
                .logLevel(BuildConfig.DEBUG ? LogLevel.ALL             // Specify log level, logs below this level won't be printed, default: LogLevel.ALL
                        : LogLevel.NONE)

                .build();

        XLog.init(config); // Initialize XLog
    }




    /**注册网络状态监听*/
    public static void registerNetReceiver(Context mContext) {
        // Each call registers another NetworkReceiver for connectivity changes; onCreate passes
        // the application context, so that receiver lives as long as the process.
        IntentFilter connectionFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        mContext.registerReceiver(new NetworkReceiver(), connectionFilter);
    }

    public void initHttps() {
        try {
            // A missing or unreadable certificate asset only prints a stack trace, and startup
            // continues without these certificates being set.
            OkHttpClientManager.setCertificates(getAssets().open("3476251_api.jwschain.cn.pem"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initBugly() {
        // Debuggable builds report to the debug app id with verbose SDK logging on; all other
        // builds use the release id with it off.
        if (isApkInDebug()) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID_DEBUG", true);
        } else {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
    }

    private void initMmkv() {
        String rootDir = MMKV.initialize(this);
        System.out.println("mmkv root: " + rootDir);
    }

    public void initDagger()
    {
        // Builds the component graph once per process from a fresh DnetModel, and getDnetComponent
        // hands this same instance to every caller.
        dnetComponent = DaggerDnetComponent.builder().dnetModel(new DnetModel()).build();
    }
    public static DnetComponent getDnetComponent()
    {
        return dnetComponent;
    }

    public static JwbhApplication getInstance() {
        return instance;
    }

    /**
     * Sends an app-wide broadcast; receivers must filter on this action string and read the type
     * and message under these extra keys.
     */
    public void sendBroad(int type, String msg) {
        Intent intent = new Intent("account_state_change_shipper");
        intent.putExtra("account_type_shipper", type);
        intent.putExtra("account_type_msg_shipper", msg);
        sendBroadcast(intent);
    }

    public void updateAppBroad(int type) {
        Intent intent = new Intent("update_state_change_shipper");
        intent.putExtra("update_type_shipper", type);
        sendBroadcast(intent);
    }

    public void initHttpAddress() {
        // Read once at startup and cached, so getHttpAddress reflects a changed configuration only
        // after initHttpAddress is called again.
        httpAddress = BaseConfig.getConfigHttpAddress(this);
    }


    public void initHttpAddressUpdate(){
        httpAddressUpdate=BaseConfig.getConfigHttpAddressUpdate(this);
    }
    public void initTencentMapKey() {
        BaseConfig.getConfigTencentMapKey(this);
    }

    public String getHttpAddress() {
        return httpAddress;
    }


    public String getHttpAddressUpdate() {
        return httpAddressUpdate;
    }

    /**
     * 检查当前app是否为debug模式
     *
     * @return
     */
    public boolean isApkInDebug() {
        boolean isApkInDebug = false;

        try {
            ApplicationInfo info = getApplicationContext().getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the manifest flags: flags with that bit set give
            // true. Any exception gives false.
            isApkInDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            isApkInDebug = false;
        }

        return isApkInDebug;
    }




    public void initUpdate (){
        UpdateUtils.getInstance().initUpdate(this,isApkInDebug());
    }

    public void initSSQJson(){
        SSQParse.getInstance().initParseSSQ(this);
    }

    private void initWebview(){
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app"," onViewInitFinished is " +b );
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(),cb);
    }
    public void setManagerActivity(){
        StackActivityManager.getInstance().managerActivity(this);
    }


    public void initFloat(){
        EasyFloat.init(this,false);
    }

    private void initZXing() {
    }

    public List<ShipperAddWayBillRuBean.ListDataBean> getApplist() {
        return applist;
    }

    public void setApplist(List<ShipperAddWayBillRuBean.ListDataBean> applist) {
        this.applist = applist;
    }
}
