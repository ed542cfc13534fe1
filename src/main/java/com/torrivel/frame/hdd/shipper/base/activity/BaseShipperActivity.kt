/*
 * Base activity for shipper screens built on the MVP activity. It applies a custom screen density,
 * uses a fixed status bar color, fills the shared title bar and then drives subclass setup through
 * initView, setListener and initData. When the MVP layer reports an invalid token, clearToken
 * posts a stop-location event, wipes stored login state and shows a dialog to log in again or
 * exit. getResources pins the font scale to its default, so the system font size does not resize
 * layouts.
 */
package com.torrivel.frame.hdd.shipper.base.activity

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import cn.talrator.merchant.library.app.AppManager
import cn.talrator.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.talrator.merchant.library.mvp.view.MvpView
import cn.talrator.merchant.library.mvp.view.activities.BaseMVPActivity
import com.elvishew.xlog.XLog
import com.torrivel.frame.hdd.shipper.JwbhApplication
import com.torrivel.frame.hdd.shipper.R
import com.torrivel.frame.hdd.shipper.common.CommonInfo
import com.torrivel.frame.hdd.shipper.common.ui.dialog.LoadingDialog
import com.torrivel.frame.hdd.shipper.databinding.LayoutTitleCommonBinding
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity
import com.torrivel.frame.hdd.shipper.utils.ScreenUtils
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils
import com.torrivel.frame.hdd.shipper.weight.LoginAgainDialog
import com.lzf.easyfloat.EasyFloat
import org.greenrobot.eventbus.EventBus

abstract class BaseShipperActivity<B : ViewBinding, V : MvpView, T : BaseMVPPresenter<V>?> : BaseMVPActivity<B, V, T>() {

    override fun statusBarColor(): Int {
        return R.color.color_f9d544
    }

    override fun ready() {
        ScreenUtils.setCustomDensity(this)
    }

    /**
     * The title is set only when a title binding exists and getTitleName is non-empty; subclasses
     * then get views, listeners and data set up in that fixed order.
     */
    override fun init(bundle: Bundle?) {
        getTitleLayout()?.run {
            if(!TextUtils.isEmpty(getTitleName())){
                tvTitle.text = getTitleName()
            }
        }
        initView()
        setListener()
        initData()
    }

    override fun setDialog(): Dialog {
        return LoadingDialog(this, setDialogTipWord())
    }

    /**
     * 清除登录信息并重新登录
     */
    override fun clearToken(state: Int, msg: String?) {
        // Stored data is wiped before the dialog appears, so either dialog choice leaves no token
        // behind; a null msg falls back to the default prompt.
        XLog.d("clearToken state:$state   msg:$msg")
        EventBus.getDefault().post("stopLocation")
        clearData()
        reLogin(state, msg ?: "请重新登录")
    }

    /**
     * state is only logged; the update check always uses the application's update address.
     */
    override fun updateApp(state: Int) {
        XLog.d("updateApp state:$state")
        //更新版本
        UpdateUtils.getInstance()
            .setUpdateUtils(this, JwbhApplication.getInstance().httpAddressUpdate)
    }

    override fun login() {

    }

    /**
     * Removes the cached driver and shipper records, the token and every MMKV entry, then
     * dismisses the floating windows tagged for the driver and shipper main screens.
     */
    fun clearData() {
        CommonInfo.getInstance().removeDriverInfoBean()
        CommonInfo.getInstance().removeShipperInfoBean()
        CommonInfo.getInstance().removeToken()
        MmkvUtils.getInstance().removeAll()
        CommonInfo.getInstance().removeCustomerService()
        CommonInfo.getInstance().removeDriverGrade()
        EasyFloat.dismissAppFloat("DriverMainActivity")
        EasyFloat.dismissAppFloat("ShipperMainActivity")
    }

    /**
     * The again button exits the whole app, while confirm dismisses the dialog and opens
     * LoginActivity.
     */
    fun reLogin(state: Int, msg: String?) {
        val loginDialog = LoginAgainDialog(this, msg)
        loginDialog.setOnClickBottomListener(object : LoginAgainDialog.OnClickBottomListener {
            override fun onAgainClick() {
                loginDialog.dismiss()
                AppManager.getAppManager().appExit()
            }

            override fun onConfirmClick() {
                loginDialog.dismiss()
                IntentCommon.getInstance().startActivity(context, LoginActivity::class.java, null)
            }
        })
        loginDialog.show()
    }

    /**
     * Reading resources runs the getResources override, which resets a non-default font scale
     * before the superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Example: a system font scale of 1.3 passes the check, so the configuration is reset to
     * defaults, where fontScale is 1.0, before it is returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        //非默认值
        if (res.configuration.fontScale != 1.0f) {
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    abstract fun initView()



    abstract fun setListener()



    open fun initData() {}

    open fun getTitleName(): String {
       return  ""
    }

    abstract fun getTitleLayout(): LayoutTitleCommonBinding?
}
