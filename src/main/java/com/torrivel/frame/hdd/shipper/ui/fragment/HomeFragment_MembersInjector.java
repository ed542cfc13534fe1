/*
 * Supplies HomeFragment with its WaitPayPresenterImpl. Each injectMembers call takes a presenter
 * from the provider and passes it to the BaseLazyFragment injector, which fills baseLazyPresenter,
 * the field getStatisticsList and stopRefreshLoad call.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.WaitPayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<WaitPayPresenterImpl> baseLazyPresenterProvider;

  public HomeFragment_MembersInjector(Provider<WaitPayPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Only stores the provider; it is not asked for a presenter until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<WaitPayPresenterImpl> baseLazyPresenterProvider) {
    return new HomeFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
