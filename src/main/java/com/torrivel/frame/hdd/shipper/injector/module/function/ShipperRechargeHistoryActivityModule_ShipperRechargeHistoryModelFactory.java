/*
 * Supplies the recharge-history model to Dagger through a fixed chain: get() asks the provider for
 * a RetrofitUtils and hands it, with the stored module, to the static shipperRechargeHistoryModel,
 * which calls the module and null-checks what comes back. Construction only stores references.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRechargeHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory
    implements Factory<IRechargeHistory.ShipperRechargeHistoryModel> {
  private final ShipperRechargeHistoryActivityModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory(
      ShipperRechargeHistoryActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IRechargeHistory.ShipperRechargeHistoryModel get() {
    // No caching happens here: each call reaches the module again, which with the module shown
    // yields a new ShipperRechargeHistoryModelImpl.
    return shipperRechargeHistoryModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory create(
      ShipperRechargeHistoryActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory(
        module, retrofitUtilsProvider);
  }

  /**
   * Callable without a factory instance; a null from the module raises NullPointerException with
   * the message below.
   */
  public static IRechargeHistory.ShipperRechargeHistoryModel shipperRechargeHistoryModel(
      ShipperRechargeHistoryActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperRechargeHistoryModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
