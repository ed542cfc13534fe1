/*
 * Dagger members injector for RegisterMsgActivity. It holds a provider of
 * RegisterMsgPresenterimpl; on each injectMembers call it takes a presenter from the provider and
 * passes it to the base activity's injector, which assigns basePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.registerMsg;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMsgActivity_MembersInjector implements MembersInjector<RegisterMsgActivity> {
  private final Provider<RegisterMsgPresenterimpl> basePresenterProvider;

  public RegisterMsgActivity_MembersInjector(Provider<RegisterMsgPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<RegisterMsgActivity> create(
      Provider<RegisterMsgPresenterimpl> basePresenterProvider) {
    return new RegisterMsgActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterMsgActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
