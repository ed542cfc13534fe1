/*
 * Injects the recharge presenter into the activity. The provider passed to create or the
 * constructor is kept, and each injectMembers call takes one presenter from it and hands it to the
 * base activity's helper, which sets the basePresenter field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperRechargeActivity_MembersInjector implements MembersInjector<ShipperRechargeActivity> {
  private final Provider<ShipperRechargeImpl> basePresenterProvider;

  public ShipperRechargeActivity_MembersInjector(Provider<ShipperRechargeImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperRechargeActivity> create(
      Provider<ShipperRechargeImpl> basePresenterProvider) {
    return new ShipperRechargeActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperRechargeActivity instance) {
    // Calls get() once per injection; whether the presenter is new or shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
