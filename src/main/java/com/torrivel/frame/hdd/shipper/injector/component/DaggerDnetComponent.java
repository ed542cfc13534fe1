/*
 * Builds the network dependency graph. The builder takes an optional DnetModel and creates a
 * default one when none is given. initialize wraps the module's OkHttp3Utils and RetrofitUtils
 * factories in DoubleCheck, so each object is built at most once per component instance.
 * provideRetrofitUtils then returns that one RetrofitUtils.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.http.OkHttp3Utils;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.module.DnetModel;
import com.torrivel.frame.hdd.shipper.injector.module.DnetModel_GetOkhttpFactory;
import com.torrivel.frame.hdd.shipper.injector.module.DnetModel_GetRetrofitUtilsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDnetComponent implements DnetComponent {
  private Provider<OkHttp3Utils> getOkhttpProvider;

  private Provider<RetrofitUtils> getRetrofitUtilsProvider;

  private DaggerDnetComponent(DnetModel dnetModelParam) {

    initialize(dnetModelParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DnetComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DnetModel dnetModelParam) {

    this.getOkhttpProvider =
        DoubleCheck.provider(
            (Provider) DnetModel_GetOkhttpFactory.create(dnetModelParam));

    // The RetrofitUtils factory is handed the OkHttp provider, so getOkhttpProvider must already
    // be assigned; swapping these two steps would pass null.
    this.getRetrofitUtilsProvider =
        DoubleCheck.provider(
            DnetModel_GetRetrofitUtilsFactory.create(
                dnetModelParam,
                (Provider) getOkhttpProvider));
  }

  @Override
  public RetrofitUtils provideRetrofitUtils() {

    return getRetrofitUtilsProvider.get();
  }

  public static final class Builder {
    private DnetModel dnetModel;

    private Builder() {}

    public Builder dnetModel(DnetModel dnetModel) {
      this.dnetModel = Preconditions.checkNotNull(dnetModel);
      return this;
    }

    /**
     * create() is the same as builder().build(), and with no module set a new DnetModel is used.
     */
    public DnetComponent build() {
      if (dnetModel == null) {
        this.dnetModel = new DnetModel();
      }
      return new DaggerDnetComponent(dnetModel);
    }
  }
}
