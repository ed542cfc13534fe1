/*
 * Produces single-waybill-adding models: get obtains a RetrofitUtils from the stored provider and
 * hands it, along with the module, to the static helper. The helper calls the module's provider
 * method and fails on null. Module and provider are set once in the constructor, and results are
 * not cached.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IAddWayBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory implements Factory<IAddWayBill.ShipperAddOneWayBillModel> {
  private final ShipperAddOneWayBillModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory(
      ShipperAddOneWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IAddWayBill.ShipperAddOneWayBillModel get() {
    return shipperAddOneWayBillModel(module, retrofitUtilsProvider.get());
  }

  /**
   * Static creation entry that simply forwards to the constructor.
   */
  public static ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory create(
      ShipperAddOneWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperAddOneWayBillModule_ShipperAddOneWayBillModelFactory(module, retrofitUtilsProvider);
  }

  public static IAddWayBill.ShipperAddOneWayBillModel shipperAddOneWayBillModel(
      ShipperAddOneWayBillModule instance, RetrofitUtils retrofitUtils) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.shipperAddOneWayBillModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
