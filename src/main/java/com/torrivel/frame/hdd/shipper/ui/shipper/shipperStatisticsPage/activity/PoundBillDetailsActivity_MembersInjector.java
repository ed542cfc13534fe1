/*
 * Dagger members injector for PoundBillDetailsActivity. It holds a provider of
 * ShipperGoodsDetailsPresenterImpl. On each injectMembers call it takes one presenter from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperGoodsDetailsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoundBillDetailsActivity_MembersInjector
    implements MembersInjector<PoundBillDetailsActivity> {
  private final Provider<ShipperGoodsDetailsPresenterImpl> basePresenterProvider;

  public PoundBillDetailsActivity_MembersInjector(
      Provider<ShipperGoodsDetailsPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<PoundBillDetailsActivity> create(
      Provider<ShipperGoodsDetailsPresenterImpl> basePresenterProvider) {
    return new PoundBillDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(PoundBillDetailsActivity instance) {
    // Provider.get() runs on every injection, so whether two activities share a presenter depends
    // on how the provider is bound.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
