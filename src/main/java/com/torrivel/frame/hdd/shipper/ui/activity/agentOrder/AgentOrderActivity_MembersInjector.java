/*
 * Fills the presenter field of an AgentOrderActivity. injectMembers asks the provider for a
 * presenter and passes it to BaseActivity_MembersInjector.injectBasePresenter. The activity's
 * click handlers and initView depend on that field.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentOrderActivity_MembersInjector implements MembersInjector<AgentOrderActivity> {
  private final Provider<AgentOrderPresenterimpl> basePresenterProvider;

  public AgentOrderActivity_MembersInjector(Provider<AgentOrderPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<AgentOrderActivity> create(
      Provider<AgentOrderPresenterimpl> basePresenterProvider) {
    return new AgentOrderActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(AgentOrderActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
