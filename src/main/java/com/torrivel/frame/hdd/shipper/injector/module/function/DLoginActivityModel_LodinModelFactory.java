/*
 * Dagger Factory for ILoginActivity.LoginModel. get() resolves RetrofitUtils through its provider,
 * calls DLoginActivityModel.lodinModel, and refuses a null result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DLoginActivityModel_LodinModelFactory implements Factory<ILoginActivity.LoginModel> {
  private final DLoginActivityModel module;

  /**
   * The provider is read only inside get(), so building this factory requests nothing from it.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DLoginActivityModel_LodinModelFactory(DLoginActivityModel module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public ILoginActivity.LoginModel get() {
    // This factory keeps no result between calls, so every call produces a fresh LoginModelImpl.
    return lodinModel(module, retrofitUtilsProvider.get());
  }

  public static DLoginActivityModel_LodinModelFactory create(DLoginActivityModel module,
      Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DLoginActivityModel_LodinModelFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static entry for callers that already hold the RetrofitUtils. A null return from lodinModel
   * raises a NullPointerException with the message below.
   */
  public static ILoginActivity.LoginModel lodinModel(DLoginActivityModel instance,
      RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.lodinModel(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
