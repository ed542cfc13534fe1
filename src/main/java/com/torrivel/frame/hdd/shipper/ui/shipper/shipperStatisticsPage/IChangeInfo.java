/*
 * Declares the contracts for submitting changed shipper info as a string map and for loading dlf,
 * freight-type and shipper-company lists. The presenter's four methods match the model's four
 * Observables by name and return nothing, so outcomes arrive through the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IChangeInfo {

    public interface ShipperChangeInfoModel extends IBaseModel{
        

        /**
         * The Boolean payload has nowhere to go in the view, because onChangeInfoSuccess takes no
         * argument.
         */
        Observable<BaseRoot<Boolean>> setChangeInfo (HashMap<String, String> data);

        Observable<BaseRoot<ArrayList<DlfData>>> getDlf (); // dlf list

        Observable<BaseRoot<List<FreightTypeBean>>> getFreightType();
        
        Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList (); // 获取货主公司

    }

    public interface ShipperChangeInfoView extends IBaseView{
        
        // set change info
        void onChangeInfoSuccess ();

        void onChangeInfoFailed ();

        void showChangeInfoWbError (String errorMessage);

        /**
         * The dlf list and the company list each have only a success callback. Freight types also
         * have failed and WbError callbacks.
         */
        void dlfList(ArrayList<DlfData> list);

        void freightTypeSuccess(List<FreightTypeBean> list);

        void freightTypeFailed();

        void freightTypeWbError(String errorMessage);

        void onCompanyListSuccess(List<ShipperCompanyListBean> list); // 货主公司
    }

    public interface ShipperChangeInfoPresenter extends IBasePresenter<ShipperChangeInfoView>{
        
        void setChangeInfo (HashMap<String, String> data);

        void getDlf ();

        void getFreightType ();

        void getCompanyList ();
    }
}
