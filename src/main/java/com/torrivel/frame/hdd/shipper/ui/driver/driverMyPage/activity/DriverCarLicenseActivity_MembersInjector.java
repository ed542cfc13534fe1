/*
 * Hands a DriverCarLicenseActivity its presenter. Each injectMembers call asks the provider for a
 * DriverCarLicensePresenterImpl and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCarLicenseActivity_MembersInjector implements MembersInjector<DriverCarLicenseActivity> {
  private final Provider<DriverCarLicensePresenterImpl> basePresenterProvider;

  public DriverCarLicenseActivity_MembersInjector(
      Provider<DriverCarLicensePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverCarLicenseActivity> create(
      Provider<DriverCarLicensePresenterImpl> basePresenterProvider) {
    return new DriverCarLicenseActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverCarLicenseActivity instance) {
    // get runs once per injection, so the provider's scope decides whether several activities
    // share one presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
