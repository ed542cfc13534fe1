/*
 * Gives ShipperAddressActivity its presenter. The injector keeps a Provider of ShipperAddressImpl,
 * and injectMembers takes one instance from it and passes it to the base-activity injector, which
 * sets the activity's basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperAddressImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAddressActivity_MembersInjector implements MembersInjector<ShipperAddressActivity> {
  private final Provider<ShipperAddressImpl> basePresenterProvider;

  public ShipperAddressActivity_MembersInjector(Provider<ShipperAddressImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperAddressActivity> create(
      Provider<ShipperAddressImpl> basePresenterProvider) {
    return new ShipperAddressActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperAddressActivity instance) {
    // Calls get() once for each injection, so whether activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
