/*
 * Dagger Factory that builds ShipperRechargeHistoryImpl: it holds a Provider for the history model
 * and, on each get(), pulls a model from it and calls the presenter's constructor, so every call
 * yields a new presenter. The static create wraps a provider in a new factory, while newInstance
 * skips providers and takes a ready model.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperRechargeHistoryImpl_Factory implements Factory<ShipperRechargeHistoryImpl> {
  private final Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider;

  public ShipperRechargeHistoryImpl_Factory(
      Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider) {
    this.shipperRechargeHistoryModelProvider = shipperRechargeHistoryModelProvider;
  }

  @Override
  public ShipperRechargeHistoryImpl get() {
    return new ShipperRechargeHistoryImpl(shipperRechargeHistoryModelProvider.get());
  }

  public static ShipperRechargeHistoryImpl_Factory create(
      Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider) {
    return new ShipperRechargeHistoryImpl_Factory(shipperRechargeHistoryModelProvider);
  }

  public static ShipperRechargeHistoryImpl newInstance(
      IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel) {
    return new ShipperRechargeHistoryImpl(shipperRechargeHistoryModel);
  }
}
