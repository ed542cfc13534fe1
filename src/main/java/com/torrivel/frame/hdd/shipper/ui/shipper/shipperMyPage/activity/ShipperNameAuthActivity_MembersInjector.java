/*
 * Dagger MembersInjector that fills the activity's basePresenter with a ShipperAuthNameImpl taken
 * from the provider held since construction.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperNameAuthActivity_MembersInjector
    implements MembersInjector<ShipperNameAuthActivity> {
  private final Provider<ShipperAuthNameImpl> basePresenterProvider;

  public ShipperNameAuthActivity_MembersInjector(
      Provider<ShipperAuthNameImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperNameAuthActivity> create(
      Provider<ShipperAuthNameImpl> basePresenterProvider) {
    return new ShipperNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperNameAuthActivity instance) {
    // Asks the provider for a presenter on each call and stores it through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
