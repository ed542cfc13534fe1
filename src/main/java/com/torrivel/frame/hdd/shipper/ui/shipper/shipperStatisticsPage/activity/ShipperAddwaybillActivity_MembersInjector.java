/*
 * Dagger members injector for ShipperAddwaybillActivity. Each injectMembers call takes a
 * ShipperAddWayBillPresenterImpl from the stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddWayBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAddwaybillActivity_MembersInjector
    implements MembersInjector<ShipperAddwaybillActivity> {
  private final Provider<ShipperAddWayBillPresenterImpl> basePresenterProvider;

  public ShipperAddwaybillActivity_MembersInjector(
      Provider<ShipperAddWayBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<ShipperAddwaybillActivity> create(
      Provider<ShipperAddWayBillPresenterImpl> basePresenterProvider) {
    return new ShipperAddwaybillActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperAddwaybillActivity instance) {
    // The provider is queried on every injection, so whether presenters are shared depends on the
    // scope of its binding.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
