/*
 * Injects a presenter into ShipperSelectAddressActivity. create and the constructor only store a
 * provider of ShipperSendGoodsAddressPresenterImpl. injectMembers fetches a presenter from that
 * provider and hands it, with the activity, to BaseActivity_MembersInjector.injectBasePresenter,
 * which performs the assignment for the base presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperSelectAddressActivity_MembersInjector
    implements MembersInjector<ShipperSelectAddressActivity> {
  private final Provider<ShipperSendGoodsAddressPresenterImpl> basePresenterProvider;

  public ShipperSelectAddressActivity_MembersInjector(
      Provider<ShipperSendGoodsAddressPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ShipperSelectAddressActivity> create(
      Provider<ShipperSendGoodsAddressPresenterImpl> basePresenterProvider) {
    return new ShipperSelectAddressActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ShipperSelectAddressActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
