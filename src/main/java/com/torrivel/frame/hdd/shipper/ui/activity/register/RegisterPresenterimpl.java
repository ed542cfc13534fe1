/*
 * Presenter for the registration type screen. Its only addition is a login model, passed in
 * through its injectable constructor and exposed as a public field; the rest of its behavior comes
 * from BaseCspMvpPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;

public class RegisterPresenterimpl extends BaseCspMvpPresenter<IRegisterActivity.ContentView> implements IRegisterActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public RegisterPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }



}
