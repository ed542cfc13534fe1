/*
 * Defines the MVP contract for verifying way bills. The model exposes three RxJava Observable
 * requests whose results come wrapped in BaseRoot. The presenter mirrors those requests with void
 * methods. The view learns each outcome through a success, a failed and a WbError callback.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillListRuBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IVerifyWayBillList {


    interface ShipperVerifyWayBillModel extends IBaseModel {
        /**
         * Both list calls take the same request bean and yield the same list bean type; they
         * differ only in which request is made.
         */
        Observable<BaseRoot<VerifyWayBillListBean>> getVerifyWayBillList(VerifyWayBillListRuBean dat);
        Observable<BaseRoot<VerifyWayBillListBean>> getWayBillInfo(VerifyWayBillListRuBean dat);
        /**
         * The details request takes loose string key-value pairs rather than a request bean.
         */
        Observable<BaseRoot<VerifyWayBillDetailsBean>> getVerifyWayBillInfo(HashMap<String, String> data);
    }

    interface ShipperVerifyWayBillView extends IBaseView {


        /**
         * Receives the request bean next to the response, so the view holds the query that
         * produced this data.
         */
        void onVerifyWayBillListSuccess(VerifyWayBillListRuBean req  , VerifyWayBillListBean data);

        /**
         * Failed callbacks carry no detail, while the WbError variants below carry a message
         * string.
         */
        void onVerifyWayBillListFailed();

        void showVerifyWayBillListWbError(String msg);





        void onVerifyWayBillInfoSuccess(VerifyWayBillDetailsBean data);

        void onVerifyWayBillInfoFailed();

        void onVerifyWayBillInfoWbError(String msg);

    }

    interface ShipperVerifyWayBillPresenter extends IBasePresenter<IVerifyWayBillList.ShipperVerifyWayBillView> {
        /**
         * Presenter methods return nothing, so results reach the screen only through the view
         * callbacks.
         */
        void   getVerifyWayBillList(VerifyWayBillListRuBean dat);

        void   getWayBillInfo(VerifyWayBillListRuBean dat);

        void getVerifyWayBillInfo(HashMap<String, String> data);

    }


}
