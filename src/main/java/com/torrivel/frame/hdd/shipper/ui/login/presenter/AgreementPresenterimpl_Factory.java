/*
 * Dagger factory that builds an AgreementPresenterimpl. get pulls a model from its provider each
 * time it is called, create wraps a provider, and newInstance builds a presenter from a model that
 * is already at hand.
 */
package com.torrivel.frame.hdd.shipper.ui.login.presenter;

import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenterimpl_Factory implements Factory<AgreementPresenterimpl> {
  /**
   * Queried once per get call, so each presenter receives whatever the provider returns at that
   * moment.
   */
  private final Provider<IAgreementActivity.AgreementModel> agreementModelProvider;

  public AgreementPresenterimpl_Factory(Provider<IAgreementActivity.AgreementModel> agreementModelProvider) {
    this.agreementModelProvider = agreementModelProvider;
  }

  @Override
  public AgreementPresenterimpl get() {
    return new AgreementPresenterimpl(agreementModelProvider.get());
  }

  public static AgreementPresenterimpl_Factory create(
      Provider<IAgreementActivity.AgreementModel> agreementModelProvider) {
    return new AgreementPresenterimpl_Factory(agreementModelProvider);
  }

  public static AgreementPresenterimpl newInstance(IAgreementActivity.AgreementModel agreementModel) {
    return new AgreementPresenterimpl(agreementModel);
  }
}
