/*
 * Supplies a ShipperVerifyWayBillDetailsActivity with its presenter. The provider passed to the
 * constructor or to create is kept and asked for a ShipperVerifyWayBillDetailsPresenterImpl each
 * time injectMembers runs. That presenter is then passed to the base-activity injector, which sets
 * it on the activity.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillDetailsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperVerifyWayBillDetailsActivity_MembersInjector implements MembersInjector<ShipperVerifyWayBillDetailsActivity> {
  private final Provider<ShipperVerifyWayBillDetailsPresenterImpl> basePresenterProvider;

  public ShipperVerifyWayBillDetailsActivity_MembersInjector(
      Provider<ShipperVerifyWayBillDetailsPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperVerifyWayBillDetailsActivity> create(
      Provider<ShipperVerifyWayBillDetailsPresenterImpl> basePresenterProvider) {
    return new ShipperVerifyWayBillDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperVerifyWayBillDetailsActivity instance) {
    // Only the basePresenter field is filled here, and it is written through the base activity's
    // injector.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
