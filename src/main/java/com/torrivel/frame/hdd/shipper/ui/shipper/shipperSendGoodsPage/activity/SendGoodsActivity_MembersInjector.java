/*
 * Gives a SendGoodsActivity its ShipperSendGoodsPresenterImpl through Dagger. create wraps the
 * provider, and each injectMembers call passes one presenter from it, with the activity, to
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
public final class SendGoodsActivity_MembersInjector implements MembersInjector<SendGoodsActivity> {
  // Source of presenters; it is set once in the constructor and read on every injection.
  private final Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider;

  public SendGoodsActivity_MembersInjector(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<SendGoodsActivity> create(
      Provider<ShipperSendGoodsPresenterImpl> basePresenterProvider) {
    return new SendGoodsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(SendGoodsActivity instance) {
    // One get() per injection; the provider's scope decides whether the presenter is shared or
    // new.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
