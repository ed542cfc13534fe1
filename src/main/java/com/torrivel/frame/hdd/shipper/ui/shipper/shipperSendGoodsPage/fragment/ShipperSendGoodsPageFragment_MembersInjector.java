/*
 * Supplies the fragment's presenter through Dagger's MembersInjector contract. The constructor
 * keeps a Provider, and each injectMembers call takes one presenter from it and stores it through
 * BaseLazyFragment_MembersInjector.injectBaseLazyPresenter, the field the fragment uses as
 * baseLazyPresenter. create is a static factory that does the same as the constructor.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment;

import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShipperSendGoodsPageFragment_MembersInjector
    implements MembersInjector<ShipperSendGoodsPageFragment> {
  private final Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider;

  public ShipperSendGoodsPageFragment_MembersInjector(
      Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider) {
    this.baseLazyPresenterProvider = baseLazyPresenterProvider;
  }

  public static MembersInjector<ShipperSendGoodsPageFragment> create(
      Provider<ShipperSendGoodsPagePresenterImpl> baseLazyPresenterProvider) {
    return new ShipperSendGoodsPageFragment_MembersInjector(baseLazyPresenterProvider);
  }

  @Override
  public void injectMembers(ShipperSendGoodsPageFragment instance) {
    // get is called on every injection; whether it returns a new or a shared presenter is up to
    // the Provider.
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, baseLazyPresenterProvider.get());
  }
}
