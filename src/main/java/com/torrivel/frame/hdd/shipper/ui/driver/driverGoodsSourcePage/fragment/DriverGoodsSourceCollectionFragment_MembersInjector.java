/*
 * Supplies a DriverGoodsSourceCollectionFragment with its presenter through Dagger. The provider
 * comes in at construction or through create. injectMembers then hands the presenter to the shared
 * base-fragment injector, so the field being filled lives in the lazy base fragment.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverGoodsSourceCollectionFragment_MembersInjector implements MembersInjector<DriverGoodsSourceCollectionFragment> {
  private final Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider;

  public DriverGoodsSourceCollectionFragment_MembersInjector(
      Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverGoodsSourceCollectionFragment> create(
      Provider<DriverCollectionPresenterImpl> baseLazyPresenterProvider) {
    return new DriverGoodsSourceCollectionFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverGoodsSourceCollectionFragment instance) {
    // The provider is asked again on every injection. Whether two fragments get the same presenter
    // instance therefore depends on how that provider is scoped.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
