/*
 * Factory for InvoicePresenterimpl. get asks loginModelProvider for a model and passes it to
 * newInstance, so each get call constructs a separate presenter. create only wraps the provider,
 * so no model is requested until get.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenterimpl_Factory implements Factory<InvoicePresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public InvoicePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public InvoicePresenterimpl get() {
    return newInstance(loginModelProvider.get());
  }

  public static InvoicePresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new InvoicePresenterimpl_Factory(loginModelProvider);
  }

  /**
   * This is the single place that calls the presenter's constructor, both for get and for direct
   * callers.
   */
  public static InvoicePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new InvoicePresenterimpl(loginModel);
  }
}
