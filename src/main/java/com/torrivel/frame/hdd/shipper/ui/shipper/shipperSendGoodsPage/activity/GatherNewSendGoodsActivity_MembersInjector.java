/*
 * Gives a GatherNewSendGoodsActivity its presenter through Dagger's MembersInjector. The create
 * factory wraps a Provider of ShipperSendGoodsPresenterImpl, and each injectMembers call takes one
 * presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectBasePresenter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatherNewSendGoodsActivity_MembersInjector implements MembersInjector<GatherNewSendGoodsActivity> {
  // Holds the source of presenters; it is fixed at construction and read on every injection.
  private final Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider;

  public GatherNewSendGoodsActivity_MembersInjector(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<GatherNewSendGoodsActivity> create(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    return new GatherNewSendGoodsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(GatherNewSendGoodsActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
