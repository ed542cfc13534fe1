/*
 * Supplies ShipperStatisticsPagePresenterImpl to Dagger by taking a statistics-page model from the
 * held Provider and handing it to the presenter's constructor. create wraps a provider in a new
 * factory, while newInstance builds a presenter from a model the caller supplies directly.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperStatisticsPagePresenterImpl_Factory
        implements Factory<ShipperStatisticsPagePresenterImpl> {
    private final Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

    public ShipperStatisticsPagePresenterImpl_Factory(
            Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
        this.shipperStatisticsPageModelProvider = shipperStatisticsPageModelProvider;
    }

    @Override
    public ShipperStatisticsPagePresenterImpl get() {
        // A new presenter is built on each call, and the provider is asked again for its model.
        return new ShipperStatisticsPagePresenterImpl(shipperStatisticsPageModelProvider.get());
    }

    public static ShipperStatisticsPagePresenterImpl_Factory create(
            Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider) {
        return new ShipperStatisticsPagePresenterImpl_Factory(shipperStatisticsPageModelProvider);
    }

    public static ShipperStatisticsPagePresenterImpl newInstance(
            IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel) {
        return new ShipperStatisticsPagePresenterImpl(shipperStatisticsPageModel);
    }
}
