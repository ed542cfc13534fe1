/*
 * Gives ChangePriceRulesActivity its presenter: the Provider passed to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter.ShipperChangeRolePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePriceRulesActivity_MembersInjector implements MembersInjector<ChangePriceRulesActivity> {
  private final Provider<ShipperChangeRolePresenterImpl> basePresenterProvider;

  public ChangePriceRulesActivity_MembersInjector(
      Provider<ShipperChangeRolePresenterImpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<ChangePriceRulesActivity> create(
      Provider<ShipperChangeRolePresenterImpl> basePresenterProvider) {
    return new ChangePriceRulesActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(ChangePriceRulesActivity instance) {
    // get is called once per injection, so injecting the same activity twice asks the provider
    // twice.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
