/*
 * Holds two MVP contracts for shipper statistics. One covers a statistics list together with an
 * item-state request. The other covers a goods statistics screen that can also end a way bill and
 * load person info. In both, the model returns RxJava Observables of BaseRoot-wrapped results, and
 * the presenter exposes matching void methods bound to its view type through IBasePresenter. The
 * view learns each outcome through a success, a failed and a WbError callback per request.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IWaitPay {

    interface ShipperStatisticsPageModel extends IBaseModel {
        Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(ShipperStatisticsListInBean dat);

        /**
         * Yields a plain string payload, matching the single String argument of
         * onItemStateSuccess.
         */
        Observable<BaseRoot<String>> getItemState(HashMap<String, String> data);

    }

    interface ShipperStatisticsPageView extends IBaseView {

        void onStatisticsListSuccess(ShipperStatisticsPageBean dat);

        void
        onStatisticsListFailed();

        void showStatisticsListWbError(String msg);


        void onItemStateSuccess(String date);

        void onItemStateFailed();

        void showItemStateWbError(String msg);

    }

    /**
     * The type parameter ties this presenter to ShipperStatisticsPageView, so it can be attached
     * only to a view of that interface.
     */
    interface ShipperStatisticsPagePresenter extends IBasePresenter<ShipperStatisticsPageView> {
        void   getStatisticsList(ShipperStatisticsListInBean dat);

        void   getItemState(HashMap<String, String> data);

    }



    interface ShipperStatisticsModel extends IBaseModel {
        Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean dat);

        /**
         * Also yields a string payload, whereas onEndBillSuccess takes no argument at all.
         */
        Observable<BaseRoot<String>> getEndWayBill(HashMap<String, String> data);

        /**
         * Takes no request data; person info is fetched with no arguments.
         */
        Observable<BaseRoot<PersonInfoBean>> getPersonInfo();
    }

    interface ShipperStatisticsView extends IBaseView {
        /**
         * Unlike ShipperStatisticsPageView, this view must hand its Context to whoever holds it.
         */
        Context getContext();


        void onStatisticsSuccess(ShipperStatisticsBean shipperStatisticsBean);

        void onStatisticsFailed();

        void showStatisticsWbError(String msg);



        void onEndBillSuccess();

        void onEndBillFailed();

        void showEndBillWbError(String msg);



        void onPersonInfoSuccess(PersonInfoBean data);

        void onPersonInfoFailed();

        void showPersonInfoWbError(String message);

    }

    /**
     * Bound to ShipperStatisticsView, so getContext is available to this presenter's
     * implementation through its view.
     */
    interface ShipperStatisticsPresenter extends IBasePresenter<ShipperStatisticsView> {
        void   getStatisticsGoodsList(IntoCurrentStatisticsBean dat);


        void getEndWayBill(HashMap<String, String> data);


        void  getPersonInfo();
    }


}
