/*
 * Injects DriverMainActivity's presenter with Dagger. The provider is stored at construction, and
 * each injectMembers call passes the object the provider returns to BaseActivity_MembersInjector,
 * which sets basePresenter. DriverMainActivity.importComponent triggers this through the activity
 * component.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.ui;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.presenter.DriverMainPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainActivity_MembersInjector implements MembersInjector<DriverMainActivity> {
  private final Provider<DriverMainPersenterImpl> basePresenterProvider;

  public DriverMainActivity_MembersInjector(Provider<DriverMainPersenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<DriverMainActivity> create(
      Provider<DriverMainPersenterImpl> basePresenterProvider) {
    return new DriverMainActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(DriverMainActivity instance) {
    // basePresenterProvider.get() is called once for each activity instance that is injected.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
