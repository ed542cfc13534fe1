/*
 * Adapts ShipperVerifyWayBillDetailsActivityModule to a Factory for the waybill-details model.
 * get() takes a RetrofitUtils from the stored provider and passes it to the static
 * shipperGoodsDetailsModel, which calls the module and refuses a null result. The constructor and
 * create() only keep the module and the provider, so every get() call reaches the module again
 * unless a scoped wrapper sits in front of this factory.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IVerifyWayBillDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory implements Factory<IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel> {
  private final ShipperVerifyWayBillDetailsActivityModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory(
      ShipperVerifyWayBillDetailsActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel get() {
    // The provider is resolved lazily on each call, not when the factory is built, so the
    // RetrofitUtils binding only has to be ready when a model is first requested.
    return shipperGoodsDetailsModel(module, retrofitUtilsProvider.get());
  }

  // Does the same as the constructor. It gives callers a static entry point that needs no
  // knowledge of how the factory is constructed.
  public static ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory create(
      ShipperVerifyWayBillDetailsActivityModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperVerifyWayBillDetailsActivityModule_ShipperGoodsDetailsModelFactory(module, retrofitUtilsProvider);
  }

  public static IVerifyWayBillDetails.ShipperVerifyWayBillDetailsModel shipperGoodsDetailsModel(
      ShipperVerifyWayBillDetailsActivityModule instance, RetrofitUtils retrofitUtils) {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // consumers can rely on a non-null model.
    return Preconditions.checkNotNull(instance.shipperGoodsDetailsModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
