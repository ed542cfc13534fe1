/*
 * Supplies DriverChangeAuthInfoPresenterImpl instances to the injection graph. get() obtains a
 * DriverChangeAuthInfoModel from the stored provider and builds a presenter with it, create()
 * wraps a provider in a new factory, and newInstance() builds a presenter from a model the caller
 * already holds.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.presenter;

import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChangeAuthInfoPresenterImpl_Factory implements Factory<DriverChangeAuthInfoPresenterImpl> {
  /**
   * Queried on every get() call and never in the constructor, so a model is only requested when a
   * presenter is built.
   */
  private final Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider;

  public DriverChangeAuthInfoPresenterImpl_Factory(
      Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider) {
    this.driverChangeAuthInfoModelProvider = driverChangeAuthInfoModelProvider;
  }

  @Override
  public DriverChangeAuthInfoPresenterImpl get() {
    return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModelProvider.get());
  }

  public static DriverChangeAuthInfoPresenterImpl_Factory create(
      Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider) {
    return new DriverChangeAuthInfoPresenterImpl_Factory(driverChangeAuthInfoModelProvider);
  }

  public static DriverChangeAuthInfoPresenterImpl newInstance(
      IDriverMy.DriverChangeAuthInfoModel driverChangeAuthInfoModel) {
    return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModel);
  }
}
