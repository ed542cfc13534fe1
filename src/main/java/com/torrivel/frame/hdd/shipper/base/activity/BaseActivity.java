/*
 * Base class for the app's screens. onCreate picks a theme and status bar style, calls
 * importComponent, sets the layout, and then runs initView (view binding and presenter attach),
 * initData (receivers and a network check) and initListener, in that order. Broadcasts for network
 * loss, session or token failure, forced upgrade and, on DriverMainActivity only, location start
 * and stop drive a no-network dialog, a login-again dialog, the update flow and a bound
 * LocationService. Most receivers act only when the receiving activity's class matches the top of
 * the activity stack. onDestroy dismisses the dialogs, unregisters the receivers and detaches the
 * presenter.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.LocationCodeMenu;
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu;
import com.torrivel.frame.hdd.shipper.injector.component.ActivityComponent;
import com.torrivel.frame.hdd.shipper.injector.component.DaggerActivityComponent;
import com.torrivel.frame.hdd.shipper.injector.module.ActivityModule;
import com.torrivel.frame.hdd.shipper.service.LocationService;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ImageViewActivity;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.StatusBarUtils;
import com.torrivel.frame.hdd.shipper.utils.httputils.NetworkUtils;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;
import com.torrivel.frame.hdd.shipper.utils.stack.StackActivityManager;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.weight.LoginAgainDialog;
import com.torrivel.frame.hdd.shipper.weight.NetChangeDialog;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseActivity<T extends IBasePresenter> extends AppCompatActivity implements IBaseView {
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * P层
     */
    @Inject
    protected T basePresenter;
    /**
     * 网络变化广播
     */
    private BroadcastReceiver netReceiver;
    /**
     * 登录状态广播
     */
    private BroadcastReceiver accountStateReceiver;
    /**
     * 升级状态广播
     */
    private BroadcastReceiver updateStateReceiver;
    /**
     * 定位状态广播
     */
    private BroadcastReceiver locationStateReceiver;

    /**
     * Non-null only from the bind in checkPermissionLocations until unLocation; the null check
     * there stops a second bind while one is active.
     */
    private ServiceConnection serviceConnection;

    /**
     * Set once the bound service connects and cleared by unLocation, so it is null whenever no
     * location service is running for this screen.
     */
    private LocationService locationService;
    /**
     * 第一次进权限控制
     */
    private boolean isFirst = true;
    /**
     * 网络变化弹框
     */
    NetChangeDialog netChangeDialog;
    /**
     * 加载dialog
     */
    private QMUITipDialog tipDialog;
    /**
     * 登录session过期或者异地登陆弹框
     */
    private LoginAgainDialog loginAgainDialog;

    /**
     * 初始化注册
     */
    public ActivityComponent getActivityComponent() {
        // Builds a new component on each call, joining this activity's module with the
        // application-wide component. onCreate calls importComponent before initView, so an
        // injection done there sets basePresenter before initView attaches it.
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .dnetComponent(JwbhApplication.getDnetComponent())
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every setTheme call below runs before setContentView, so the chosen theme applies to the
        // inflated layout.
        super.onCreate(savedInstanceState);
        // The image viewer is drawn into the notch area and made full screen, and it keeps
        // AppTheme_NoActionBar because the else branch below skips it.
        if (this instanceof ImageViewActivity) {
            NotchScreenManager.getInstance().setDisplayInNotch(this);
            setTheme(R.style.AppTheme_NoActionBar);
            Window _window = getWindow();
            _window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The keep-screen-on flag follows the global location switch, so a screen opened while
        // tracking is on stays awake.
        if (Constants.IS_LOCATION) {
            setPower();
        } else {
            clearPower();
        }
        // LoginActivity gets RoleTheme and an immersive status bar; every other screen except
        // ImageViewActivity gets shipperAppTheme. Both branches ask for dark status bar text.
        if (this instanceof LoginActivity) {
            setTheme(R.style.RoleTheme);
            StatusBarUtils.immersiveStatusBar(this, null, 0);
            // 状态栏文字颜色设置为深色（不调用此句的话默认一般为白色，不适用于白色的背景或者顶部图片，要根据自己的项目实际情况来决定状态栏文字颜色）
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            if (!(this instanceof ImageViewActivity)) {
                setTheme(R.style.shipperAppTheme);
            }
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        mContext = this;
        // importComponent must run before initView, because initView attaches whatever presenter
        // injection left in basePresenter.
        importComponent();
        setContentView(getContentViewLayoutId());
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化view
     */
    public void initView() {
        // Binding needs the content view that onCreate sets just before. If nothing injected a
        // presenter, it stays null and is simply not attached.
        ButterKnife.bind(this);
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }
    }

    /**
     * 初始化data
     */
    public void initData() {
        // A subclass that overrides initData without calling super registers no receivers; the
        // receiver fields then stay null and onDestroy skips unregistering them.
        initReceiver();
        if (!isConnected()) {
            showNetDialog();
        }
    }

    /**
     * 设置点击事件
     */
    public void initListener() {
    }

    public boolean isConnected() {
        return NetworkUtils.isConnected(this);
    }

    /**
     * Each receiver is registered as not exported, so only broadcasts sent from inside the app
     * reach it. Every live BaseActivity registers its own copies.
     */
    private void initReceiver() {
        //网络变化
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every open screen holds its own receiver, so this class comparison lets only the
                // foreground screen react. Two open instances of the same class would both pass.
                Activity topActivity = StackActivityManager.getInstance().getCurrentActivity();
                if (context == null || topActivity == null || !context.getClass().equals(topActivity.getClass())) {
                    return;
                }
                // A net_type of 0, or no extra at all, means disconnected and shows the dialog.
                // Any other value marks the app as connected and closes an open dialog.
                int netType = intent.getIntExtra("net_type", 0);
                if (netType == 0) {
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
        ContextCompat.registerReceiver(this, netReceiver, netFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //异地登陆以及token无效
        accountStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The handler goes on only for the sessionUnknown, tokenUnknown and forbidden
                // codes. A missing extra reads as sessionUnknown, so a bare broadcast counts as an
                // expired session.
                if (intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) != ReponseCodeMenu.sessionUnknownCode.getCode() &&
                        intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) != ReponseCodeMenu.tokenUnknownCode.getCode() &&
                        intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) != ReponseCodeMenu.forbiddenCode.getCode()) {
                    return;
                }
                Activity topActivity = StackActivityManager.getInstance().getCurrentActivity();
                if (context == null || topActivity == null || !context.getClass().equals(topActivity.getClass())) {
                    return;
                }
                // For the forbidden code the server message is shown in the dialog. The other two
                // codes call cancleDialog with no arguments, which leaves the dialog or toast with
                // its default text.
                if (intent.getIntExtra("account_type_shipper", ReponseCodeMenu.sessionUnknownCode.getCode()) == ReponseCodeMenu.forbiddenCode.getCode()) {
                    cancleDialog(intent.getStringExtra("account_type_msg_shipper"));
                    return;
                }
                cancleDialog();
            }
        };
        IntentFilter accountFilter = new IntentFilter("account_state_change_shipper");
        ContextCompat.registerReceiver(this, accountStateReceiver, accountFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //强制升级
        updateStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to the forced-update code, so an update broadcast
                // without it still starts the update.
                if (intent.getIntExtra("update_type_shipper", ReponseCodeMenu.orceUpdateCode.getCode()) != ReponseCodeMenu.orceUpdateCode.getCode()) {
                    return;
                }
                // This runs before the top-activity check, so every registered screen hides its
                // loading dialog while only the foreground one starts the download.
                hideDialog();
                Activity topActivity = StackActivityManager.getInstance().getCurrentActivity();
                if (context == null || topActivity == null || !context.getClass().equals(topActivity.getClass())) {
                    return;
                }
                UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
            }
        };
        IntentFilter updateFilter = new IntentFilter("update_state_change_shipper");
        ContextCompat.registerReceiver(this, updateStateReceiver, updateFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        //定位
        if (this instanceof DriverMainActivity) {
            locationStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // isFirst blocks a second permission request while one is pending; each
                    // permission callback sets it back to true. The intent is saved so that
                    // onGranted can read its start or stop code.
                    if (isFirst) {
                        isFirst = false;
                        locationIntent = intent;
                        // Background location is requested only on Android Q (API 29): from R on
                        // it cannot be requested together with foreground location.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                        } else {
                            checkPermissionLocations(Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
                        }
                    }
                }
            };
            IntentFilter locationFilter = new IntentFilter("location_state_change_shipper");
            ContextCompat.registerReceiver(this, locationStateReceiver, locationFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Connectivity is checked again here, so a late call while connected only dismisses the
     * dialog. Otherwise the dialog is built once and reused, and it is not shown again if already
     * visible.
     */
    private void showNetDialog() {
        if (isConnected()) {
            if (netChangeDialog == null) return;
            netChangeDialog.dismiss();
            return;
        }
        if (netChangeDialog == null) {
            netChangeDialog = new NetChangeDialog(mContext);
            netChangeDialog.setOnClickBottomListener(new NetChangeDialog.OnClickBottomListener() {
                @Override
                public void onAgainClick() {
                    if (netChangeDialog != null)
                        netChangeDialog.dismiss();
                }

                @Override
                public void onConfirmClick() {
                    if (netChangeDialog != null)
                        netChangeDialog.dismiss();
                    // Both buttons close the dialog; the confirm button also opens the system
                    // wireless settings.
                    NetworkUtils.openWirelessSettings(getBaseContext());
                }
            });
            netChangeDialog.show();
        } else {
            if (netChangeDialog.isShowing()) return;
            netChangeDialog.show();
        }
    }

    /**
     * 加载dialog 显示的消息，空参默认显示"正在加载"
     */
    public void showDialog(String... messagetParm) {
        // Both branches throw away any current dialog, so a new one is always built with the
        // chosen text. For example, showDialog() shows the default loading text, and
        // showDialog("请稍等") shows a dialog that cannot be closed.
        String message = "正在加载";
        if (messagetParm == null || messagetParm.length == 0) {
            message = "正在加载";
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        } else {
            message = messagetParm[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }

        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(message)
                    .create();
            // The upload message cannot be closed by tapping outside but still closes on back. The
            // wait message blocks both outside taps and the back key.
            if (message.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
            }
            if (message.equals("请稍等")) {
                tipDialog.setCanceledOnTouchOutside(false);
                tipDialog.setCancelable(false);
            }
        }
        String finalMessage1 = message;
        // For the wait message the listener consumes every key. Otherwise back hides the dialog
        // and calls stopHttp so that a subclass can cancel its request, and all other keys pass
        // through.
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if ("请稍等".equals(finalMessage1)) return true;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideDialog();
                    stopHttp();
                    return true;
                }
                return false;
            }
        });
        tipDialog.show();
    }

    /**
     * Only dismisses; the instance is kept until showDialog replaces it or onDestroy drops it.
     */
    public void hideDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The loading dialog is closed whenever the screen leaves the foreground, so it never
        // waits over another screen.
        if (tipDialog != null)
            tipDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (tipDialog != null)
            tipDialog.dismiss();
    }

    /**
     * 取消回调
     */
    protected void stopHttp() {
    }

    /**
     * On LoginActivity no dialog is shown: the tokenInvalid hook runs, the loader hides, and a
     * toast shows the given message or a default prompt to fetch the code again. On any other
     * screen the login-again dialog is built once with the first message, and later calls reuse it
     * and ignore their message.
     */
    private void cancleDialog(String... messageParm) {
        if (this instanceof LoginActivity) {
            tokenInvalid();
            hideDialog();
            if (messageParm == null || messageParm.length == 0) {
                ToastUtil.showImageDefauleToas(mContext, "请重新获取验证码");
            } else {
                ToastUtil.showImageDefauleToas(mContext, messageParm[0]);
            }
            return;
        }
        if (loginAgainDialog == null) {
            loginAgainDialog = new LoginAgainDialog(mContext, messageParm);
            loginAgainDialog.setOnClickBottomListener(new LoginAgainDialog.OnClickBottomListener() {
                @Override
                public void onAgainClick() {
                    loginAgainDialog.dismiss();
                    // The "again" button sends the user to the home screen and then ends the whole
                    // process. The else branch restarts the package through ActivityManager.
                    if (Build.VERSION.SDK_INT > 7) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                        System.exit(0);
                    } else {
                        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                        activityManager.restartPackage(getPackageName());
                    }
                }

                @Override
                public void onConfirmClick() {
                    loginAgainDialog.dismiss();
                    // The confirm button opens the login screen.
                    IntentCommon.getInstance().startActivity(mContext, LoginActivity.class, null);
                }
            });
        }
        if (loginAgainDialog.isShowing()) return;
        loginAgainDialog.show();
    }

    /**
     * 权限管理
     *
     * @param permissions ...data
     */
    public void checkPermissionLocations(String... permissions) {
        // On grant, the saved location intent decides the action: the start code binds
        // LocationService once, passing its onceLocation extra or false; the stop code calls
        // unLocation; any other code or a missing code does nothing. Every outcome resets isFirst
        // so that the next location broadcast can ask again.
        PermissionTool.requestPermission(mContext, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                isFirst = true;
                if (locationIntent != null && locationIntent.getExtras() != null
                        && locationIntent.getExtras().containsKey("location_type_shipper")) {
                    if (locationIntent.getIntExtra("location_type_shipper", -1) == LocationCodeMenu.START_LOCATION_CODE.getCode()) {
                        if (serviceConnection == null) {
                            //绑定服务
                            serviceConnection = new MyServiceConnection();
                            Intent intent = new Intent(mContext, LocationService.class);
                            if (locationIntent != null && locationIntent.getExtras() != null) {
                                if (locationIntent.getExtras().containsKey("onceLocation")) {
                                    intent.putExtra("onceLocation", locationIntent.getExtras().getBoolean("onceLocation"));
                                } else {
                                    intent.putExtra("onceLocation", false);
                                }
                            } else {
                                intent.putExtra("onceLocation", false);
                            }
                            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
                        }
                    } else if (locationIntent.getIntExtra("location_type_shipper", -1) == LocationCodeMenu.STOP_LOCATION_CODE.getCode()) {
                        unLocation();
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedList) {
                isFirst = true;
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                isFirst = true;
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    /**
     * 关闭软键盘
     */
    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token is used, so the keyboard closes whichever view has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 打开软键盘
     */
    public void openSoftKeyboard(View msgView) {
        // Null views and views that are not text inputs are ignored; for text inputs the keyboard
        // is requested without flags.
        if (msgView == null) return;
        if (msgView instanceof EditText ||
                msgView instanceof AppCompatEditText ||
                msgView instanceof MaterialEditText) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(msgView, 0);
        }
    }

    /**
     * token失效回调
     */
    public void tokenInvalid() {
    }

    /**
     * Starts location as soon as the service is bound. If the connection is lost, unLocation
     * clears the screen flag, the service reference and the binding.
     */
    public class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Assumes the binder comes from LocationService; a different binder type would throw
            // ClassCastException here.
            LocationService.MyBinder myBinder = (LocationService.MyBinder) iBinder;
            locationService = myBinder.getService();
            if (locationService != null)
                locationService.startLocation();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            unLocation();
        }
    }

    /**
     * The last location broadcast seen while isFirst was true. It is read by the
     * permission-granted callback and is never cleared.
     */
    private Intent locationIntent;

    /**
     * Sends the start broadcast with onceLocation false only while the global location flag is
     * off. The DriverMainActivity receiver then requests permissions and binds the service. This
     * method does not change the flag itself.
     */
    public void startLocation() {
        if (mContext == null) {
            return;
        }
        if (Constants.IS_LOCATION) {
            return;
        }
        Intent intentLocaltion = new Intent("location_state_change_shipper");
        intentLocaltion.putExtra("location_type_shipper", LocationCodeMenu.START_LOCATION_CODE.code);
        intentLocaltion.putExtra("onceLocation", false);
        mContext.sendBroadcast(intentLocaltion);
        setPower();
    }

    /**
     * Sends the stop broadcast only while the global flag is on. The teardown in unLocation runs
     * only after the permission check grants again.
     */
    public void stopLocation() {
        if (mContext == null) {
            return;
        }
        if (!Constants.IS_LOCATION) {
            return;
        }
        Intent intentLocaltion = new Intent("location_state_change_shipper");
        intentLocaltion.putExtra("location_type_shipper", LocationCodeMenu.STOP_LOCATION_CODE.code);
        intentLocaltion.putExtra("onceLocation", false);
        mContext.sendBroadcast(intentLocaltion);
    }

    public void setPower() {
        // Keeps this window's screen awake while it is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void clearPower() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDestroy() {
        // Each receiver is unregistered only if initReceiver created it, so the system no longer
        // holds a reference to this finished activity.
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.detachView();
        }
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
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
        }
        if (accountStateReceiver != null) {
            unregisterReceiver(accountStateReceiver);
        }
        if (updateStateReceiver != null) {
            unregisterReceiver(updateStateReceiver);
        }
        // The location receiver and the service binding exist only on DriverMainActivity, so only
        // it tears them down.
        if (this instanceof DriverMainActivity) {
            unLocation();
            if (locationStateReceiver != null) {
                unregisterReceiver(locationStateReceiver);
            }
        }
    }

    /**
     * Resets the global transportId to -1 and clears the screen flag, then stops and drops the
     * service and unbinds it. The service and binding steps check for null, so calling this again
     * after teardown only resets the id and the flag.
     */
    public void unLocation() {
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

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    protected abstract int getContentViewLayoutId();

    /**
     * 设置注入
     */
    protected void importComponent() {
    }
}
