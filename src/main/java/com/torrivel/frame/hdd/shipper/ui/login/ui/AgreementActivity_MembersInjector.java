/*
 * Dagger members injector for AgreementActivity. injectMembers takes an AgreementPresenterimpl
 * from its provider and sets it as the activity's base presenter through
 * BaseSelectActivity_MembersInjector.
 */
package com.torrivel.frame.hdd.shipper.ui.login.ui;

import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.AgreementPresenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementActivity_MembersInjector
    implements MembersInjector<AgreementActivity> {
  private final Provider<AgreementPresenterimpl> basePresenterProvider;

  public AgreementActivity_MembersInjector(
      Provider<AgreementPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementPresenterimpl> basePresenterProvider) {
    return new AgreementActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // The provider is called once per injection, so injecting the same activity twice sets
    // whatever presenter the provider returns the second time.
    BaseSelectActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
