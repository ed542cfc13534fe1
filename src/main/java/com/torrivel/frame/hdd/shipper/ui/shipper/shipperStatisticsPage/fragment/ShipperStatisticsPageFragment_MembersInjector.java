/*
 * Fills in the presenter dependency of ShipperStatisticsPageFragment. It holds a Provider, and on
 * each injectMembers call it takes a presenter from that provider and passes it on to the base
 * fragment's injector. Whether the same presenter comes back each time depends on how the provider
 * is scoped.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperStatisticsPageFragment_MembersInjector
    implements MembersInjector<ShipperStatisticsPageFragment> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider;

  public ShipperStatisticsPageFragment_MembersInjector(
      Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperStatisticsPageFragment> create(
      Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
    return new ShipperStatisticsPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperStatisticsPageFragment instance) {
    // The value goes into the baseLazyPresenter field through BaseLazyFragment's injector, so
    // later calls on baseLazyPresenter in the fragment use it.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
