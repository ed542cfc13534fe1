/*
 * Wraps hahamodule as a Factory for IHaha.HahaModel. get() fetches a RetrofitUtils from its
 * provider and passes it to the static hahaModel, which calls the module and rejects a null
 * result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class hahamodule_HahaModelFactory implements Factory<IHaha.HahaModel> {
  private final hahamodule module;

  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public hahamodule_HahaModelFactory(
      hahamodule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IHaha.HahaModel get() {
    return hahaModel(module, retrofitUtilsProvider.get());
  }

  public static hahamodule_HahaModelFactory create(
      hahamodule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new hahamodule_HahaModelFactory(module, retrofitUtilsProvider);
  }

  public static IHaha.HahaModel hahaModel(hahamodule instance, RetrofitUtils retrofitUtils) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a HahaModel is never null.
    return Preconditions.checkNotNull(instance.hahaModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
