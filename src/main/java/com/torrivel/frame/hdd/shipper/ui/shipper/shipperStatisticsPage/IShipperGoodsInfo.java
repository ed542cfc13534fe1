/*
 * Declares the contract for loading one waybill's goods info as a
 * ShipperStatisticsPageBean.ListDataBean and for updating its details from a string map.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperStatisticsPageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IShipperGoodsInfo {

    public interface ShipperGoodsInfoModel extends IBaseModel{
        Observable<BaseRoot<ShipperStatisticsPageBean.ListDataBean>> getGoodsInfo(HashMap<String, String> data);

        /**
         * Yields a Boolean, but updateSuccess takes no argument, and the view declares no failed
         * or WbError callback for updates.
         */
        Observable<BaseRoot<Boolean>> updateDetail(HashMap<String, String> data);
    }

    public interface ShipperGoodsInfoView extends IBaseView{
        void onGoodsInfoSuccess(ShipperStatisticsPageBean.ListDataBean data);

        void onGoodsInfoFailed();

        void showGoodsInfoWbError(String errorMessage);

        void updateSuccess();
    }

    public interface ShipperGoodsInfoPresenter extends IBasePresenter<ShipperGoodsInfoView>{
        void getGoodsInfo(HashMap<String, String> data);

        void updateDetail(HashMap<String, String> data);
    }
}
