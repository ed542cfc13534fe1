/*
 * Declares the view, presenter and model contracts of the image viewer screen. Only the view adds
 * methods, getContext and onFail, on top of the base MVP interfaces.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IBigImgActivity {
    interface ContentView extends IBaseView {


        Context getContext();

        void onFail(String mess);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {


    }

    interface ContentModel extends IBaseModel {
    }
}
