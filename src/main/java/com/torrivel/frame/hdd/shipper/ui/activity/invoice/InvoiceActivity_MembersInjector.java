/*
 * Members injector for InvoiceActivity. It keeps a provider of InvoicePresenterimpl and, on each
 * injectMembers call, asks it for a presenter and stores that as the activity's basePresenter
 * through the base activity's injector.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector
    implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenterimpl> basePresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenterimpl> basePresenterProvider) {
    return new InvoiceActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // The provider is called here rather than in the constructor, so no presenter is built until
    // an activity is injected.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
