/*
 * Supplies a ShipperGoodsQrActivity with its presenter. The provider kept by the constructor is
 * asked for a ShipperGoodsQrPresenterImpl whenever injectMembers runs, and the result goes to the
 * base-activity injector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsQrPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperGoodsQrActivity_MembersInjector implements MembersInjector<ShipperGoodsQrActivity> {
  private final Provider<ShipperGoodsQrPresenterImpl> basePresenterProvider;

  public ShipperGoodsQrActivity_MembersInjector(
      Provider<ShipperGoodsQrPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperGoodsQrActivity> create(
      Provider<ShipperGoodsQrPresenterImpl> basePresenterProvider) {
    return new ShipperGoodsQrActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperGoodsQrActivity instance) {
    // The presenter is set through the base injector. The activity's initView then relies on it to
    // request the QR image.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
