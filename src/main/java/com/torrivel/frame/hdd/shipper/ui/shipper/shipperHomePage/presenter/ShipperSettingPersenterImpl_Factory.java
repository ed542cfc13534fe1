/*
 * Dagger factory for ShipperSettingPersenterImpl. get() fetches a model from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get() returns a fresh
 * presenter. create is the static entry point that wraps a provider, and newInstance can also be
 * called directly when a model is already at hand.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperSettingPersenterImpl_Factory implements Factory<ShipperSettingPersenterImpl> {
  private final Provider<IShipperSetting.ShipperSettingModel> shipperSettingModelProvider;

  public ShipperSettingPersenterImpl_Factory(
      Provider<IShipperSetting.ShipperSettingModel> shipperSettingModelProvider) {
    this.shipperSettingModelProvider = shipperSettingModelProvider;
  }

  @Override
  public ShipperSettingPersenterImpl get() {
    return newInstance(shipperSettingModelProvider.get());
  }

  public static ShipperSettingPersenterImpl_Factory create(
      Provider<IShipperSetting.ShipperSettingModel> shipperSettingModelProvider) {
    return new ShipperSettingPersenterImpl_Factory(shipperSettingModelProvider);
  }

  public static ShipperSettingPersenterImpl newInstance(
      IShipperSetting.ShipperSettingModel shipperSettingModel) {
    return new ShipperSettingPersenterImpl(shipperSettingModel);
  }
}
