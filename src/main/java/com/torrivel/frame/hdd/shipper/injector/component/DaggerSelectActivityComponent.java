/*
 * Wires the presenter for AgreementActivity. The builder collects a required SelectActivityModule,
 * a required DnetComponent and an optional DAgreementActivityModel, and initialize turns them into
 * providers. RetrofitUtils is fetched through the DnetComponent and feeds the agreement model
 * factory. The model goes into a new AgreementPresenterimpl, which inject hands to the activity
 * through BaseSelectActivity_MembersInjector. The activity binding and the agreement model are
 * kept once per component instance by DoubleCheck.
 */
package com.torrivel.frame.hdd.shipper.injector.component;

import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity;
import com.torrivel.frame.hdd.shipper.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.injector.module.SelectActivityModule;
import com.torrivel.frame.hdd.shipper.injector.module.SelectActivityModule_ProvideActivityFactory;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.hdd.shipper.injector.module.function.DAgreementActivityModel_AgreementModelFactory;
import com.torrivel.frame.hdd.shipper.ui.login.IAgreementActivity;
import com.torrivel.frame.hdd.shipper.ui.login.presenter.AgreementPresenterimpl;
import com.torrivel.frame.hdd.shipper.ui.login.ui.AgreementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectActivityComponent implements SelectActivityComponent {
  private Provider<BaseSelectActivity> provideActivityProvider;

  private Provider<IAgreementActivity.AgreementModel> agreementModelProvider;

  private Provider<RetrofitUtils> provideRetrofitUtilsProvider;

  private DaggerSelectActivityComponent(
      SelectActivityModule selectActivityModuleParam,
      DAgreementActivityModel dAgreementActivityModelParam,
      DnetComponent dnetComponentParam) {

    initialize(selectActivityModuleParam, dAgreementActivityModelParam, dnetComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is not cached, so every call builds a new presenter. All of those presenters share the
   * one memoized agreement model, so two activities injected from one component get distinct
   * presenters over the same model.
   */
  private AgreementPresenterimpl getAgreementPresenterimpl() {
    return new AgreementPresenterimpl(agreementModelProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectActivityModule selectActivityModuleParam,
      final DAgreementActivityModel dAgreementActivityModelParam,
      final DnetComponent dnetComponentParam) {

    this.provideActivityProvider =
        DoubleCheck.provider(
            (Provider) SelectActivityModule_ProvideActivityFactory.create(
                selectActivityModuleParam));

    // This must be set before agreementModelProvider, whose factory captures the field's value
    // when it is created. The wrapper calls into DnetComponent on each get, so any reuse of
    // RetrofitUtils depends on that component.
    this.provideRetrofitUtilsProvider = new DnetComponentRetrofitUtilsProvider(dnetComponentParam);
    this.agreementModelProvider =
        DoubleCheck.provider(
            (Provider) DAgreementActivityModel_AgreementModelFactory.create(
                dAgreementActivityModelParam,
                provideRetrofitUtilsProvider));
  }

  @Override
  public BaseSelectActivity getBaseSelectActivity() {

    return provideActivityProvider.get();
  }

  @Override
  public void inject(AgreementActivity agreementActivity) {

    injectAgreementActivity(agreementActivity);
  }

  /**
   * The returned instance is not used by the public inject. Each call gives the activity a newly
   * built presenter.
   */
  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    BaseSelectActivity_MembersInjector.injectBasePresenter(instance, getAgreementPresenterimpl());
    return instance;
  }

  /**
   * Adapts the dependency component's provision method into a Provider, so the module factory can
   * consume it like any other binding.
   */
  private static class DnetComponentRetrofitUtilsProvider implements Provider<RetrofitUtils> {
    private final DnetComponent dnetComponent;

    DnetComponentRetrofitUtilsProvider(DnetComponent dnetComponent) {
      this.dnetComponent = dnetComponent;
    }

    @Override
    public RetrofitUtils get() {
      // A null from provideRetrofitUtils fails here with a NullPointerException carrying this
      // message, instead of reaching the model factory.
      return Preconditions.checkNotNull(
          dnetComponent.provideRetrofitUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SelectActivityModule selectActivityModule;

    private DAgreementActivityModel dAgreementActivityModel;

    private DnetComponent dnetComponent;

    private Builder() {}

    public Builder selectActivityModule(SelectActivityModule selectActivityModule) {
      this.selectActivityModule = Preconditions.checkNotNull(selectActivityModule);
      return this;
    }

    public Builder dAgreementActivityModel(DAgreementActivityModel dAgreementActivityModel) {
      this.dAgreementActivityModel = Preconditions.checkNotNull(dAgreementActivityModel);
      return this;
    }

    public Builder dnetComponent(DnetComponent dnetComponent) {
      this.dnetComponent = Preconditions.checkNotNull(dnetComponent);
      return this;
    }

    /**
     * The setters reject null at once with a NullPointerException. build throws
     * IllegalStateException if selectActivityModule or dnetComponent was never set, while
     * DAgreementActivityModel falls back to its no-arg constructor.
     */
    public SelectActivityComponent build() {
      Preconditions.checkBuilderRequirement(selectActivityModule, SelectActivityModule.class);
      if (dAgreementActivityModel == null) {
        this.dAgreementActivityModel = new DAgreementActivityModel();
      }
      Preconditions.checkBuilderRequirement(dnetComponent, DnetComponent.class);
      return new DaggerSelectActivityComponent(selectActivityModule, dAgreementActivityModel, dnetComponent);
    }
  }
}
