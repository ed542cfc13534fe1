/*
 * Builds ShipperGoodsDetailsPresenterImpl instances for Dagger by taking a details model from a
 * javax.inject Provider and passing it to the presenter's constructor. The static create wraps a
 * provider in a new factory, while newInstance builds a presenter from a model the caller already
 * holds.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IShipperGoodsDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperGoodsDetailsPresenterImpl_Factory
        implements Factory<ShipperGoodsDetailsPresenterImpl> {
    private final Provider<IShipperGoodsDetails.ShipperGoodsDetailsModel>
            shipperGoodsDetailsModelProvider;

    public ShipperGoodsDetailsPresenterImpl_Factory(
            Provider<IShipperGoodsDetails.ShipperGoodsDetailsModel> shipperGoodsDetailsModelProvider) {
        this.shipperGoodsDetailsModelProvider = shipperGoodsDetailsModelProvider;
    }

    @Override
    public ShipperGoodsDetailsPresenterImpl get() {
        // Each call asks the provider again, so whether presenters share one model depends on how
        // that provider is bound.
        return new ShipperGoodsDetailsPresenterImpl(shipperGoodsDetailsModelProvider.get());
    }

    public static ShipperGoodsDetailsPresenterImpl_Factory create(
            Provider<IShipperGoodsDetails.ShipperGoodsDetailsModel> shipperGoodsDetailsModelProvider) {
        return new ShipperGoodsDetailsPresenterImpl_Factory(shipperGoodsDetailsModelProvider);
    }

    /**
     * Bypasses the provider entirely, so the caller decides which model the presenter uses.
     */
    public static ShipperGoodsDetailsPresenterImpl newInstance(
            IShipperGoodsDetails.ShipperGoodsDetailsModel shipperGoodsDetailsModel) {
        return new ShipperGoodsDetailsPresenterImpl(shipperGoodsDetailsModel);
    }
}
