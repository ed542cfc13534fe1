/*
 * Presenter for the image viewer. It holds the injected login model but adds no requests of its
 * own, so its behaviour comes from BaseCspMvpPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;

public class BigImgPresenterimpl extends BaseCspMvpPresenter<IBigImgActivity.ContentView> implements IBigImgActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public BigImgPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


}
