/*
 * Dagger Factory for DriverUnBindBankCardPresenterImpl that holds a provider of the unbind model
 * and builds presenters from it.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverUnBindBankCardPresenterImpl_Factory implements Factory<DriverUnBindBankCardPresenterImpl> {
  /**
   * Queried anew on each get call rather than once at construction.
   */
  private final Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider;

  public DriverUnBindBankCardPresenterImpl_Factory(
      Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider) {
    this.driverUnBindBankCardModelProvider = driverUnBindBankCardModelProvider;
  }

  @Override
  public DriverUnBindBankCardPresenterImpl get() {
    return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModelProvider.get());
  }

  /**
   * Static entry point that wraps a model provider in a new factory; newInstance below skips the
   * provider and takes a model directly.
   */
  public static DriverUnBindBankCardPresenterImpl_Factory create(
      Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider) {
    return new DriverUnBindBankCardPresenterImpl_Factory(driverUnBindBankCardModelProvider);
  }

  public static DriverUnBindBankCardPresenterImpl newInstance(
      IDriverMy.DriverUnBindBankCardModel driverUnBindBankCardModel) {
    return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModel);
  }
}
