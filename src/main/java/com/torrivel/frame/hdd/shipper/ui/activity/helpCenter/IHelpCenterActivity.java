/*
 * Groups the view, presenter and model contracts for the help center screen. The view reports
 * success or a failure message and exposes a Context.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.helpCenter;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IHelpCenterActivity {

    interface ContentView extends IBaseView{
        void codeSuccess();

        void onFail(String msg);

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
    }

    interface ContentModel extends IBaseModel {
    }
}
