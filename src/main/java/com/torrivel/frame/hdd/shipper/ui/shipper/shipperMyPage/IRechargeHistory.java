/*
 * Declares the contracts for loading the shipper's recharge history from a RechargeListIndexBean.
 * The model and the view both use an ArrayList of RechagreListBean.ListDataBean, so the presenter
 * can pass the list on without changing its type.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface IRechargeHistory {

    interface ShipperRechargeHistoryView extends IBaseView {
        Context getContext();

        /**
         * The list element type is the nested ListDataBean, not the outer RechagreListBean.
         */
        void onRechargeHistorySuccess(ArrayList<RechagreListBean.ListDataBean> data);

        void onRechargeHistoryFailed();

        void showRechargeHistoryWbError(String error);

    }

    interface ShipperRechargeHistoryPresenter extends IBasePresenter<ShipperRechargeHistoryView> {

        void getRechargeHistoryList(RechargeListIndexBean bean);

    }

    interface ShipperRechargeHistoryModel extends IBaseModel {

        Observable<BaseRoot<ArrayList<RechagreListBean.ListDataBean>>> getRechargeHistoryList(RechargeListIndexBean bean);
    }
}
