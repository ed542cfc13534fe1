/*
 * Supplies the activity's presenter. create wraps a Provider of AuthDetailPresenterimpl, and
 * injectMembers takes one presenter from it per call and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthDetailActivity_MembersInjector implements MembersInjector<AuthDetailActivity> {
  private final Provider<AuthDetailPresenterimpl> basePresenterProvider;

  public AuthDetailActivity_MembersInjector(Provider<AuthDetailPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AuthDetailActivity> create(
      Provider<AuthDetailPresenterimpl> basePresenterProvider) {
    return new AuthDetailActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AuthDetailActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
