/*
 * Dagger members injector for the list fragment: each injectMembers call takes an instance from
 * the presenter provider and hands it to the base-class injector, which sets the fragment's
 * baseLazyPresenter field.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverGoodsSourceListFragment_MembersInjector
        implements MembersInjector<DriverGoodsSourceListFragment> {
    private final Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider;

    public DriverGoodsSourceListFragment_MembersInjector(
            Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider) {
        this.baseLazyPresenterProvider = baseLazyPresenterProvider;
    }

    @Override
    public void injectMembers(DriverGoodsSourceListFragment instance) {
        // Calls get() on every injection, so whether fragments share a presenter depends on how
        // the provider is bound.
        BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
    }

    public static MembersInjector<DriverGoodsSourceListFragment> create(
            Provider<DriverGoodsPresenterImpl> baseLazyPresenterProvider) {
        // Only wraps the provider; no presenter is requested until injectMembers runs.
        return new DriverGoodsSourceListFragment_MembersInjector(baseLazyPresenterProvider);
    }
}
