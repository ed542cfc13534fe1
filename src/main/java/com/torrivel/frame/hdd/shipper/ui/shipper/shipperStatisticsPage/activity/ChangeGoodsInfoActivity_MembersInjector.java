/*
 * Supplies ChangeGoodsInfoActivity with its presenter. On every injectMembers call, the provider
 * given at construction is asked for a ShipperChangePresenterImpl. That instance is then passed to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeGoodsInfoActivity_MembersInjector
    implements MembersInjector<ChangeGoodsInfoActivity> {
  /**
   * Queried on each injection; whether that yields a new or a shared presenter depends on the
   * provider's scope.
   */
  private final Provider<ShipperChangePresenterImpl> basePresenterProvider;

  public ChangeGoodsInfoActivity_MembersInjector(
      Provider<ShipperChangePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ChangeGoodsInfoActivity> create(
      Provider<ShipperChangePresenterImpl> basePresenterProvider) {
    return new ChangeGoodsInfoActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeGoodsInfoActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
