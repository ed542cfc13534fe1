/*
 * Dagger member injector that fills the activity's presenter: each injectMembers call takes a
 * value from the provider and passes it to the base activity's injector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperRechargeHistoryActivity_MembersInjector
    implements MembersInjector<ShipperRechargeHistoryActivity> {
  private final Provider<ShipperRechargeHistoryImpl> basePresenterProvider;

  public ShipperRechargeHistoryActivity_MembersInjector(
      Provider<ShipperRechargeHistoryImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperRechargeHistoryActivity> create(
      Provider<ShipperRechargeHistoryImpl> basePresenterProvider) {
    return new ShipperRechargeHistoryActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperRechargeHistoryActivity instance) {
    // Delegates to BaseActivity_MembersInjector, which sets basePresenter; the provider's scope
    // decides whether repeated calls share one presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
