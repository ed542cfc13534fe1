/*
 * Fills the presenter field of an InvoiceIngDetailActivity. injectMembers asks the provider for a
 * presenter and hands it to BaseActivity_MembersInjector.injectBasePresenter. The provider's scope
 * decides whether repeated injections share one presenter.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceIngDetailActivity_MembersInjector
    implements MembersInjector<InvoiceIngDetailActivity> {
  private final Provider<InvoiceIngDetailPresenterimpl> basePresenterProvider;

  public InvoiceIngDetailActivity_MembersInjector(
      Provider<InvoiceIngDetailPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<InvoiceIngDetailActivity> create(
      Provider<InvoiceIngDetailPresenterimpl> basePresenterProvider) {
    return new InvoiceIngDetailActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceIngDetailActivity instance) {
    // The presenter goes into the base activity's basePresenter field, which the activity uses for
    // every load.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
