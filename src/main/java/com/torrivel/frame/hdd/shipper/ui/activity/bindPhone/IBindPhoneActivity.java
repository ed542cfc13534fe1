/*
 * Contract of the phone-change screen. The presenter offers getCode and updatePhone, and the view
 * receives codeSuccess, setSuccess or onFail back, plus getContext. The model interface adds
 * nothing to IBaseModel.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bindPhone;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IBindPhoneActivity {
    interface ContentView extends IBaseView {

        void codeSuccess();

        Context getContext();

        void onFail(String mess);

        void setSuccess();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {

        void getCode(String phone);


        /**
         * The activity passes its oldCode extra as the third argument.
         */
        void updatePhone(String phone, String code, String code1);

    }

    interface ContentModel extends IBaseModel {
    }
}
