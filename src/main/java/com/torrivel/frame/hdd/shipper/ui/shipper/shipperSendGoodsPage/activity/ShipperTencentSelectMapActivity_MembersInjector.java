/*
 * Supplies the activity's basePresenter when importComponent calls inject. The constructor and
 * create only store the Provider. Each injectMembers call then asks the Provider for a presenter
 * and passes it to BaseActivity_MembersInjector, which sets the field.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSearchKeyPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperTencentSelectMapActivity_MembersInjector implements MembersInjector<ShipperTencentSelectMapActivity> {
  private final Provider<ShipperSearchKeyPresenterImpl> basePresenterProvider;

  public ShipperTencentSelectMapActivity_MembersInjector(
      Provider<ShipperSearchKeyPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperTencentSelectMapActivity> create(
      Provider<ShipperSearchKeyPresenterImpl> basePresenterProvider) {
    return new ShipperTencentSelectMapActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperTencentSelectMapActivity instance) {
    // Whether this returns a new or a shared presenter depends on the Provider.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
