/*
 * Gives the home fragment its presenter. Each call to injectMembers takes one presenter from the
 * provider and stores it as the fragment's baseLazyPresenter through the base fragment's injector.
 * The refresh listener in init later calls getAllData on that field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperHomePageFragment_MembersInjector
    implements MembersInjector<ShipperHomePageFragment> {
  private final Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider;

  public ShipperHomePageFragment_MembersInjector(
      Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperHomePageFragment> create(
      Provider<ShipperHomePersenterImpl> baseLazyPresenterProvider) {
    return new ShipperHomePageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperHomePageFragment instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
