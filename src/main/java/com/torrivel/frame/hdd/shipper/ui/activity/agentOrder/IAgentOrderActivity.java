/*
 * Declares the view, presenter and model contracts for the agent order screen. The presenter's
 * getHhr loads the list, which reaches the view through HhrSuccess, or through onFail on error.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;

import java.util.ArrayList;

public interface IAgentOrderActivity {

    /**
     * 视图层接口
     */
    interface ContentView extends IBaseView {
        /**
         * Receives the loaded list exactly as delivered, with no filtering; the activity caches it
         * and opens the dialog.
         */
        void HhrSuccess(ArrayList<OwnerHhr> data);

        /**
         * 失败
         */
        public void onFail(String hintCotent);

        Context getContext();
    }

    /**
     * 逻辑层接口
     */
    interface ContentPresenter extends IBasePresenter<ContentView> {
        void getHhr();
    }

    /**
     * 数据层接口
     */
    interface ContentModel extends IBaseModel {

    }
}
