/*
 * Supplies ShipperPoungBillPresenterImpl to Dagger, taking a pound-list model from the held
 * Provider and passing it to the presenter's constructor. create wraps a provider in a new
 * factory, and newInstance builds a presenter straight from a given model.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IPoundBillList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperPoungBillPresenterImpl_Factory
        implements Factory<ShipperPoungBillPresenterImpl> {
    private final Provider<IPoundBillList.ShipperChangePoundModel> shipperChangePoundModelProvider;

    public ShipperPoungBillPresenterImpl_Factory(
            Provider<IPoundBillList.ShipperChangePoundModel> shipperChangePoundModelProvider) {
        this.shipperChangePoundModelProvider = shipperChangePoundModelProvider;
    }

    @Override
    public ShipperPoungBillPresenterImpl get() {
        // Each call builds a new presenter and asks the provider again for its model.
        return new ShipperPoungBillPresenterImpl(shipperChangePoundModelProvider.get());
    }

    public static ShipperPoungBillPresenterImpl_Factory create(
            Provider<IPoundBillList.ShipperChangePoundModel> shipperChangePoundModelProvider) {
        return new ShipperPoungBillPresenterImpl_Factory(shipperChangePoundModelProvider);
    }

    public static ShipperPoungBillPresenterImpl newInstance(
            IPoundBillList.ShipperChangePoundModel shipperChangePoundModel) {
        return new ShipperPoungBillPresenterImpl(shipperChangePoundModel);
    }
}
