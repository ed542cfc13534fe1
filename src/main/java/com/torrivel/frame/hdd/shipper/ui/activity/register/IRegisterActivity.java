/*
 * Groups the view, presenter and model contracts for the registration type screen. The presenter
 * is typed to this view, so it can report failures or a code success back through it.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.register;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IRegisterActivity {
    interface ContentView extends IBaseView{
        void onFail(String msg);
        void codeSuccess();

        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView>{

    }


    interface ContentModel extends IBaseModel{

    }
}
