/*
 * Supplies IDriverMy.DriverCarLicenseModel to Dagger by calling
 * DriverCarLicenseActivityModule.driverCarLicenseModel. The module holds no state of its own here
 * beyond what that method uses, and RetrofitUtils comes from a provider. create builds the
 * factory. get resolves RetrofitUtils at call time and forwards to the static helper, which
 * rejects a null model.
 */
package com.torrivel.frame.hdd.shipper.injector.module.function;

import com.torrivel.frame.hdd.shipper.http.RetrofitUtils;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.IDriverMy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverCarLicenseActivityModule_DriverCarLicenseModelFactory
        implements Factory<IDriverMy.DriverCarLicenseModel> {
    /**
     * The same module object serves every get call for the factory's lifetime.
     */
    private final DriverCarLicenseActivityModule module;

    private final Provider<RetrofitUtils> retrofitUtilsProvider;

    public DriverCarLicenseActivityModule_DriverCarLicenseModelFactory(
            DriverCarLicenseActivityModule module,
            Provider<RetrofitUtils> retrofitUtilsProvider) {
        this.module = module;
        this.retrofitUtilsProvider = retrofitUtilsProvider;
    }

    @Override
    public IDriverMy.DriverCarLicenseModel get() {
        // RetrofitUtils is resolved per call, not at construction, so building the factory does
        // not force the network helper into existence.
        return driverCarLicenseModel(module, retrofitUtilsProvider.get());
    }

    public static DriverCarLicenseActivityModule_DriverCarLicenseModelFactory create(
            DriverCarLicenseActivityModule module, Provider<RetrofitUtils> retrofitUtilsProvider) {
        return new DriverCarLicenseActivityModule_DriverCarLicenseModelFactory(
                module, retrofitUtilsProvider);
    }

    public static IDriverMy.DriverCarLicenseModel driverCarLicenseModel(
            DriverCarLicenseActivityModule instance, RetrofitUtils retrofitUtils) {
        // A null model from the module triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.driverCarLicenseModel(retrofitUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
