/*
 * Dagger members injector for the toolbar fragment. It holds the same single presenter provider as
 * the parent's injector and writes the field through the parent's static helper, because the field
 * is declared on BaseLazyFragment.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyToolbarFragment_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseLazyToolbarFragment<T>> {
  private final Provider<T> baseLazyPresenterProvider;

  public BaseLazyToolbarFragment_MembersInjector(Provider<T> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseLazyToolbarFragment<T>> create(
      Provider<T> baseLazyPresenterProvider) {
    return new BaseLazyToolbarFragment_MembersInjector<T>(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyToolbarFragment<T> instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
