/*
 * Supplies DriverMyPageFragment with its presenter. It keeps a Provider of DriverLoginOutImpl, and
 * on each injectMembers call it asks that provider for one. It then hands that presenter, together
 * with the fragment, to BaseLazyFragment_MembersInjector.injectBaseLazyPresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMyPageFragment_MembersInjector implements MembersInjector<DriverMyPageFragment> {
  private final Provider<DriverLoginOutImpl> baseLazyPresenterProvider;

  public DriverMyPageFragment_MembersInjector(Provider<DriverLoginOutImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<DriverMyPageFragment> create(
      Provider<DriverLoginOutImpl> baseLazyPresenterProvider) {
    return new DriverMyPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverMyPageFragment instance) {
    // get() is called once per injection; whether that yields a new or a shared presenter is up to
    // the provider.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
