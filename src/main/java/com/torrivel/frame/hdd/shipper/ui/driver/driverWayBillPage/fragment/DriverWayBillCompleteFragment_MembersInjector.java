/*
 * Gives DriverWayBillCompleteFragment its presenter. A Provider of DriverCompletePresenterImpl,
 * passed to the constructor or to create, is stored, and injectMembers takes an instance from it
 * and hands it to BaseLazyFragment_MembersInjector to set the fragment's baseLazyPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillCompleteFragment_MembersInjector
    implements MembersInjector<DriverWayBillCompleteFragment> {
  private final Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider;

  public DriverWayBillCompleteFragment_MembersInjector(
      Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverWayBillCompleteFragment> create(
      Provider<DriverCompletePresenterImpl> baseLazyPresenterProvider) {
    return new DriverWayBillCompleteFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillCompleteFragment instance) {
    // get() is called on each injection, so whether fragments share a presenter depends on the
    // provider.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
