/*
 * Dagger Factory for RetrofitUtils. On each get() it pulls an OkHttp3Utils from its provider and
 * passes it to DnetModel.getRetrofitUtils, then rejects a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.http.OkHttp3Utils;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DnetModel_GetRetrofitUtilsFactory implements Factory<RetrofitUtils> {
  private final DnetModel module;

  /**
   * The HTTP helper is taken from this provider at get() time, not when the factory is
   * constructed.
   */
  private final Provider<OkHttp3Utils> okHttp3UtilsProvider;

  public DnetModel_GetRetrofitUtilsFactory(DnetModel module,
      Provider<OkHttp3Utils> okHttp3UtilsProvider) {
    this.module = module;
    this.okHttp3UtilsProvider = okHttp3UtilsProvider;
  }

  @Override
  public RetrofitUtils get() {
    // The provider is consulted first, so a failure while building OkHttp3Utils surfaces here
    // before any RetrofitUtils is made.
    return getRetrofitUtils(module, okHttp3UtilsProvider.get());
  }

  public static DnetModel_GetRetrofitUtilsFactory create(DnetModel module,
      Provider<OkHttp3Utils> okHttp3UtilsProvider) {
    return new DnetModel_GetRetrofitUtilsFactory(module, okHttp3UtilsProvider);
  }

  /**
   * Static path for callers that already hold an OkHttp3Utils. It skips the provider but applies
   * the same null check.
   */
  public static RetrofitUtils getRetrofitUtils(DnetModel instance, OkHttp3Utils okHttp3Utils) {
    return Preconditions.checkNotNull(instance.getRetrofitUtils(okHttp3Utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
