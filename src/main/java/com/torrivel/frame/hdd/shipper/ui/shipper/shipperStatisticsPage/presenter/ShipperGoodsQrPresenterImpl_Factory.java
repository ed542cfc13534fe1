/*
 * Supplies ShipperGoodsQrPresenterImpl to Dagger by taking a QR model from the held Provider for
 * each presenter it builds. create wraps a provider in a new factory, and newInstance builds a
 * presenter from a model the caller already has.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsQr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperGoodsQrPresenterImpl_Factory
        implements Factory<ShipperGoodsQrPresenterImpl> {
    private final Provider<IShipperGoodsQr.ShipperGoodsQrModel> shipperGoodsQrModelProvider;

    public ShipperGoodsQrPresenterImpl_Factory(
            Provider<IShipperGoodsQr.ShipperGoodsQrModel> shipperGoodsQrModelProvider) {
        this.shipperGoodsQrModelProvider = shipperGoodsQrModelProvider;
    }

    @Override
    public ShipperGoodsQrPresenterImpl get() {
        // Calls the provider on every request, so each presenter receives whatever model the
        // provider returns at that time.
        return new ShipperGoodsQrPresenterImpl(shipperGoodsQrModelProvider.get());
    }

    public static ShipperGoodsQrPresenterImpl_Factory create(
            Provider<IShipperGoodsQr.ShipperGoodsQrModel> shipperGoodsQrModelProvider) {
        return new ShipperGoodsQrPresenterImpl_Factory(shipperGoodsQrModelProvider);
    }

    public static ShipperGoodsQrPresenterImpl newInstance(
            IShipperGoodsQr.ShipperGoodsQrModel shipperGoodsQrModel) {
        return new ShipperGoodsQrPresenterImpl(shipperGoodsQrModel);
    }
}
