/*
 * Gives DriverWayBillCurrentFragment its presenter. A Provider of DriverCurrentPresenterImpl,
 * passed to the constructor or to create, is stored, and injectMembers takes an instance from it
 * and passes it to BaseLazyFragment_MembersInjector to set the fragment's baseLazyPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWayBillCurrentFragment_MembersInjector
    implements MembersInjector<DriverWayBillCurrentFragment> {
  private final Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider;

  public DriverWayBillCurrentFragment_MembersInjector(
      Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverWayBillCurrentFragment> create(
      Provider<DriverCurrentPresenterImpl> baseLazyPresenterProvider) {
    return new DriverWayBillCurrentFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverWayBillCurrentFragment instance) {
    // get() is called on each injection, so whether fragments share a presenter depends on the
    // provider.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
