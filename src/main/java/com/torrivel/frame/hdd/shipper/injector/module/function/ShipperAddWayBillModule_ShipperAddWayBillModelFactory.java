/*
 * Yields waybill-adding models: get pulls a RetrofitUtils from the stored provider and sends it
 * with the module through the static helper. The helper runs the module's provider method and
 * null-checks the outcome. Since nothing is cached, each get call builds through the module again.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAddWayBillModule_ShipperAddWayBillModelFactory implements Factory<IAddWayBill.ShipperAddWayBillModel> {
  private final ShipperAddWayBillModule module;

  /**
   * Consulted on every get call, and it decides whether RetrofitUtils instances are shared.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperAddWayBillModule_ShipperAddWayBillModelFactory(
      ShipperAddWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IAddWayBill.ShipperAddWayBillModel get() {
    return shipperAddWayBillModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperAddWayBillModule_ShipperAddWayBillModelFactory create(
      ShipperAddWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAddWayBillModule_ShipperAddWayBillModelFactory(module, retrofitUtilsProvider);
  }

  public static IAddWayBill.ShipperAddWayBillModel shipperAddWayBillModel(
      ShipperAddWayBillModule instance, RetrofitUtils retrofitUtils) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.shipperAddWayBillModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
