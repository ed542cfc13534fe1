/*
 * Feeds the statistics model to Dagger: get() resolves a RetrofitUtils from the provider and calls
 * the static shipperStatisticsModel with the stored module, which delegates to the module and
 * rejects null. The constructor and create() only store references.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IStatistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperStatisticsModule_ShipperStatisticsModelFactory
    implements Factory<IStatistics.ShipperStatisticsModel> {
  private final ShipperStatisticsModule module;
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public ShipperStatisticsModule_ShipperStatisticsModelFactory(
      ShipperStatisticsModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IStatistics.ShipperStatisticsModel get() {
    // No caching here; each call builds a new ShipperStatisticsModelImpl through the module shown.
    return shipperStatisticsModel(module, retrofitUtilsProvider.get());
  }

  public static ShipperStatisticsModule_ShipperStatisticsModelFactory create(
      ShipperStatisticsModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new ShipperStatisticsModule_ShipperStatisticsModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Throws NullPointerException with the message below only if an overriding module returns null.
   */
  public static IStatistics.ShipperStatisticsModel shipperStatisticsModel(
      ShipperStatisticsModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(
        instance.shipperStatisticsModel(retrofitUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
