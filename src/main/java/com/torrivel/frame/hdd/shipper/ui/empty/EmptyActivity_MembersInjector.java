/*
 * Dagger members injector for EmptyActivity. On each injectMembers call it takes a value from the
 * presenter provider and hands it to BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.empty;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyActivity_MembersInjector implements MembersInjector<EmptyActivity> {
    private final Provider<EmptyPresenterimpl> basePresenterProvider;

    public EmptyActivity_MembersInjector(Provider<EmptyPresenterimpl> basePresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
    }

    public static MembersInjector<EmptyActivity> create(
            Provider<EmptyPresenterimpl> basePresenterProvider) {
        return new EmptyActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(EmptyActivity instance) {
        // Only the base presenter is injected, because EmptyActivity declares no fields of its
        // own.
        BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    }
}
