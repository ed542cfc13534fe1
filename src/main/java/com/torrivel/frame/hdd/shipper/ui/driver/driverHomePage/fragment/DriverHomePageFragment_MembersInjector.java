/*
 * Gives a DriverHomePageFragment its presenter. A Provider is stored at construction, and each
 * injectMembers call takes an instance from it and passes it to the base fragment's injection
 * helper.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomePageFragment_MembersInjector implements MembersInjector<DriverHomePageFragment> {
  private final Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider;

  public DriverHomePageFragment_MembersInjector(
      Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<DriverHomePageFragment> create(
      Provider<DriverHomePagePersenterImpl> baseLazyPresenterProvider) {
    return new DriverHomePageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(DriverHomePageFragment instance) {
    // The helper injectBaseLazyPresenter receives the instance, which is then what the fragment
    // uses as baseLazyPresenter.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
