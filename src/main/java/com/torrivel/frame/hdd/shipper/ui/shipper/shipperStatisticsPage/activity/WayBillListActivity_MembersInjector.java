/*
 * Supplies WayBillListActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes it to the base activity's injectBasePresenter, which
 * sets the basePresenter field that all the activity's requests use.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperVerifyWayBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayBillListActivity_MembersInjector implements MembersInjector<WayBillListActivity> {
  private final Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider;

  public WayBillListActivity_MembersInjector(
      Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<WayBillListActivity> create(
      Provider<ShipperVerifyWayBillPresenterImpl> basePresenterProvider) {
    return new WayBillListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(WayBillListActivity instance) {
    // get is called once per injected activity, so whether activities share a presenter depends on
    // the provider passed in.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
