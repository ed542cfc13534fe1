/*
 * Supplies HomeTwoFragment with its presenter. Each injectMembers call takes one value from the
 * provider and passes it to BaseLazyFragment_MembersInjector.injectBaseLazyPresenter together with
 * the fragment, so the presenter comes from whatever the provider returns at that moment.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTwoFragment_MembersInjector implements MembersInjector<HomeTwoFragment> {
  private final Provider<HomeTwoPresenterImpl> baseLazyPresenterProvider;

  public HomeTwoFragment_MembersInjector(Provider<HomeTwoPresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<HomeTwoFragment> create(
      Provider<HomeTwoPresenterImpl> baseLazyPresenterProvider) {
    return new HomeTwoFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTwoFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
