/*
 * Supplies a ShipperGoodsDetails screen with its presenter. The provider kept by the constructor
 * is asked for a ShipperGoodsInfoPresenterImpl each time injectMembers runs, and that presenter is
 * handed to the base-activity injector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsInfoPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperGoodsDetails_MembersInjector implements MembersInjector<ShipperGoodsDetails> {
  private final Provider<ShipperGoodsInfoPresenterImpl> basePresenterProvider;

  public ShipperGoodsDetails_MembersInjector(
      Provider<ShipperGoodsInfoPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperGoodsDetails> create(
      Provider<ShipperGoodsInfoPresenterImpl> basePresenterProvider) {
    return new ShipperGoodsDetails_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperGoodsDetails instance) {
    // The presenter is written through the base activity's injector, so no field declared by
    // ShipperGoodsDetails itself is touched here.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
