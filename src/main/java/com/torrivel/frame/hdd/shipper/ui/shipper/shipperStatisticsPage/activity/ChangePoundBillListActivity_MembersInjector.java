/*
 * Supplies ChangePoundBillListActivity with its presenter. Each injectMembers call takes a
 * ShipperPoungBillPresenterImpl from the provider and passes it to
 * BaseActivity_MembersInjector.injectBasePresenter, which fills the activity's basePresenter.
 * create is a factory form of the constructor. The provider is kept and queried on every
 * injection, so whether instances are shared depends on how that provider is scoped.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperPoungBillPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePoundBillListActivity_MembersInjector implements MembersInjector<ChangePoundBillListActivity> {
  private final Provider<ShipperPoungBillPresenterImpl> basePresenterProvider;

  public ChangePoundBillListActivity_MembersInjector(
      Provider<ShipperPoungBillPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ChangePoundBillListActivity> create(
      Provider<ShipperPoungBillPresenterImpl> basePresenterProvider) {
    return new ChangePoundBillListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePoundBillListActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
