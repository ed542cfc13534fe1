package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fetches the list shown in the agent selection dialog. getHhr runs the login model's request on
 * the io scheduler and delivers results on the main thread. Success hands the list unchanged to
 * HhrSuccess, and both kinds of failure go to onFail. The subscription's disposable is passed to
 * requestData.
 */
public class AgentOrderPresenterimpl extends BaseCspMvpPresenter<IAgentOrderActivity.ContentView> implements IAgentOrderActivity.ContentPresenter {

    //数据请求层（对外接口）
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public AgentOrderPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;//注入实例
    }

    @Override
    public void getHhr() {
        IntercuptSubscriber<ArrayList<OwnerHhr>> intercuptSubscriber = new IntercuptSubscriber<ArrayList<OwnerHhr>>() {
            // Unlike the invoicing presenter, this does no null or empty check. An empty list
            // still opens the dialog, and the cache stays empty, so the next press fetches again.
            @Override
            public void dateSuccess(ArrayList<OwnerHhr> data) {
                (getView()).HhrSuccess(data);
            }

            @Override
            public void dateWbFailed(String failedMsg) {
                XLog.d("getCode dateWbFailed " + failedMsg);
                // Shows the failure text as the subscriber received it.
                getView().onFail(failedMsg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                String errorMsg = throwable.getLocalizedMessage();
                XLog.d("getCode dateFailed " + errorMsg);
                // The user sees the exception class name plus its message, not only the localized
                // text that is logged.
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败");
            }
        };

        loginModel.getHhr()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Passes this subscription's disposable to the base presenter's requestData.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
