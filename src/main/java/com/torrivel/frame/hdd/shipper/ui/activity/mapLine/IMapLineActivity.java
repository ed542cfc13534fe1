/*
 * Declares the contracts for the map line screen. The presenter fetches line data for an order and
 * driver, either with a date string or without one. The view receives the result as GpsData or a
 * failure message. The model contract adds nothing to IBaseModel.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.mapLine;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.GpsData;

public interface IMapLineActivity {

    interface ContentView extends IBaseView {
        Context getContext();

        /**
         * Delivers the fetched line data for either getLines overload.
         */
        void gpsData(GpsData data);

        void onFail(String msg);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        void getLines(String order_id, String driver_id);

        void getLines(String order_id, String driver_id, String date);


    }

    interface ContentModel extends IBaseModel {

    }
}
