/*
 * Declares the contracts for the shipper statistics screens. The main page group covers statistics
 * and agent lists, item state, company and platform lists, verify details and wait-pay lists.
 * Reduced views and presenters cover wait-pay and empty pages, and a separate group covers current
 * statistics, person info and ending a waybill. Models return Observables of BaseRoot beans, while
 * presenters return void and report through the view named in their IBasePresenter type argument.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.Platfrom;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.IntoCurrentStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.VerifyWayBillDetailsBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayListInBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.WaitPayPageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public interface IStatistics {

    public interface ShipperStatisticsPageModel extends IBaseModel{
        /**
         * getStatisticsList and agentList take the same ShipperStatisticsListInBean and yield the
         * same ShipperStatisticsPageBean, so onStatisticsListSuccess's parameter type fits both.
         */
        Observable<BaseRoot<ShipperStatisticsPageBean>> getStatisticsList(ShipperStatisticsListInBean inbean);

        Observable<BaseRoot<ShipperStatisticsPageBean>> agentList(ShipperStatisticsListInBean inbean);

        Observable<BaseRoot<String>> getItemState(HashMap<String, String> data);

        Observable<BaseRoot<ArrayList<Company>>> myCompany();

        Observable<BaseRoot<ArrayList<Platfrom>>> myPlatfrom();

        Observable<BaseRoot<VerifyWayBillDetailsBean>> getVerifyWayBillInfo(HashMap<String, String> data);

        /**
         * waiPayList and goodsOrderList share WaitPayListInBean and WaitPayPageBean. The presenter
         * declares only waitPayList.
         */
        Observable<BaseRoot<WaitPayPageBean>> waiPayList(WaitPayListInBean inbean);

        Observable<BaseRoot<WaitPayPageBean>> goodsOrderList(WaitPayListInBean inbean);
    }

    public interface ShipperStatisticsPageView extends IBaseView{
        void onStatisticsListSuccess(ShipperStatisticsPageBean data);

        void onStatisticsListFailed();

        void showStatisticsListWbError(String errorMessage);

        /**
         * The item state arrives as a plain String, matching the model's BaseRoot<String>.
         */
        void onItemStateSuccess(String isCanSee);

        void onItemStateFailed();

        void showItemStateWbError(String errorMessage);

        void companyList(ArrayList<Company> data);

        void platList(ArrayList<Platfrom> data);

        void detailSuccess(VerifyWayBillDetailsBean data);

        /**
         * Carries the message itself, so verify-detail requests have one failure callback instead
         * of a failed and WbError pair.
         */
        void detailFail(String errorMessage);

        void onWaitPayListSuccess(WaitPayPageBean data);
    }

    /**
     * Repeats ShipperStatisticsPageView's list and item-state callbacks without the company,
     * platform, detail or wait-pay ones.
     */
    public interface WaitPayPageView extends IBaseView{
        void onStatisticsListSuccess(ShipperStatisticsPageBean data);

        void onStatisticsListFailed();

        void showStatisticsListWbError(String errorMessage);

        void onItemStateSuccess(String isCanSee);

        void onItemStateFailed();

        void showItemStateWbError(String errorMessage);

    }

    /**
     * The company and platform lists share one onFail(message) callback.
     */
    public interface EmptyPageView extends IBaseView{
        void companyList(ArrayList<Company> data);

        void platList(ArrayList<Platfrom> data);

        void onFail(String errorMessage);
    }

    public interface ShipperStatisticsPagePresenter extends IBasePresenter<ShipperStatisticsPageView>{
        void getStatisticsList(ShipperStatisticsListInBean inbean);

        void agentList(ShipperStatisticsListInBean inbean);

        void getItemState(HashMap<String, String> data);

        void myCompnay();

        void waitPayList(WaitPayListInBean inbean);

        void platFrom();

        void getVerifyWayBillInfo(HashMap<String, String> data);
    }

    /**
     * Bound to ShipperStatisticsPageView rather than WaitPayPageView, so an implementation reports
     * through the fuller page view.
     */
    public interface WaitPayPresenter extends IBasePresenter<ShipperStatisticsPageView>{
        void getStatisticsList(ShipperStatisticsListInBean inbean);

        void getItemState(HashMap<String, String> data);

    }

    /**
     * Uses the myCompnay and platFrom names from ShipperStatisticsPagePresenter but reports
     * through EmptyPageView.
     */
    public interface EmptyPagePresenter extends IBasePresenter<EmptyPageView>{

        void myCompnay();

        void platFrom();

    }

    public interface ShipperStatisticsModel extends IBaseModel{
        Observable<BaseRoot<ShipperStatisticsBean>> getStatisticsGoodsList(IntoCurrentStatisticsBean inbean);

        // 获取货主个人信息
        Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

        // 货主结束运单
        Observable<BaseRoot<String>> getEndWayBill(HashMap<String, String> data);

    }

    public interface ShipperStatisticsView extends IBaseView{
        void onStatisticsSuccess(ShipperStatisticsBean data);

        void onStatisticsFailed();

        void showStatisticsWbError(String errorMessage);


        void onPersonInfoSuccess(PersonInfoBean person);

        void onPersonInfoFailed();

        void showPersonInfoWbError(String errorMessage);


        /**
         * The model's getEndWayBill yields a String, yet this success callback takes no argument.
         */
        void onEndBillSuccess();

        void onEndBillFailed();

        void showEndBillWbError(String errorMessage);

        /**
         * Requires the view to supply an Android Context, which none of this group's presenter
         * methods receive as a parameter.
         */
        Context getContext();
    }

    public interface ShipperStatisticsPresenter extends IBasePresenter<ShipperStatisticsView>{
        void getStatisticsGoodsList(IntoCurrentStatisticsBean inbean);

        void getPersonInfo ();

        void getEndWayBill(HashMap<String, String> data);

    }
}
