/*
 * Contract between the password-change screen and its presenter. The presenter requests a code or
 * submits a code and password, then answers through the view's three callbacks, one for each
 * outcome. The model contract adds nothing to its base.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.codePass;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface ICodePassActivity {

    interface ContentView extends IBaseView {
        void codeSuccess();

        void onFail(String message);

        void setSuccess();

        Context getContext();
    }

    interface ContentModel extends IBaseModel {


    }

    interface ContentPresenter extends IBasePresenter<ICodePassActivity.ContentView> {
        void getCode(String phone);

        void setPass(String code, String pass);
    }

}
