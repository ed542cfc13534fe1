/*
 * Injects a MapLinePresenterimpl from its provider into MapLineActivity, through the base
 * activity's basePresenter injection point.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLineActivity_MembersInjector implements MembersInjector<MapLineActivity> {
  private final Provider<MapLinePresenterimpl> basePresenterProvider;

  public MapLineActivity_MembersInjector(Provider<MapLinePresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MapLineActivity> create(
      Provider<MapLinePresenterimpl> basePresenterProvider) {
    return new MapLineActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(MapLineActivity instance) {
    // Asks the provider for a presenter at each injection and hands it to the base activity's
    // injector.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
