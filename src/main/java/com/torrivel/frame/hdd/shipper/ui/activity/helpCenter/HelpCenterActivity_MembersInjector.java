/*
 * Injects a HelpCenterActivity. On each injectMembers call it stores a presenter taken from the
 * provider through BaseActivity's presenter injection.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.helpCenter;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<HelpCenterPresenterimpl> basePresenterProvider;

  public HelpCenterActivity_MembersInjector(
      Provider<HelpCenterPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<HelpCenterPresenterimpl> basePresenterProvider) {
    return new HelpCenterActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // The provider is queried on every call, so its scope decides sharing.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
