/*
 * Injects a ShipperSwitchCompanyActivity's base presenter with a ShipperCompanyListPersenterImpl
 * taken from a provider, and hands the field write to BaseActivity_MembersInjector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter.ShipperCompanyListPersenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperSwitchCompanyActivity_MembersInjector implements MembersInjector<ShipperSwitchCompanyActivity> {
  private final Provider<ShipperCompanyListPersenterImpl> basePresenterProvider;

  public ShipperSwitchCompanyActivity_MembersInjector(
      Provider<ShipperCompanyListPersenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperSwitchCompanyActivity> create(
      Provider<ShipperCompanyListPersenterImpl> basePresenterProvider) {
    return new ShipperSwitchCompanyActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperSwitchCompanyActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on the
    // provider's scope. Injection has to finish before the activity uses its presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
