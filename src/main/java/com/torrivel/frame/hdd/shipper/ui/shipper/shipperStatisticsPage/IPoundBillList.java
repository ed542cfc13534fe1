/*
 * Declares the contract for fetching a pound-bill list from a typed PoundBillListRuBean request,
 * with the result delivered through the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.PoundBillListRuBean;

import io.reactivex.Observable;

public interface IPoundBillList {

    public interface ShipperChangePoundModel extends IBaseModel{
        Observable<BaseRoot<PoundBillListBean>> getPoundList (PoundBillListRuBean ruBean);
    }

    public interface ShipperChangePoundView extends IBaseView{
        /**
         * Receives the request bean as well as the result, the same request type that the
         * presenter's getPoundList takes.
         */
        void onPoundListSuccess(PoundBillListRuBean ruBean, PoundBillListBean data);

        void onPoundListFailed();

        void showPoundListWbError(String errorMessage);
    }

    public interface ShipperChangePoundPresenter extends IBasePresenter<ShipperChangePoundView>{
        void getPoundList (PoundBillListRuBean ruBean);
    }
}
