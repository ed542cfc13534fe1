/*
 * Dagger members injector for OrderBillDetailsActivity. It holds a provider of the presenter, and
 * injectMembers sets the activity's basePresenter through the base activity's injector.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBillDetailsActivity_MembersInjector implements MembersInjector<OrderBillDetailsActivity> {
  /**
   * Queried once per injectMembers call; whether each call yields a new presenter depends on the
   * provider's binding.
   */
  private final Provider<OrderDetailPresenterimpl> basePresenterProvider;

  public OrderBillDetailsActivity_MembersInjector(
      Provider<OrderDetailPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<OrderBillDetailsActivity> create(
      Provider<OrderDetailPresenterimpl> basePresenterProvider) {
    return new OrderBillDetailsActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(OrderBillDetailsActivity instance) {
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
