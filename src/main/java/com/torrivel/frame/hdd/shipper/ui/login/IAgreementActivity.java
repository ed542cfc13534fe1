/*
 * Declares the MVP contract for loading the agreement. The model's argument-free getAgreement
 * yields an Observable of BaseRoot<AgreementBean>, and the view has three outcomes: success with
 * the bean, failure with no detail, and request error with a message.
 */
package com.torrivel.frame.hdd.shipper.ui.login;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AgreementBean;

import io.reactivex.Observable;

public interface IAgreementActivity {
    interface AgreementModel extends IBaseModel {
        Observable<BaseRoot<AgreementBean>>  getAgreement();
    }

    interface AgreementView extends IBaseView {
        //获取协议成功
        void onAgreementSuccess(AgreementBean shipperInfoBean);

        //协议失败
        void onAgreementFailed();

        //请求失败
        void showAgreementError(String errorMsg);

    }

    interface AgreementPresenter extends IBasePresenter<AgreementView> {
        void getAgreement();

    }
}
