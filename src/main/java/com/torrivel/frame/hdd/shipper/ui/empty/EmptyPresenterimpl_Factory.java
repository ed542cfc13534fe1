/*
 * Dagger factory for EmptyPresenterimpl. get builds a presenter from whatever login model the
 * provider returns at that moment, create wraps a provider, and newInstance skips the provider and
 * takes a model directly.
 */
package com.torrivel.frame.hdd.shipper.ui.empty;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPresenterimpl_Factory implements Factory<EmptyPresenterimpl> {
    private final Provider<ILoginActivity.LoginModel> loginModelProvider;

    public EmptyPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
        this.loginModelProvider = loginModelProvider;
    }

    @Override
    public EmptyPresenterimpl get() {
        // Nothing is cached here, so every get returns a distinct presenter.
        return new EmptyPresenterimpl(loginModelProvider.get());
    }

    public static EmptyPresenterimpl_Factory create(
            Provider<ILoginActivity.LoginModel> loginModelProvider) {
        return new EmptyPresenterimpl_Factory(loginModelProvider);
    }

    /** Proxies {@link EmptyPresenterimpl#EmptyPresenterimpl(ILoginActivity.LoginModel)}. */
    public static EmptyPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
        return new EmptyPresenterimpl(loginModel);
    }
}
