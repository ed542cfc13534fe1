/*
 * Injects the presenter field of a BaseSelectActivity. injectMembers takes a value from the
 * Provider on each call and passes it to the static injectBasePresenter, which writes the
 * protected field directly. Injection has to happen before initView runs, otherwise no presenter
 * gets attached.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSelectActivity_MembersInjector<T extends IBasePresenter>
    implements MembersInjector<BaseSelectActivity<T>> {
  private final Provider<T> basePresenterProvider;

  public BaseSelectActivity_MembersInjector(Provider<T> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseSelectActivity<T>> create(
      Provider<T> basePresenterProvider) {
    return new BaseSelectActivity_MembersInjector<>(basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseSelectActivity<T> instance) {
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectBasePresenter(
      BaseSelectActivity<T> instance, T basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
