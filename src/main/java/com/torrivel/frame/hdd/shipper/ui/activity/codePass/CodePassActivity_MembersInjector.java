/*
 * Dagger member injector for CodePassActivity. Each injectMembers call takes a value from the
 * presenter provider and passes it to the base activity's presenter injection, which sets the
 * activity's basePresenter field from outside the class.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePassActivity_MembersInjector
    implements MembersInjector<CodePassActivity> {
  private final Provider<CodePassPresenterimpl> basePresenterProvider;

  public CodePassActivity_MembersInjector(
      Provider<CodePassPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<CodePassActivity> create(
      Provider<CodePassPresenterimpl> basePresenterProvider) {
    return new CodePassActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(CodePassActivity instance) {
    // The provider is queried on every call, so whether presenters are shared depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
