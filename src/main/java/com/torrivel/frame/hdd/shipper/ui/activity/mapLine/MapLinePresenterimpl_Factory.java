package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MapLinePresenterimpl objects with a login model taken from a provider; get asks the
 * provider each time, and newInstance takes the model directly.
 */
public final class MapLinePresenterimpl_Factory implements Factory<MapLinePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public MapLinePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MapLinePresenterimpl get() {
    // Builds a new presenter on each call rather than reusing one.
    return new MapLinePresenterimpl(loginModelProvider.get());
  }

  public static MapLinePresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new MapLinePresenterimpl_Factory(loginModelProvider);
  }

  public static MapLinePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new MapLinePresenterimpl(loginModel);
  }
}
