/*
 * Gives OrderBillDetailsEditActivity its base presenter through Dagger. On each injectMembers
 * call, it takes one value from the OrderDetailPresenterimpl provider and passes it to the shared
 * base-activity injector.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.orderDetail;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBillDetailsEditActivity_MembersInjector implements MembersInjector<OrderBillDetailsEditActivity> {
  private final Provider<OrderDetailPresenterimpl> basePresenterProvider;

  public OrderBillDetailsEditActivity_MembersInjector(Provider<OrderDetailPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers need not name this class's
   * constructor.
   */
  public static MembersInjector<OrderBillDetailsEditActivity> create(
      Provider<OrderDetailPresenterimpl> basePresenterProvider) {
    return new OrderBillDetailsEditActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(OrderBillDetailsEditActivity instance) {
    // Takes a value from the provider on every call. Whether that value is shared or new depends
    // on the provider's binding.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
