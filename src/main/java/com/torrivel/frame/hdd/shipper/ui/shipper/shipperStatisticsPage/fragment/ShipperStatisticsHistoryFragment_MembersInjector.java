/*
 * Puts a presenter from the provider into the fragment's baseLazyPresenter field, using the base
 * fragment's injector to set it. Each injection takes one value from the provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperStatisticsHistoryFragment_MembersInjector implements MembersInjector<ShipperStatisticsHistoryFragment> {
  private final Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider;

  public ShipperStatisticsHistoryFragment_MembersInjector(
      Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperStatisticsHistoryFragment> create(
      Provider<ShipperStatisticsPresenterImpl> baseLazyPresenterProvider) {
    return new ShipperStatisticsHistoryFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperStatisticsHistoryFragment instance) {
    // Calls get() on every injection. Whether this returns a fresh presenter or a shared one
    // depends on the provider's scope.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
