/*
 * Contract for the change-phone screen. The presenter exposes only getCode, and the view learns
 * the result through codeSuccess or onFail. ContentModel adds nothing to IBaseModel.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePhone;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IChangePhoneActivity {
    interface ContentView extends IBaseView{
        void codeSuccess();
        void onFail(String error);
        Context getContext();
    }

    interface ContentModel extends IBaseModel{
    }

    interface ContentPresenter extends IBasePresenter<ContentView>{

        void getCode(String phone);
    }
}
