/*
 * Supplies DriverChangeBankCardPresenterImpl instances. get() fetches a DriverChangeBankCardModel
 * from the stored provider and constructs a presenter with it, create() wraps a provider in a new
 * factory, and newInstance() builds a presenter directly from a model supplied by the caller.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangeBankCardPresenterImpl_Factory implements Factory<DriverChangeBankCardPresenterImpl> {
  private final Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider;

  public DriverChangeBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider) {
    this.driverChangeBankCardModelProvider = driverChangeBankCardModelProvider;
  }

  @Override
  public DriverChangeBankCardPresenterImpl get() {
    return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModelProvider.get());
  }

  /**
   * The provider is stored as given and not called until get(), so creating the factory does not
   * build a model.
   */
  public static DriverChangeBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider) {
    return new DriverChangeBankCardPresenterImpl_Factory(driverChangeBankCardModelProvider);
  }

  public static DriverChangeBankCardPresenterImpl newInstance(
      IDriverMy.DriverChangeBankCardModel driverChangeBankCardModel) {
    return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModel);
  }
}
