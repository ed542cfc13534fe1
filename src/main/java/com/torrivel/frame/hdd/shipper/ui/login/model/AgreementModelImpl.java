/*
 * Fetches the user agreement for the agreement screen. The constructor builds a LoginInterface
 * proxy from the given Retrofit once, and getAgreement forwards to it without touching the
 * response.
 */
package com.torrivel.frame.hdd.shipper.ui.login.model;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.http.net.LoginInterface;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.AgreementBean;

import io.reactivex.Observable;

public class AgreementModelImpl implements IAgreementActivity.AgreementModel{
    private RetrofitUtils retrofitUtils;
    private LoginInterface loginInterface;

    public  AgreementModelImpl(RetrofitUtils retrofitUtils){
        this.retrofitUtils = retrofitUtils;
        // Built once here, so every getAgreement call reuses the same proxy.
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);
    }

    @Override
    public Observable<BaseRoot<AgreementBean>> getAgreement() {
        return loginInterface.getAgreement();
    }
}
