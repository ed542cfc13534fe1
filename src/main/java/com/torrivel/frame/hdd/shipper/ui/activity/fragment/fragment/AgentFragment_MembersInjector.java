/*
 * Dagger members injector for AgentFragment. injectMembers takes a presenter from the provider and
 * passes it to the lazy base fragment's helper, which stores it as the presenter the fragment uses
 * for its list and item state requests. create and the constructor only keep the provider.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentFragment_MembersInjector implements MembersInjector<AgentFragment> {
    private final Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider;

    public AgentFragment_MembersInjector(Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
        this.baseLazyPresenterProvider = baseLazyPresenterProvider;
    }

    public static MembersInjector<AgentFragment> create(Provider<ShipperStatisticsPagePresenterImpl> baseLazyPresenterProvider) {
        return new AgentFragment_MembersInjector(baseLazyPresenterProvider);
    }

    @Override
    public void injectMembers(AgentFragment instance) {
        // Calls the provider once per injection; whether fragments share one presenter depends on
        // the provider's scope.
        BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
    }
}
