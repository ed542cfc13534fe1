/*
 * Presenter for the line-settings view; it only holds the LoginModel given to its injected
 * constructor and adds no behaviour beyond its base presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;


public class MapLineSetPresenterimpl extends BaseCspMvpPresenter<IMapLineSetActivity.ContentView> implements IMapLineSetActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public MapLineSetPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


}
