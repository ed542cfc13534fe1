/*
 * Gives a BigImgActivity its presenter. Each injectMembers call asks the provider for a
 * BigImgPresenterimpl and stores it through the base activity's injector, so basePresenter becomes
 * whatever the provider returns at that moment.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImgActivity_MembersInjector implements MembersInjector<BigImgActivity> {
  private final Provider<BigImgPresenterimpl> basePresenterProvider;

  public BigImgActivity_MembersInjector(Provider<BigImgPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BigImgActivity> create(
      Provider<BigImgPresenterimpl> basePresenterProvider) {
    return new BigImgActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(BigImgActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
