/*
 * Supplies OrderDetailPresenterimpl instances for dependency injection. get builds a presenter
 * with a LoginModel taken from the stored provider, create wraps a provider, and newInstance
 * builds one directly from a given model.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenterimpl_Factory implements Factory<OrderDetailPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public OrderDetailPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public OrderDetailPresenterimpl get() {
    // Nothing is cached here, so each call to get produces a new presenter.
    return new OrderDetailPresenterimpl(loginModelProvider.get());
  }

  public static OrderDetailPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new OrderDetailPresenterimpl_Factory(loginModelProvider);
  }

  public static OrderDetailPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new OrderDetailPresenterimpl(loginModel);
  }
}
