/*
 * Presenter for the goods order list screen. It keeps the injected login model in a public field
 * and adds no methods to its base presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList;

import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import javax.inject.Inject;

public class GoodsOrderListPresenterimpl extends BaseCspMvpPresenter<IGoodsOrderListActivity.ContentView> implements IGoodsOrderListActivity.ContentPresenter {

    public ILoginActivity.LoginModel loginModel;

    @Inject
    public GoodsOrderListPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }
}
