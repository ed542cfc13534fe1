/*
 * Members injector for BaseToobarActivity: each injectMembers call takes one presenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectBasePresenter, reusing
 * BaseActivity's presenter injection.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToobarActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseToobarActivity<T>> {
  private final Provider<T> basePresenterProvider;

  public BaseToobarActivity_MembersInjector(Provider<T> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseToobarActivity<T>> create(
      Provider<T> basePresenterProvider) {
    return new BaseToobarActivity_MembersInjector<T>(basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseToobarActivity<T> instance) {
    // get() is called once per injection, so the scope of the presenter binding decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
