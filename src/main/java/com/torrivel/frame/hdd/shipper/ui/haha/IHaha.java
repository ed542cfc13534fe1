/*
 * Declares the MVP contract for the haha login check: the model turns a string map into an
 * Observable of BaseRoot<HahaBean>, the presenter takes account, password and type, and the view
 * gets only argument-free success or error callbacks.
 */
package com.torrivel.frame.hdd.shipper.ui.haha;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.haha.bean.HahaBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IHaha {
    interface HahaModel extends  IBaseModel{
        Observable<BaseRoot<HahaBean>> loginHaha(HashMap<String,String> map);
    }

    interface HahaView extends IBaseView{
        void showError();
        void onSuccess();
    }
    interface HahaPresenter extends IBasePresenter<HahaView> {
        void loginCheck(String account, String password, String type);

    }
}
