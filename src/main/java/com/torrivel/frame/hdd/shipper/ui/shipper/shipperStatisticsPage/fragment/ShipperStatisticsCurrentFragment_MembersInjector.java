/*
 * Sets the fragment's presenter field from a Provider, passing the field write to
 * BaseLazyFragment_MembersInjector. The constructor and create both only store the provider. Each
 * injectMembers call asks the provider for a presenter, so whether fragments share one presenter
 * depends on that provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperStatisticsCurrentFragment_MembersInjector implements MembersInjector<ShipperStatisticsCurrentFragment> {
  private final Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider;

  public ShipperStatisticsCurrentFragment_MembersInjector(
      Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperStatisticsCurrentFragment> create(
      Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider) {
    return new ShipperStatisticsCurrentFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperStatisticsCurrentFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
