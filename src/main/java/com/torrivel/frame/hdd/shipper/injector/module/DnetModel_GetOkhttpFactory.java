/*
 * Dagger Factory that produces OkHttp3Utils by calling getOkhttp on the DnetModel it holds. Each
 * get() creates a new OkHttp3Utils, because this class does no caching of its own.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.http.OkHttp3Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DnetModel_GetOkhttpFactory implements Factory<OkHttp3Utils> {
  private final DnetModel module;

  public DnetModel_GetOkhttpFactory(DnetModel module) {
    this.module = module;
  }

  @Override
  public OkHttp3Utils get() {
    return getOkhttp(module);
  }

  public static DnetModel_GetOkhttpFactory create(DnetModel module) {
    return new DnetModel_GetOkhttpFactory(module);
  }

  public static OkHttp3Utils getOkhttp(DnetModel instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.getOkhttp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
