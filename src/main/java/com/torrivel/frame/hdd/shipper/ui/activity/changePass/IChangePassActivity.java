/*
 * Contract between the change-password screen and its presenter. The presenter offers the code
 * request and the password change. The view receives their outcomes through codeSuccess,
 * setSuccess or onFail. ContentModel adds nothing to IBaseModel.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.changePass;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IChangePassActivity {
    interface ContentView extends IBaseView{
        void codeSuccess();
        void onFail(String error);
        void setSuccess();
        Context getContext();
    }

    interface ContentModel extends IBaseModel{
    }

    interface ContentPresenter extends IBasePresenter<ContentView>{

        void getCode(String phone);
        void setPass(String oldPass, String newPass);
    }
}
