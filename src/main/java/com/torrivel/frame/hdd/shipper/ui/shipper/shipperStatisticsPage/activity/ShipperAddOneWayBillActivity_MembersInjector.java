/*
 * Dagger members injector for ShipperAddOneWayBillActivity. It stores a provider of
 * ShipperAddOneWayBillPresenterImpl. injectMembers gets one presenter from the provider and hands
 * it, with the activity, to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperAddOneWayBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperAddOneWayBillActivity_MembersInjector
    implements MembersInjector<ShipperAddOneWayBillActivity> {
  private final Provider<ShipperAddOneWayBillPresenterImpl> basePresenterProvider;

  public ShipperAddOneWayBillActivity_MembersInjector(
      Provider<ShipperAddOneWayBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory that only calls the constructor with the given provider.
   */
  public static MembersInjector<ShipperAddOneWayBillActivity> create(
      Provider<ShipperAddOneWayBillPresenterImpl> basePresenterProvider) {
    return new ShipperAddOneWayBillActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperAddOneWayBillActivity instance) {
    // A fresh get() runs per injection, so the presenter's lifetime follows the scope of the
    // provider's binding.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
