/*
 * Contract for the code-request screen. The view receives success or a failure message and exposes
 * a Context, the presenter takes a phone number, and the model adds nothing to IBaseModel.
 */
package com.torrivel.frame.hdd.shipper.ui.empty;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IEmptyActivity {
    interface ContentModel extends IBaseModel {

    }

    interface ContentView extends IBaseView {
        void codeSuccess();

        Context getContext();

        void onFail(String error);
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
        void getCode(String phone);
    }
}
