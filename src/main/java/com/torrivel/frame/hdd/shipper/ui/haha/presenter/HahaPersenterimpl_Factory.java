/*
 * Builds HahaPersenterimpl instances from a provider of the haha model. get asks the provider for
 * a model and constructs a new presenter on every call, so this class keeps no instance.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.presenter;

import com.torrivel.frame.hdd.shipper.ui.haha.IHaha;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HahaPersenterimpl_Factory implements Factory<HahaPersenterimpl> {
  private final Provider<IHaha.HahaModel> hahaModelProvider;

  public HahaPersenterimpl_Factory(Provider<IHaha.HahaModel> hahaModelProvider) {
    this.hahaModelProvider = hahaModelProvider;
  }

  @Override
  public HahaPersenterimpl get() {
    return newInstance(hahaModelProvider.get());
  }

  public static HahaPersenterimpl_Factory create(
      Provider<IHaha.HahaModel> hahaModelProvider) {
    return new HahaPersenterimpl_Factory(hahaModelProvider);
  }

  /**
   * Constructs a presenter directly from a model, with no provider involved.
   */
  public static HahaPersenterimpl newInstance(IHaha.HahaModel hahaModel) {
    return new HahaPersenterimpl(hahaModel);
  }
}
