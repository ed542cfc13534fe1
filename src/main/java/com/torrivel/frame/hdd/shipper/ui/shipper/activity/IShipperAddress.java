/*
 * Declares the view, presenter and model for adding a shipper address. The presenter passes a map
 * of string fields to the model, whose Observable yields a BaseRoot of String. The view is told of
 * success, of a server error message, or of a failure without a message.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IShipperAddress {
    interface ShipperAddressView extends IBaseView {

        void showAddressWbError(String msg);

        void onAddressSuccess();

        void onAddressFailed();
    }

    interface ShipperAddressPresenter extends IBasePresenter<ShipperAddressView>{

        void shipperAddAddress(final HashMap<String,String> addHashMap);
    }

    interface ShipperAuthModel extends IBaseModel{

        Observable<BaseRoot<String>> shipperAddAddress(final HashMap<String, String> mHashMap);
    }
}
