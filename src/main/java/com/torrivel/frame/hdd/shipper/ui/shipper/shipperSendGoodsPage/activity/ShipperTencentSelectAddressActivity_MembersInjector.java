/*
 * Supplies the Tencent address activity's presenter through Dagger. Each injectMembers call takes
 * a presenter from the provider and passes it to the base activity injector, which sets it on the
 * instance. create builds the same injector from a provider.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendTencentGoodsAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperTencentSelectAddressActivity_MembersInjector implements MembersInjector<ShipperTencentSelectAddressActivity> {
	private final Provider<ShipperSendTencentGoodsAddressPresenterImpl> basePresenterProvider;

	public ShipperTencentSelectAddressActivity_MembersInjector(Provider<ShipperSendTencentGoodsAddressPresenterImpl> basePresenterProvider) {
		this.basePresenterProvider = basePresenterProvider;
	}

	public static MembersInjector<ShipperTencentSelectAddressActivity> create(Provider<ShipperSendTencentGoodsAddressPresenterImpl> basePresenterProvider) {
		return new ShipperTencentSelectAddressActivity_MembersInjector(basePresenterProvider);
	}

	@Override
	public void injectMembers(ShipperTencentSelectAddressActivity instance) {
		// provider.get runs on every injection, so whether activities share a presenter depends on
		// how the provider is scoped.
		BaseActivity_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
	}
}
