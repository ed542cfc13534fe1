/*
 * Injects a GoodsOrderListActivity. On each injectMembers call it takes a presenter from the
 * provider and stores it through BaseActivity's presenter injection.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderListActivity_MembersInjector implements MembersInjector<GoodsOrderListActivity> {
  private final Provider<GoodsOrderListPresenterimpl> basePresenterProvider;

  public GoodsOrderListActivity_MembersInjector(
      Provider<GoodsOrderListPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<GoodsOrderListActivity> create(
      Provider<GoodsOrderListPresenterimpl> basePresenterProvider) {
    return new GoodsOrderListActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderListActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on its
    // scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
