/*
 * Lets Dagger build IGoodsSource.DriverCollectionModel on request: get() fetches a RetrofitUtils
 * from the stored provider and hands it, with the stored module, to the static
 * driverCollectionModel, which calls the module's provider method and checks the result for null.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.IGoodsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCollectionModule_DriverCollectionModelFactory implements Factory<IGoodsSource.DriverCollectionModel> {
  private final DriverCollectionModule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DriverCollectionModule_DriverCollectionModelFactory(
      DriverCollectionModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IGoodsSource.DriverCollectionModel get() {
    // No instance is kept here, so each call re-reads the provider and asks the module for a fresh
    // model.
    return driverCollectionModel(module, retrofitUtilsProvider.get());
  }

  public static DriverCollectionModule_DriverCollectionModelFactory create(
      DriverCollectionModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DriverCollectionModule_DriverCollectionModelFactory(module, retrofitUtilsProvider);
  }

  public static IGoodsSource.DriverCollectionModel driverCollectionModel(
      DriverCollectionModule module, RetrofitUtils retrofitUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the binding is not declared nullable.
    return
        Preconditions.checkNotNull(
            module.driverCollectionModel(retrofitUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
