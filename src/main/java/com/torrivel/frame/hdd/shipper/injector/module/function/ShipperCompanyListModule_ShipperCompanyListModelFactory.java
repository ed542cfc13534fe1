/*
 * Exposes the company-list model binding as a Dagger Factory. The constructor stores the
 * ShipperCompanyListModule and a Provider of RetrofitUtils. get() draws a RetrofitUtils from that
 * provider and passes both to the static shipperCompanyListModel, which calls the module's
 * provider method and refuses a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperCompanyList.ShipperCompanyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperCompanyListModule_ShipperCompanyListModelFactory implements Factory<ShipperCompanyListModel> {
  private final ShipperCompanyListModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperCompanyListModule_ShipperCompanyListModelFactory(ShipperCompanyListModule module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ShipperCompanyListModel get() {
    // Nothing is memoised here, so two get() calls run the module twice and, given its body, yield
    // two separate ShipperCompanyListModelImpl objects.
    return shipperCompanyListModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperCompanyListModule_ShipperCompanyListModelFactory create(
      ShipperCompanyListModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperCompanyListModule_ShipperCompanyListModelFactory(module, retrofitUtilsProvider);
  }

  public static ShipperCompanyListModel shipperCompanyListModel(ShipperCompanyListModule instance,
      RetrofitUtils retrofitUtils) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.shipperCompanyListModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
