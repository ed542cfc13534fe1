/*
 * Dagger factory that builds DriverSelectBindingCarPresenterImpl from a provider of its model.
 * create wraps the provider, and get asks that provider for a model on each call and passes it to
 * the @Inject constructor. newInstance builds a presenter directly from a model, with no provider
 * involved.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.IWayBill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSelectBindingCarPresenterImpl_Factory
        implements Factory<DriverSelectBindingCarPresenterImpl> {
    private final Provider<IWayBill.DriverSelectBindingCarCardModel>
            driverSelectBindingCarCardModelProvider;

    public DriverSelectBindingCarPresenterImpl_Factory(
            Provider<IWayBill.DriverSelectBindingCarCardModel>
                    driverSelectBindingCarCardModelProvider) {
        this.driverSelectBindingCarCardModelProvider = driverSelectBindingCarCardModelProvider;
    }

    @Override
    public DriverSelectBindingCarPresenterImpl get() {
        // A new presenter is built on every get call. Whether the model instance is shared depends
        // on the provider, not on this factory.
        return new DriverSelectBindingCarPresenterImpl(
                driverSelectBindingCarCardModelProvider.get());
    }

    public static DriverSelectBindingCarPresenterImpl_Factory create(
            Provider<IWayBill.DriverSelectBindingCarCardModel>
                    driverSelectBindingCarCardModelProvider) {
        return new DriverSelectBindingCarPresenterImpl_Factory(
                driverSelectBindingCarCardModelProvider);
    }

    /** Proxies {@link DriverSelectBindingCarPresenterImpl#DriverSelectBindingCarPresenterImpl(
     *IWayBill.DriverSelectBindingCarCardModel)}. */
    public static DriverSelectBindingCarPresenterImpl newInstance(
            IWayBill.DriverSelectBindingCarCardModel driverSelectBindingCarCardModel) {
        return new DriverSelectBindingCarPresenterImpl(driverSelectBindingCarCardModel);
    }
}
