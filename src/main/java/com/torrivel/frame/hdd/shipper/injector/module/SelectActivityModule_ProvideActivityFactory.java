/*
 * Dagger Factory that yields the activity stored in a SelectActivityModule. Both get() and the
 * static provideActivity go through the module's @Provides method.
 */
package com.torrivel.frame.hdd.shipper.injector.module;

import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectActivityModule_ProvideActivityFactory implements Factory<BaseSelectActivity> {
  private final SelectActivityModule module;

  public SelectActivityModule_ProvideActivityFactory(SelectActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseSelectActivity get() {
    // No caching takes place here, so each call reads the module's field again.
    return provideActivity(module);
  }

  public static SelectActivityModule_ProvideActivityFactory create(SelectActivityModule module) {
    return new SelectActivityModule_ProvideActivityFactory(module);
  }

  public static BaseSelectActivity provideActivity(SelectActivityModule instance) {
    // If the module was built with a null activity, this throws a NullPointerException when the
    // activity is injected rather than passing null on.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
