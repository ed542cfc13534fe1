/*
 * Supplies a MapLineSetActivity with its presenter: each injectMembers call takes an instance from
 * the held provider and passes it to the base activity's presenter injection.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLineSetActivity_MembersInjector implements MembersInjector<MapLineSetActivity> {
  private final Provider<MapLineSetPresenterimpl> basePresenterProvider;

  public MapLineSetActivity_MembersInjector(Provider<MapLineSetPresenterimpl> basePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<MapLineSetActivity> create(
      Provider<MapLineSetPresenterimpl> basePresenterProvider) {
    return new MapLineSetActivity_MembersInjector(basePresenterProvider);
  }

  @Override
  public void injectMembers(MapLineSetActivity instance) {
    // The provider is called on every injection, so whether the same presenter is reused depends
    // on that provider's scope.
    BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
  }
}
