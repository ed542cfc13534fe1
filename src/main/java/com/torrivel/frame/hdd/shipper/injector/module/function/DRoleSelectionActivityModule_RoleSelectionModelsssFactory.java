/*
 * Dagger Factory for IRoleSelectionActivity.RoleSelectionModel. It holds the module and a
 * RetrofitUtils provider, and on each get() it feeds the provider's value to roleSelectionModelsss
 * and checks the result.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.IRoleSelectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DRoleSelectionActivityModule_RoleSelectionModelsssFactory implements Factory<IRoleSelectionActivity.RoleSelectionModel> {
  private final DRoleSelectionActivityModule module;

  /**
   * The provider is called per get(), so whether callers share one RetrofitUtils depends on the
   * provider handed to create.
   */
  private final Provider<RetrofitUtils> retrofitUtilsProvider;

  public DRoleSelectionActivityModule_RoleSelectionModelsssFactory(
      DRoleSelectionActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    this.module = module;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  @Override
  public IRoleSelectionActivity.RoleSelectionModel get() {
    // Order matters only in that the RetrofitUtils lookup runs first, so an error from it stops
    // the call before the module is invoked.
    return roleSelectionModelsss(module, retrofitUtilsProvider.get());
  }

  public static DRoleSelectionActivityModule_RoleSelectionModelsssFactory create(
      DRoleSelectionActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
    return new DRoleSelectionActivityModule_RoleSelectionModelsssFactory(module, retrofitUtilsProvider);
  }

  /**
   * Static path for callers that already hold a RetrofitUtils, skipping the provider. If
   * roleSelectionModelsss returns null, checkNotNull throws a NullPointerException and nothing is
   * handed out.
   */
  public static IRoleSelectionActivity.RoleSelectionModel roleSelectionModelsss(
      DRoleSelectionActivityModule instance, RetrofitUtils retrofitUtils) {
    return Preconditions.checkNotNull(instance.roleSelectionModelsss(retrofitUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
