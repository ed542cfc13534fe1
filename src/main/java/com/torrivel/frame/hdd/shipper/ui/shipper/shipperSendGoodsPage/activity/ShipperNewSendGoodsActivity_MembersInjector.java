/*
 * Gives a ShipperNewSendGoodsActivity its ShipperSendGoodsPresenterImpl through Dagger. The create
 * factory wraps the provider, and each injectMembers call passes one presenter from it, with the
 * activity, to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipperNewSendGoodsActivity_MembersInjector implements MembersInjector<ShipperNewSendGoodsActivity> {
  // Fixed at construction and read on every injection.
  private final Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider;

  public ShipperNewSendGoodsActivity_MembersInjector(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperNewSendGoodsActivity> create(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    return new ShipperNewSendGoodsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperNewSendGoodsActivity instance) {
    // get() is called on every injection, so how the provider is scoped decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
