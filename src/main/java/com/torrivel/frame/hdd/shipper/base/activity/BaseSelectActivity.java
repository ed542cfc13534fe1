/*
 * Base screen that adds dependency injection, theming, loading and alert dialogs, and location
 * tracking to every activity built on it. onCreate picks the window theme, lets a subclass inject
 * its component, sets the layout, then runs initView, initData and initListener in that order, so
 * the presenter is attached only after injection. Four receivers registered in initData react to
 * in-app broadcasts for connectivity, account state, forced update and location start or stop.
 * onDestroy unregisters them and dismisses the dialogs. Location runs through a bound
 * LocationService: a start broadcast triggers a permission request, and once that is granted the
 * binding's connection starts tracking, while unLocation stops it and unbinds.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.LocationCodeMenu;
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu;
import com.torrivel.frame.hdd.shipper.injector.component.DaggerSelectActivityComponent;
import com.torrivel.frame.hdd.shipper.injector.component.SelectActivityComponent;
import com.torrivel.frame.hdd.shipper.injector.module.SelectActivityModule;
import com.torrivel.frame.hdd.shipper.service.LocationService;
import com.torrivel.frame.hdd.shipper.ui.chat.ChatActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ConsignmentAgreementActivity;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.httputils.NetworkUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;
import com.torrivel.frame.hdd.shipper.utils.stack.StackActivityManager;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.LoginAgainDialog;
import com.torrivel.frame.hdd.shipper.weight.NetChangeDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseSelectActivity<T extends IBasePresenter> extends Activity implements IBaseView {

    //基础presenter
    @Inject
    protected T basePresenter;

    /**
     * Set to this activity in onCreate and null before it; startLocation and stopLocation return
     * early while it is null.
     */
    protected Context mContext;

    /**
     * 网络监听
     */
    private BroadcastReceiver netReceiver;
    /**
     * 账号异常状态
     */
    private BroadcastReceiver accountStateReceiver;
    /**
     * 版本更新状态
     */
    private BroadcastReceiver updateStateReceiver;

    /**
     * Created lazily by showNetDialog and reused afterwards, so at most one disconnect dialog
     * exists per screen.
     */
    NetChangeDialog netChangeDialog;

    /**
     * 显示等待框
     */
    private QMUITipDialog tipDialog;

    //弹出框提示重新登录
    private LoginAgainDialog loginAgainDialog;

    public SelectActivityComponent getSelectActivityComponent() {
        // Builds a new component on each call, joining a module that holds this activity with the
        // application-wide component; subclasses are expected to call it inside importComponent
        // and inject themselves.
        return DaggerSelectActivityComponent.builder().selectActivityModule(new SelectActivityModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent()).build();
    }

    /**
     * Hook that runs before setContentView and initView, so an override that injects has
     * basePresenter set in time for initView to attach it.
     */
    protected void importComponent() {

    }

    protected abstract int getContentViewLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //屏幕常亮
        if (Constants.IS_LOCATION) {
            // Keeps the screen on from the start when tracking is already flagged as running;
            // otherwise any keep-on flag is cleared.
            setPower();
        } else {
            clearPower();
        }

        // 适配状态栏
        if (this instanceof AgreementActivity) {
            // Themes are set before setContentView, because a theme applied after the views are
            // inflated does not restyle them.
            setTheme(R.style.AgreementAppTheme);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else if (this instanceof ChatActivity) {
            //适配公共聊天界面
            if ("-1".equals(MmkvUtils.getInstance().getRole())) {
                if (Constants.isShipper == 1) {
                    setTheme(R.style.shipperAppTheme);
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                } else {
                    setTheme(R.style.AppTheme);
                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                }
            } else if ("1".equals(MmkvUtils.getInstance().getRole()) || "3".equals(MmkvUtils.getInstance().getRole())) {
                setTheme(R.style.shipperAppTheme);
                QMUIStatusBarHelper.setStatusBarLightMode(this);
            } else {
                setTheme(R.style.AppTheme);
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
            }
        } else if (this instanceof ConsignmentAgreementActivity) {
            setTheme(R.style.AgreementAppTheme);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }

        //设置上下文
        mContext = this;
        //注入component
        importComponent();

        //设置layout
        setContentView(getContentViewLayoutId());

        //初始化
        initView();
        initData();
        initListener();
    }

    public void initView() {
        // Binds the annotated views before the presenter is attached, so presenter callbacks that
        // touch views find them bound.
        ButterKnife.bind(this);
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }
    }

    public void initData() {
        // Receivers are registered on every creation of a screen; each live screen of this base
        // class therefore gets its own copy of each broadcast.
        initReceiver();

        //主动判断一次网络状态
        if (!isConnected()) {
            // Checks once at start-up, because the connectivity receiver only fires on later
            // changes.
            showNetDialog();
        }
    }

    /**
     * 网络是否能用
     */
    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    public void initListener() {

    }

    /**
     * 初始化广播器
     */
    private void initReceiver() {
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "net_type" extra reads as 0 and is treated as disconnected; the global
                // NET_CONNECT flag is updated before the dialog is shown or dismissed.
                if (intent.getIntExtra("net_type", 0) == 0) {
                    JwbhApplication.NET_CONNECT = false;
                    showNetDialog();
                } else {
                    JwbhApplication.NET_CONNECT = true;
                    if (netChangeDialog != null) {
                        netChangeDialog.dismiss();
                    }
                }
            }
        };
        IntentFilter netFilter = new IntentFilter("net_change");
        registerAppReceiver(netReceiver, netFilter);

        //接受公用的广播事件
        accountStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra defaults to sessionUnknownCode, so an account broadcast without it
                // still counts as a session loss and raises the re-login dialog.
                if (intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.sessionUnknownCode.getCode()
                        || intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.tokenUnknownCode.getCode() ||
                        intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.forbiddenCode.getCode()) {
                    Activity currentActivity = StackActivityManager.getInstance().getCurrentActivity();
                    if ((context != null && currentActivity != null)) {
                        // Each live screen receives this broadcast, so only the screen whose class
                        // matches the activity on top of the stack shows the dialog; this prevents
                        // one dialog per screen in the back stack.
                        if (context.getClass().equals(currentActivity.getClass())) {
                            if (intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.forbiddenCode.getCode()) {
                                // Only the forbidden code passes the server message on to the
                                // dialog; session and token losses use the dialog's default text.
                                cancleDialog(intent.getStringExtra("account_type_msg_shipper"));
                            } else {
                                cancleDialog();
                            }
                        }
                    }
                }
            }
        };
        IntentFilter accountFilter = new IntentFilter("account_state_change_shipper");
        registerAppReceiver(accountStateReceiver, accountFilter);

        updateStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "update_type_shipper" extra defaults to the forced-update code, so
                // such a broadcast also starts the update flow after hiding any loading dialog.
                if (intent.getIntExtra("update_type_shipper", ReponseCodeMenu.orceUpdateCode.getCode()) == ReponseCodeMenu.orceUpdateCode.getCode()) {
                    hideDialog();
                    UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
                }
            }
        };
        IntentFilter updateFilter = new IntentFilter("update_state_change_shipper");
        registerAppReceiver(updateStateReceiver, updateFilter);

        locationStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Kept in a field because the permission callback in checkPermissionLocations
                // reads it later to decide between starting and stopping.
                locationIntent = intent;
                // Background location is a separate permission from Android Q on, and from R on it
                // cannot be requested together with foreground location, so it is requested only on Q.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                } else {
                    checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE);
                }
            }
        };
        IntentFilter locationFilter = new IntentFilter("location_state_change_shipper");
        registerAppReceiver(locationStateReceiver, locationFilter);

    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, a runtime receiver must declare whether it is exported; these
            // are not exported, which fits the app's own broadcasts that are sent with setPackage
            // set to this package.
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * 显示网络断裂dialog
     */
    private void showNetDialog() {
        // Connectivity is checked again here, so a stale disconnect broadcast that arrives after
        // the network came back only dismisses the dialog.
        if (isConnected()) {
            if (netChangeDialog != null) {
                netChangeDialog.dismiss();
            }
        } else {
            if (netChangeDialog == null) {

                netChangeDialog = new NetChangeDialog(mContext);

                netChangeDialog.setOnClickBottomListener(new NetChangeDialog.OnClickBottomListener() {
                    @Override
                    public void onAgainClick() {
                        if (netChangeDialog != null) {
                            netChangeDialog.dismiss();
                        }
                    }

                    @Override
                    public void onConfirmClick() {
                        if (netChangeDialog != null) {
                            netChangeDialog.dismiss();
                        }
                        // Opens the system wireless settings using the base context after closing
                        // the dialog.
                        NetworkUtils.openWirelessSettings(getBaseContext());
                    }
                }).show();
            } else {
                // Reuses the existing dialog and only shows it again when it is hidden, so
                // repeated disconnects never stack dialogs.
                if (!netChangeDialog.isShowing()) {
                    netChangeDialog.show();
                }
            }
        }
    }

    /**
     * 显示等待dialog
     */
    public void showDialog(String... text) {

        String tip = "正在加载";

        // Only the first argument is used as the text; with no argument the text stays "正在加载".
        // Either way any existing dialog is dismissed and dropped, so a new one is built on every
        // call with the current text.
        if (text == null || text.length == 0) {
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } else {
            tip = text[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }

        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(tip)
                    .create();
            // For example, showDialog("正在上传，请稍后") gives a loading dialog that an outside touch
            // cannot close, while any other text leaves the builder's default.
            if (tip.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
            }

        }

        tipDialog.show();
    }

    /**
     * 隐藏等待dialog
     */
    public void hideDialog() {
        // Dismisses the dialog but keeps the instance; showDialog replaces it anyway on its next
        // call.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed when the screen loses focus, so a loading dialog is not left showing over
        // another screen.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * The dialog is built once, on the first call, with the message given then; later calls reuse
     * it and only show it if hidden, so a different message on a later call does not change the
     * text.
     */
    private void cancleDialog(String... s) {

        if (loginAgainDialog == null) {
            loginAgainDialog = new LoginAgainDialog(mContext, s);

            loginAgainDialog.setOnClickBottomListener(new LoginAgainDialog.OnClickBottomListener() {
                @Override
                public void onAgainClick() {
                    // Goes to the home screen and then ends the whole process with System.exit; on
                    // older platforms it asks ActivityManager to restart the package instead.
                    loginAgainDialog.dismiss();
                    //退出app
                    if (Build.VERSION.SDK_INT > 7) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                        System.exit(0);
                    } else {
                        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                        am.restartPackage(getPackageName());
                    }
                }

                @Override
                public void onConfirmClick() {
                    loginAgainDialog.dismiss();
                    // The other button opens the login screen through the shared intent helper,
                    // with no extras.
                    IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
                }
            });
        }

        if (loginAgainDialog.isShowing()) {
        } else {
            loginAgainDialog.show();
        }
    }

    /**
     * 检查权限
     */
    public void checkPermissionLocations(String... permissions) {
        // Requests all the given permissions together; a denial only shows a toast, and for
        // permissions that are always denied the tool receives the prompt text offering to open
        // the settings.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                // Nothing happens unless a location broadcast with a "location_type_shipper" extra
                // has been received, so a grant that arrives without such a broadcast is ignored.
                if (locationIntent == null || locationIntent.getExtras() == null || !locationIntent.getExtras().containsKey("location_type_shipper")) {
                    return;
                }

                if (locationIntent.getIntExtra("location_type_shipper", -1) == LocationCodeMenu.START_LOCATION_CODE.getCode()) {
                    // A non-null connection means this screen is already bound, so repeated start
                    // broadcasts never bind twice.
                    if (serviceConnection == null) {
                        serviceConnection = new MyServiceConnection();
                        // This local intent shadows the field, which is why the field is reached
                        // through BaseSelectActivity.this below.
                        Intent locationIntent = new Intent(mContext, LocationService.class);

                        if (BaseSelectActivity.this.locationIntent != null && BaseSelectActivity.this.locationIntent.getExtras() != null) {
                            if (BaseSelectActivity.this.locationIntent.getExtras().containsKey("onceLocation")) {
                                // Copies onceLocation from the broadcast when it is present and
                                // defaults to false otherwise, for example a start broadcast
                                // without that key yields continuous tracking.
                                locationIntent.putExtra("onceLocation", BaseSelectActivity.this.locationIntent.getExtras().getBoolean("onceLocation"));
                            } else {
                                locationIntent.putExtra("onceLocation", false);
                            }
                        } else {
                            locationIntent.putExtra("onceLocation", false);
                        }

                        // BIND_AUTO_CREATE creates the service if needed; tracking starts only in
                        // onServiceConnected, not here.
                        bindService(locationIntent, serviceConnection, BIND_AUTO_CREATE);
                    }
                } else if (locationIntent.getIntExtra("location_type_shipper", -1) == LocationCodeMenu.STOP_LOCATION_CODE.getCode()) {
                    unLocation();
                }

            }

            @Override
            public void onDenied(List<String> deniedForever) {
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }


    /**
     * 开启定位
     */
    public void startLocation() {
        if (mContext == null) {
            return;
        }

        // Returns early when tracking is already flagged as running, so a second start sends no
        // duplicate broadcast.
        if (Constants.IS_LOCATION) {
            return;
        }

        Intent locationIntent = new Intent("location_state_change_shipper");
        // Restricted to this package, so the broadcast reaches the non-exported receivers
        // registered above and no other app.
        locationIntent.setPackage(mContext.getPackageName());
        locationIntent.putExtra("location_type_shipper", LocationCodeMenu.START_LOCATION_CODE.code);
        locationIntent.putExtra("onceLocation", false);
        mContext.sendBroadcast(locationIntent);

        // The screen is kept on as soon as a start is requested, before the permission request and
        // binding finish.
        setPower();
    }

    /**
     * 暂停定位
     */
    public void stopLocation() {
        if (mContext == null) {
            return;
        }

        // Only sends a stop broadcast when tracking is flagged as running; the stop itself and the
        // screen-on reset happen in unLocation once the receiver handles it.
        if (!Constants.IS_LOCATION) {
            return;
        }


        Intent locationIntent = new Intent("location_state_change_shipper");
        locationIntent.setPackage(mContext.getPackageName());
        locationIntent.putExtra("location_type_shipper", LocationCodeMenu.STOP_LOCATION_CODE.code);
        locationIntent.putExtra("onceLocation", false);
        mContext.sendBroadcast(locationIntent);

    }

    /**
     * Holds the receiver for start and stop broadcasts, kept so onDestroy can unregister it.
     */
    private BroadcastReceiver locationStateReceiver;
    /**
     * Last location broadcast received, read by the permission callback.
     */
    private Intent locationIntent;

    /**
     * Set when the binding connects and cleared by unLocation.
     */
    private LocationService locationService;

    /**
     * Non-null exactly while this screen has a binding it has not yet released.
     */
    private ServiceConnection serviceConnection;

    public class MyServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast assumes the service hands back its own MyBinder; the service is then asked
            // to start tracking.
            LocationService.MyBinder binder = (LocationService.MyBinder) iBinder;
            locationService = binder.getService();
            if (locationService != null) {
                locationService.startLocation();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Treats a lost connection like a stop, releasing state and the binding.
            unLocation();
        }
    }

    public void setPower() {
        // Keeps the display awake while this window is visible, which fits tracking that runs with
        // the screen open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void clearPower() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 关闭软键盘
     */
    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so this works whichever view currently has focus;
        // flags of 0 mean no special hide conditions.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the presenter first stops it from calling back into a destroyed view.
        if (basePresenter != null) {
            basePresenter.detachView();
        }
        // Dialogs are dismissed and dropped so none outlives the destroyed window.
        if (netChangeDialog != null) {
            netChangeDialog.dismiss();
            netChangeDialog = null;
        }

        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        if (loginAgainDialog != null) {
            loginAgainDialog.dismiss();
            loginAgainDialog = null;
        }

        // Each receiver is unregistered only if initData created it, which covers subclasses that
        // skip it.
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
        }

        if (accountStateReceiver != null) {
            unregisterReceiver(accountStateReceiver);
        }

        if (updateStateReceiver != null) {
            unregisterReceiver(updateStateReceiver);
        }

        if (locationStateReceiver != null) {
            unregisterReceiver(locationStateReceiver);
        }

        // Only this screen's binding is released; the shared service stops tracking itself once
        // no screen is bound, so a screen that still tracks keeps doing so.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    public void unLocation() {
        // Resets the current transport id to -1, clears the screen-on flag, stops the service's
        // tracking, and releases this screen's binding in that order.
        Constants.transportId = -1;
        clearPower();
        if (locationService != null) {
            locationService.stopLocation();
            locationService = null;
        }

        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
    }
}
