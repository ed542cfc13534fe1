/*
 * Supplies WaitPayFragment with its presenter: injectMembers takes one WaitPayPresenterImpl from
 * the provider and hands it to the base fragment injector, which fills baseLazyPresenter.
 * importComponent in the fragment starts this through the fragment component.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.WaitPayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitPayFragment_MembersInjector implements MembersInjector<WaitPayFragment> {
  private final Provider<WaitPayPresenterImpl> baseLazyPresenterProvider;

  public WaitPayFragment_MembersInjector(Provider<WaitPayPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<WaitPayFragment> create(
      Provider<WaitPayPresenterImpl> baseLazyPresenterProvider) {
    return new WaitPayFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(WaitPayFragment instance) {
    // A new get() happens on every injection, so whether two injections share a presenter depends
    // on the provider's scope.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
