/*
 * Dagger members injector for the name-authentication activity. It keeps a Provider of
 * ShipperAuthNameImpl, and on each injectMembers call it takes one presenter from the provider and
 * stores it on the activity through the base activity's injector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperLoadNameAuthActivity_MembersInjector
    implements MembersInjector<ShipperLoadNameAuthActivity> {
  private final Provider<ShipperAuthNameImpl> basePresenterProvider;

  public ShipperLoadNameAuthActivity_MembersInjector(
      Provider<ShipperAuthNameImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperLoadNameAuthActivity> create(
      Provider<ShipperAuthNameImpl> basePresenterProvider) {
    return new ShipperLoadNameAuthActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperLoadNameAuthActivity instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
