/*
 * Dagger factory for ExaminePresenterimpl. On every call, get asks the login model provider for a
 * model and passes it to newInstance, which calls the injected constructor, so each get builds a
 * new presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.examine;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminePresenterimpl_Factory implements Factory<ExaminePresenterimpl> {
    private final Provider<ILoginActivity.LoginModel> loginModelProvider;

    public ExaminePresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
        this.loginModelProvider = loginModelProvider;
    }

    @Override
    public ExaminePresenterimpl get() {
        return newInstance(loginModelProvider.get());
    }

    public static ExaminePresenterimpl_Factory create(Provider<ILoginActivity.LoginModel> loginModelProvider) {
        return new ExaminePresenterimpl_Factory(loginModelProvider);
    }

    /**
     * Builds the presenter directly from a login model the caller already has, without going
     * through a provider.
     */
    public static ExaminePresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
        return new ExaminePresenterimpl(loginModel);
    }
}
