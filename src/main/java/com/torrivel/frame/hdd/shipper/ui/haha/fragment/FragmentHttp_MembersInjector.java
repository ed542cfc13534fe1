/*
 * Performs member injection for FragmentHttp. It holds a Provider of HahaPersenterimpl, and on
 * each injectMembers call it takes one presenter and passes it with the fragment to the
 * BaseFragment injector.
 */
package com.torrivel.frame.hdd.shipper.ui.haha.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.nolazy.BaseFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.haha.presenter.HahaPersenterimpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHttp_MembersInjector
    implements MembersInjector<FragmentHttp> {
  private final Provider<HahaPersenterimpl> basePersenterProvider;

  public FragmentHttp_MembersInjector(Provider<HahaPersenterimpl> basePersenterProvider) {
    this.basePersenterProvider = basePersenterProvider;
  }

  public static MembersInjector<FragmentHttp> create(
      Provider<HahaPersenterimpl> basePersenterProvider) {
    return new FragmentHttp_MembersInjector(basePersenterProvider);
  }

  @Override
  public void injectMembers(FragmentHttp instance) {
    // get is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope, not on this class.
    BaseFragment_MembersInjector.injectBasePersenter(instance, basePersenterProvider.get());
  }
}
