/*
 * Creates AgentOrderPresenterimpl instances for injection. get takes a login model from the
 * provider and builds a presenter through newInstance. create wraps a provider in a factory, and
 * newInstance calls the constructor directly.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentOrderPresenterimpl_Factory implements Factory<AgentOrderPresenterimpl> {
  private final Provider<ILoginActivity.LoginModel> loginModelProvider;

  public AgentOrderPresenterimpl_Factory(Provider<ILoginActivity.LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public AgentOrderPresenterimpl get() {
    // Every call takes a model from the provider and returns a new presenter.
    return newInstance(loginModelProvider.get());
  }

  public static AgentOrderPresenterimpl_Factory create(
      Provider<ILoginActivity.LoginModel> loginModelProvider) {
    return new AgentOrderPresenterimpl_Factory(loginModelProvider);
  }

  public static AgentOrderPresenterimpl newInstance(ILoginActivity.LoginModel loginModel) {
    return new AgentOrderPresenterimpl(loginModel);
  }
}
