/*
 * Dagger Factory for IAgreementActivity.AgreementModel. It pairs a DAgreementActivityModel with a
 * RetrofitUtils provider and, on get(), delegates model construction to the module and then
 * null-checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAgreementActivityModel_AgreementModelFactory implements Factory<IAgreementActivity.AgreementModel> {
  private final DAgreementActivityModel module;

  /**
   * The network helper is resolved lazily through this provider, on each get().
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DAgreementActivityModel_AgreementModelFactory(DAgreementActivityModel module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IAgreementActivity.AgreementModel get() {
    // The dependency is fetched first, and only then is the module asked to build the model.
    return agreementModel(module, retrofitUtilsProvider.get());
  }

  public static DAgreementActivityModel_AgreementModelFactory create(DAgreementActivityModel module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DAgreementActivityModel_AgreementModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static variant taking RetrofitUtils directly. It enforces the same rule as get(), where a null
   * model throws a NullPointerException instead of being returned.
   */
  public static IAgreementActivity.AgreementModel agreementModel(DAgreementActivityModel instance,
      RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.agreementModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
