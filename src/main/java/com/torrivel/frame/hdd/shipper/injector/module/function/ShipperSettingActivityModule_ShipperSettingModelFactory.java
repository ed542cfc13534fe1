/*
 * Gives Dagger the settings model: get() resolves a RetrofitUtils from the stored provider and
 * passes it, with the stored module, to the static shipperSettingModel, which calls the module and
 * null-checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperSettingActivityModule_ShipperSettingModelFactory
    implements Factory<IShipperSetting.ShipperSettingModel> {
  private final ShipperSettingActivityModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperSettingActivityModule_ShipperSettingModelFactory(
      ShipperSettingActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IShipperSetting.ShipperSettingModel get() {
    // A fresh model per call; sharing under ActivityScope depends on how the component wraps this
    // factory.
    return shipperSettingModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperSettingActivityModule_ShipperSettingModelFactory create(
      ShipperSettingActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperSettingActivityModule_ShipperSettingModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Since the module shown always returns a new ShipperSettingModelImpl, the check throws
   * NullPointerException only for an overriding module that returns null.
   */
  public static IShipperSetting.ShipperSettingModel shipperSettingModel(
      ShipperSettingActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperSettingModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
