/*
 * Loads the invoicing record for the detail view. getInformation builds a subscriber that forwards
 * success to the view only for a non-null record with a non-empty invoice title, and sends both
 * kinds of error to onFail. The request runs on the io scheduler and reports on the main thread.
 * Its disposable is passed to the base presenter's requestData.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.Information;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * @Description: 开票信息逻辑层
 */
public class InvoiceIngDetailPresenterimpl extends BaseCspMvpPresenter<IInvoiceIngDetailActivity.ContentView> implements IInvoiceIngDetailActivity.ContentPresenter {

    //数据请求层（对外接口）
    public ILoginActivity.LoginModel loginModel;

    /**
     * Dagger builds this with the login model, which also serves the invoicing request.
     */
    @Inject
    public InvoiceIngDetailPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;//注入实例
    }

    @Override
    public void getInformation() {
        IntercuptSubscriber<Information> intercuptSubscriber = new IntercuptSubscriber<Information>() {
            @Override
            public void dateSuccess(Information data) {
                XLog.d("getCode success " + data);
                // A null record or an empty title means the view is not called at all, so it keeps
                // its empty placeholder without any message.
                if (data!=null && !TextUtils.isEmpty(data.getInvoiceTitle())){
                    getView().information(data);//展示开票信息
                }
            }

            @Override
            public void dateWbFailed(String failedMsg) {
                XLog.d("getCode dateWbFailed " + failedMsg);
                // Shows the failure text exactly as the subscriber received it.
                getView().onFail(failedMsg);
                Log.e("test", "验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable throwable) {
                String errorMsg = throwable.getLocalizedMessage();
                XLog.d("getCode dateFailed " + errorMsg);
                // The user sees throwable.toString(), which is the exception class name plus its
                // message. Only the localized message goes to the log above.
                getView().onFail(throwable.toString());
                Log.e("test", "验证码获取失败");
            }
        };

        loginModel.getInformation()//获取开票信息
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // Passes this subscription's disposable to the base presenter's requestData.
        requestData(intercuptSubscriber.getmDisposable());
    }
}
