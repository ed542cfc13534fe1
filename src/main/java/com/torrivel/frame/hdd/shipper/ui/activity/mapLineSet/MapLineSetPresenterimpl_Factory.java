/*
 * Builds MapLineSetPresenterimpl instances for injection: get pulls a LoginModel from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLineSetPresenterimpl_Factory implements Factory<MapLineSetPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public MapLineSetPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MapLineSetPresenterimpl get() {
    // A fresh presenter is built on every get call, and the provider is queried each time too.
    return newInstance(loginModelProvider.get());
  }

  public static MapLineSetPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new MapLineSetPresenterimpl_Factory(loginModelProvider);
  }

  public static MapLineSetPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new MapLineSetPresenterimpl(loginModel);
  }
}
