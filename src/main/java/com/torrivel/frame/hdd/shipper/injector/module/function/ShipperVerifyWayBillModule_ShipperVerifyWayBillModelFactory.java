/*
 * Turns ShipperVerifyWayBillModule into a Factory for the waybill-list model. get() takes a
 * RetrofitUtils from the stored provider and hands it, with the module, to the static
 * shipperVerifyWayBillModel, which calls the provides method and checks that the result is not
 * null. No state is kept besides the two final fields, so every call builds through the module
 * again.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory implements Factory<IVerifyWayBillList.ShipperVerifyWayBillModel> {
  private final ShipperVerifyWayBillModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory(
      ShipperVerifyWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IVerifyWayBillList.ShipperVerifyWayBillModel get() {
    // A RetrofitUtils is fetched for each call. The model created by the module receives whichever
    // instance the provider returns at that moment.
    return shipperVerifyWayBillModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory create(
      ShipperVerifyWayBillModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperVerifyWayBillModule_ShipperVerifyWayBillModelFactory(module, retrofitUtilsProvider);
  }

  public static IVerifyWayBillList.ShipperVerifyWayBillModel shipperVerifyWayBillModel(
      ShipperVerifyWayBillModule instance, RetrofitUtils retrofitUtils) {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.shipperVerifyWayBillModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
