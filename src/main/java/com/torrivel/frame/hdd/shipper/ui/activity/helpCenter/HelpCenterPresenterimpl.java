/*
 * Presenter for the help center screen. It keeps the injected login model in a public field and
 * adds no methods of its own.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.helpCenter;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;

public class HelpCenterPresenterimpl extends BaseCspMvpPresenter<IHelpCenterActivity.ContentView> implements IHelpCenterActivity.ContentPresenter{
    public ILoginActivity.LoginModel loginModel;
    @Inject
    public HelpCenterPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel  = loginModel  ;
    }
}
