/*
 * Supplies ShipperMyPageFragment with its presenter. The constructor and create only store the
 * ShipperMyImpl provider. injectMembers takes one instance from the provider and passes it to
 * BaseLazyFragment_MembersInjector, which sets the baseLazyPresenter field inherited from
 * BaseLazyFragment.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMyPageFragment_MembersInjector implements MembersInjector<ShipperMyPageFragment> {
  private final Provider<ShipperMyImpl> baseLazyPresenterProvider;

  public ShipperMyPageFragment_MembersInjector(Provider<ShipperMyImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperMyPageFragment> create(
      Provider<ShipperMyImpl> baseLazyPresenterProvider) {
    return new ShipperMyPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMyPageFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever instance the
    // provider returns at that time.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
