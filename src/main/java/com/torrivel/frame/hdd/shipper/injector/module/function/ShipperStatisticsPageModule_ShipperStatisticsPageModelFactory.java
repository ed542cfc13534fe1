/*
 * Supplies the statistics-page model to the injection graph. Each get() call asks the
 * RetrofitUtils provider for an instance and passes it, with the stored
 * ShipperStatisticsPageModule, to the static shipperStatisticsPageModel, which calls the module's
 * provides method and rejects a null result. The constructor and create() only store the two
 * collaborators, and nothing is cached here.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory implements Factory<IStatistics.ShipperStatisticsPageModel> {
  private final ShipperStatisticsPageModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory(
      ShipperStatisticsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IStatistics.ShipperStatisticsPageModel get() {
    // The provider is asked again on every call, so whether the same RetrofitUtils is reused
    // depends on how that provider is bound.
    return shipperStatisticsPageModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory create(
      ShipperStatisticsPageModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory(module, retrofitUtilsProvider);
  }

  public static IStatistics.ShipperStatisticsPageModel shipperStatisticsPageModel(
      ShipperStatisticsPageModule instance, RetrofitUtils retrofitUtils) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive a null model.
    return Preconditions.checkNotNull(instance.shipperStatisticsPageModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
