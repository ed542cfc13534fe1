/*
 * Feeds the recharge model to Dagger: get() resolves a RetrofitUtils from the stored provider and
 * passes it, with the stored module, to the static shipperRechargeModel, which calls the module
 * and refuses a null return.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperRechargeActivityModule_ShipperRechargeModelFactory
    implements Factory<IRecharge.ShipperRechargeModel> {
  private final ShipperRechargeActivityModule module;
  /**
   * Held as a Provider, so the RetrofitUtils is looked up at each get() rather than when create()
   * runs.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperRechargeActivityModule_ShipperRechargeModelFactory(
      ShipperRechargeActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IRecharge.ShipperRechargeModel get() {
    return shipperRechargeModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperRechargeActivityModule_ShipperRechargeModelFactory create(
      ShipperRechargeActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperRechargeActivityModule_ShipperRechargeModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * The module shown returns a new ShipperRechargeModelImpl every time, so the null check throws
   * only if an overriding module returns null.
   */
  public static IRecharge.ShipperRechargeModel shipperRechargeModel(
      ShipperRechargeActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperRechargeModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
