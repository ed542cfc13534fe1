/*
 * Dagger members injector that fills the fragment's protected presenter field from a provider.
 * injectMembers takes one instance from the provider and writes it through the static helper.
 * Other injectors reuse that helper for subclasses.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseLazyFragment<T>> {
  private final Provider<T> baseLazyPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<T> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseLazyFragment<T>> create(
      Provider<T> baseLazyPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<T>(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<T> instance) {
    // The provider is asked again on every call, so whether instances are shared depends on the
    // provider's scope.
    injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectBaseLazyPresenter(
      BaseLazyFragment<T> instance, T baseLazyPresenter) {
    instance.baseLazyPresenter = baseLazyPresenter;
  }
}
