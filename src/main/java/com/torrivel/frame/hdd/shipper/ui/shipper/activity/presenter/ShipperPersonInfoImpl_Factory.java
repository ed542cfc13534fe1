/*
 * Dagger factory that builds ShipperPersonInfoImpl from a Provider of its model. get() pulls a
 * model from the provider and passes it to the presenter's constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperPersonInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperPersonInfoImpl_Factory implements Factory<ShipperPersonInfoImpl> {
  private final Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider;

  public ShipperPersonInfoImpl_Factory(
      Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider) {
    this.shipperPersonInfoModelProvider = shipperPersonInfoModelProvider;
  }

  @Override
  public ShipperPersonInfoImpl get() {
    // A new presenter is created on every call, and whether the model is reused depends on the
    // provider's scope.
    return newInstance(shipperPersonInfoModelProvider.get());
  }

  public static ShipperPersonInfoImpl_Factory create(
      Provider<IShipperPersonInfo.ShipperPersonInfoModel> shipperPersonInfoModelProvider) {
    return new ShipperPersonInfoImpl_Factory(shipperPersonInfoModelProvider);
  }

  /**
   * Builds the presenter directly from a given model, with no Provider in between.
   */
  public static ShipperPersonInfoImpl newInstance(
      IShipperPersonInfo.ShipperPersonInfoModel shipperPersonInfoModel) {
    return new ShipperPersonInfoImpl(shipperPersonInfoModel);
  }
}
