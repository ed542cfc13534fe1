/*
 * Presenter for the agreement screen. getAgreement subscribes an IntercuptSubscriber to the
 * model's agreement stream. The stream runs on an IO thread and its results arrive on the Android
 * main thread. The subscriber's disposable is then handed to requestData from BaseCspMvpPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.login.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AgreementBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AgreementPresenterimpl extends BaseCspMvpPresenter<IAgreementActivity.AgreementView>
        implements IAgreementActivity.AgreementPresenter {

    /**
     * Model supplied through the injected constructor; getAgreement reads a new stream from it on
     * every call.
     */
    public IAgreementActivity.AgreementModel agreementModel;

    @Inject
    public AgreementPresenterimpl(IAgreementActivity.AgreementModel agreementModel){
        this.agreementModel = agreementModel;
    }

    @Override
    public void getAgreement() {
        IntercuptSubscriber<AgreementBean> mSubscriber = new IntercuptSubscriber<AgreementBean>() {
            @Override
            public void dateSuccess(AgreementBean agreementBean) {

            }

            @Override
            public void dateWbFailed(String data) {

            }

            @Override
            public void dateFailed(Throwable e) {

            }
        };
        // subscribeOn moves the model's work onto the IO scheduler, and observeOn brings the three
        // callbacks back to the main thread, where view updates are allowed.
        agreementModel.getAgreement().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);
        // The disposable is read after subscribe, once the subscriber has been attached to the
        // stream, and is then given to the base presenter.
        requestData(mSubscriber.getmDisposable());
    }
}
