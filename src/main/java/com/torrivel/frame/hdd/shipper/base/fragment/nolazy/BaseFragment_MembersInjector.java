/*
 * Fills a BaseFragment's protected presenter field: injectMembers asks the provider for an
 * instance and writes it through the static helper, which can also be called directly with an
 * existing presenter.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.nolazy;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> basePersenterProvider;

  public BaseFragment_MembersInjector(Provider<T> basePersenterProvider) {
    this.basePersenterProvider = basePersenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> basePersenterProvider) {
    return new BaseFragment_MembersInjector<T>(basePersenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // get() runs on each injection, so the provider's scoping decides whether fragments share one
    // presenter.
    injectBasePersenter(instance, basePersenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectBasePersenter(
      BaseFragment<T> instance, T basePersenter) {
    instance.basePersenter = basePersenter;
  }
}
