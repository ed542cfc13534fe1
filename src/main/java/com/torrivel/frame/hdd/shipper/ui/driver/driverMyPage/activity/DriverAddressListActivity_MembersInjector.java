/*
 * Hands a DriverAddressListActivity its presenter. injectMembers asks the provider for a
 * DriverAddressListPresenterImpl and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter. create is a static shortcut for the
 * constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverAddressListActivity_MembersInjector implements MembersInjector<DriverAddressListActivity> {
  private final Provider<DriverAddressListPresenterImpl> basePresenterProvider;

  public DriverAddressListActivity_MembersInjector(
      Provider<DriverAddressListPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverAddressListActivity> create(
      Provider<DriverAddressListPresenterImpl> basePresenterProvider) {
    return new DriverAddressListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverAddressListActivity instance) {
    // The provider is asked once per call, so its scope decides whether repeated injections share
    // one presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
