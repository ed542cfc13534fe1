/*
 * Gives VerifyWayBillListActivity its presenter: each injectMembers call takes an instance from
 * the provider and stores it through the base activity's injector, and create is a factory that
 * does the same as the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyWayBillListActivity_MembersInjector implements MembersInjector<VerifyWayBillListActivity> {
  private final Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider;

  public VerifyWayBillListActivity_MembersInjector(
      Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<VerifyWayBillListActivity> create(
      Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider) {
    return new VerifyWayBillListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(VerifyWayBillListActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
