/*
 * Declares the view, presenter and model contracts for the invoice-details screen: the presenter's
 * create takes the form as a key-value map and answers through the view's saveSuccess or onFail.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.invoice;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

import java.util.HashMap;

public interface IInvoiceActivity {

    interface ContentView extends IBaseView {
        Context getContext();

        void saveSuccess();

        void onFail(String msg);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        void create(HashMap<String, Object> params);
    }

    interface ContentModel extends IBaseModel {

    }
}
