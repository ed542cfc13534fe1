/*
 * Groups the contract types for the line-settings screen: a presenter typed to its view, a model
 * with no added methods, and a view that reports failures as messages.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLineSet;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IMapLineSetActivity {


    interface ContentPresenter extends IBasePresenter<ContentView> {
    }

    interface ContentModel extends IBaseModel {

    }

    interface ContentView extends IBaseView {

        Context getContext();

        void onFail(String message);
    }
}
