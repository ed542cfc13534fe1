/*
 * Gives ShipperMainActivity its presenter. The injector keeps a Provider of
 * ShipperMainPersenterImpl, and injectMembers takes an instance from it and passes it to the
 * base-activity injector, which sets the activity's basePresenter field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperMainPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperMainActivity_MembersInjector implements MembersInjector<ShipperMainActivity> {
  private final Provider<ShipperMainPersenterImpl> basePresenterProvider;

  public ShipperMainActivity_MembersInjector(
      Provider<ShipperMainPersenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperMainActivity> create(
      Provider<ShipperMainPersenterImpl> basePresenterProvider) {
    return new ShipperMainActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperMainActivity instance) {
    // get() is called on each injection, so whether presenters are shared depends only on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
