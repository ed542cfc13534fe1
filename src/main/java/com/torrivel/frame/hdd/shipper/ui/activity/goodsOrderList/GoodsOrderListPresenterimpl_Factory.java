/*
 * Supplies GoodsOrderListPresenterimpl to the injector. get pulls a login model from the provider
 * and builds a new presenter. newInstance does the same from a model that is already resolved.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOrderListPresenterimpl_Factory implements Factory<GoodsOrderListPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public GoodsOrderListPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public GoodsOrderListPresenterimpl get() {
    // Nothing is cached, so each call returns a distinct presenter.
    return new GoodsOrderListPresenterimpl(loginModelProvider.get());
  }

  public static GoodsOrderListPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new GoodsOrderListPresenterimpl_Factory(loginModelProvider);
  }

  public static GoodsOrderListPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new GoodsOrderListPresenterimpl(loginModel);
  }
}
