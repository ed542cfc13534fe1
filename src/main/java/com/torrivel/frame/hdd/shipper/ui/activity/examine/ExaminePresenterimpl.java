/*
 * Presenter for the examine screen, built by Dagger through its @Inject constructor, which keeps
 * the given login model in a public field and adds nothing else.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.examine;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;

public class ExaminePresenterimpl extends BaseCspMvpPresenter<IExamineActivity.ContentView> implements IExamineActivity.ContentPresenter {
    public ILoginActivity.LoginModel loginModel ;
    @Inject
    public ExaminePresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }
}
