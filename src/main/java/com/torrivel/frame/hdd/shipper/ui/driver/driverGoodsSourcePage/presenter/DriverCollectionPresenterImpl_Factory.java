/*
 * Supplies DriverCollectionPresenterImpl instances to Dagger. It holds a Provider for the model
 * and builds a new presenter around whatever that Provider returns each time get() is called.
 * create wraps a Provider in a factory, and newInstance builds a presenter from a model that is
 * already resolved.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCollectionPresenterImpl_Factory implements Factory<DriverCollectionPresenterImpl> {
  private final Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider;

  public DriverCollectionPresenterImpl_Factory(Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider) {
    this.driverCollectionModelProvider = driverCollectionModelProvider;
  }

  @Override
  public DriverCollectionPresenterImpl get() {
    // The Provider is queried on every call, so each get() yields a fresh presenter, and possibly
    // a fresh model depending on the model's binding.
    return newInstance(driverCollectionModelProvider.get());
  }

  public static DriverCollectionPresenterImpl_Factory create(
      Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider) {
    return new DriverCollectionPresenterImpl_Factory(driverCollectionModelProvider);
  }

  public static DriverCollectionPresenterImpl newInstance(
      IGoodsSource.DriverCollectionModel driverCollectionModel) {
    // This bypasses any Provider and calls the @Inject constructor directly.
    return new DriverCollectionPresenterImpl(driverCollectionModel);
  }
}
