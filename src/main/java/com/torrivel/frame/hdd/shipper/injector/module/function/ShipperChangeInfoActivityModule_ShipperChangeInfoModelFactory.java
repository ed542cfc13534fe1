/*
 * Supplies ShipperChangeInfoModel instances to Dagger by asking ShipperChangeInfoActivityModule
 * for one and passing it a RetrofitUtils taken from the injected provider. get() forwards to the
 * static shipperChangeInfoModel method, which other code can also call directly with its own
 * module and RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeInfo.ShipperChangeInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory implements Factory<ShipperChangeInfoModel> {
  private final ShipperChangeInfoActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory(
      ShipperChangeInfoActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperChangeInfoModel get() {
    // A RetrofitUtils is fetched from the provider on every call and nothing is cached here, so
    // each call runs the module method again.
    return shipperChangeInfoModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory create(
      ShipperChangeInfoActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperChangeInfoModel shipperChangeInfoModel(ShipperChangeInfoActivityModule instance,
      RetrofitUtils retrofitUtils) {
    // A null from the module method fails fast with NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.shipperChangeInfoModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
