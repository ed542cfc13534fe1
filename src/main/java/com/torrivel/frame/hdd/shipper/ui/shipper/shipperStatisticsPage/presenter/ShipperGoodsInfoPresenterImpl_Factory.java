/*
 * Supplies ShipperGoodsInfoPresenterImpl to Dagger, pulling a goods-info model from the held
 * Provider and passing it to the presenter's injected constructor. create wraps a provider in a
 * new factory, while newInstance builds a presenter from a model the caller passes in directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperGoodsInfoPresenterImpl_Factory
        implements Factory<ShipperGoodsInfoPresenterImpl> {
    private final Provider<IShipperGoodsInfo.ShipperGoodsInfoModel> shipperGoodsInfoModelProvider;

    public ShipperGoodsInfoPresenterImpl_Factory(
            Provider<IShipperGoodsInfo.ShipperGoodsInfoModel> shipperGoodsInfoModelProvider) {
        this.shipperGoodsInfoModelProvider = shipperGoodsInfoModelProvider;
    }

    @Override
    public ShipperGoodsInfoPresenterImpl get() {
        // A new presenter is built on every call, with the model taken from the provider at that
        // moment.
        return new ShipperGoodsInfoPresenterImpl(shipperGoodsInfoModelProvider.get());
    }

    public static ShipperGoodsInfoPresenterImpl_Factory create(
            Provider<IShipperGoodsInfo.ShipperGoodsInfoModel> shipperGoodsInfoModelProvider) {
        return new ShipperGoodsInfoPresenterImpl_Factory(shipperGoodsInfoModelProvider);
    }

    public static ShipperGoodsInfoPresenterImpl newInstance(
            IShipperGoodsInfo.ShipperGoodsInfoModel shipperGoodsInfoModel) {
        return new ShipperGoodsInfoPresenterImpl(shipperGoodsInfoModel);
    }
}
