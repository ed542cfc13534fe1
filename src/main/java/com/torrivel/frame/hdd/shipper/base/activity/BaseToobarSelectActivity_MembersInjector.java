/*
 * Members injector for BaseToobarSelectActivity: injectMembers takes a presenter from the provider
 * on each call and passes it to BaseSelectActivity_MembersInjector.injectBasePresenter, reusing
 * the superclass's presenter injection.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToobarSelectActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseToobarSelectActivity<T>> {
  private final Provider<T> basePresenterProvider;

  public BaseToobarSelectActivity_MembersInjector(Provider<T> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same provider.
   */
  public static <T extends IBasePresenter> MembersInjector<BaseToobarSelectActivity<T>> create(
      Provider<T> basePresenterProvider) {
    return new BaseToobarSelectActivity_MembersInjector<T>(basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseToobarSelectActivity<T> instance) {
    BaseSelectActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
