/*
 * Dagger Factory for ShipperRechargeImpl: get() pulls a recharge model from the stored Provider on
 * every call and passes it to the presenter's constructor, giving a new presenter each time.
 * create wraps a provider in a factory; newInstance builds the presenter directly from a model
 * already in hand.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperRechargeImpl_Factory implements Factory<ShipperRechargeImpl> {
  private final Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider;

  public ShipperRechargeImpl_Factory(
      Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider) {
    this.shipperRechargeModelProvider = shipperRechargeModelProvider;
  }

  @Override
  public ShipperRechargeImpl get() {
    return new ShipperRechargeImpl(shipperRechargeModelProvider.get());
  }

  public static ShipperRechargeImpl_Factory create(
      Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider) {
    return new ShipperRechargeImpl_Factory(shipperRechargeModelProvider);
  }

  public static ShipperRechargeImpl newInstance(
      IRecharge.ShipperRechargeModel shipperRechargeModel) {
    return new ShipperRechargeImpl(shipperRechargeModel);
  }
}
