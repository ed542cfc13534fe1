/*
 * Fills BaseActivity.basePresenter from a Provider. create wraps the provider, and injectMembers
 * asks it for one presenter on each call and passes that presenter to injectBasePresenter, which
 * writes the protected field directly. Whether activities share a presenter depends on what the
 * provider returns.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends IBasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> basePresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static <T extends IBasePresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> basePresenterProvider) {
    return new BaseActivity_MembersInjector<T>(basePresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectBasePresenter(instance, basePresenterProvider.get());
  }

  public static <T extends IBasePresenter> void injectBasePresenter(
      BaseActivity<T> instance, T basePresenter) {
    instance.basePresenter = basePresenter;
  }
}
