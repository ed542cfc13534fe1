/*
 * Dagger factory for the presenter. get asks the model provider for a model on every call and
 * passes it to the injected constructor. create wraps a provider in a new factory. newInstance
 * builds a presenter straight from a model that has already been obtained.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection.presenter;

import com.torrivel.frame.hdd.shipper.ui.roleSelection.IRoleSelectionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSelectionPresenterImpl_Factory implements Factory<RoleSelectionPresenterImpl> {
  private final Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider;

  public RoleSelectionPresenterImpl_Factory(
      Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider) {
    this.roleSelectionModelProvider = roleSelectionModelProvider;
  }

  @Override
  public RoleSelectionPresenterImpl get() {
    // Every get builds a new presenter; whether they share one model depends on the provider's
    // scope.
    return new RoleSelectionPresenterImpl(roleSelectionModelProvider.get());
  }

  public static RoleSelectionPresenterImpl_Factory create(
      Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider) {
    return new RoleSelectionPresenterImpl_Factory(roleSelectionModelProvider);
  }

  public static RoleSelectionPresenterImpl newInstance(IRoleSelectionActivity.RoleSelectionModel roleSelectionModel) {
    return new RoleSelectionPresenterImpl(roleSelectionModel);
  }
}
