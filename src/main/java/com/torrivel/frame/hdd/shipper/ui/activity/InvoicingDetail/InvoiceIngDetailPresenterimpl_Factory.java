/*
 * Creates InvoiceIngDetailPresenterimpl instances for injection. get asks the login-model provider
 * for a model and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory. newInstance can also be called directly when a model is already at hand.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceIngDetailPresenterimpl_Factory
    implements Factory<InvoiceIngDetailPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public InvoiceIngDetailPresenterimpl_Factory(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public InvoiceIngDetailPresenterimpl get() {
    // A model is taken from the provider on every call, so each get builds a new presenter.
    return newInstance(loginModelProvider.get());
  }

  public static InvoiceIngDetailPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new InvoiceIngDetailPresenterimpl_Factory(loginModelProvider);
  }

  public static InvoiceIngDetailPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new InvoiceIngDetailPresenterimpl(loginModel);
  }
}
