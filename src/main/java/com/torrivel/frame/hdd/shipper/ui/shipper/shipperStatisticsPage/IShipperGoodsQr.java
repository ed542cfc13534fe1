/*
 * Declares the contract for fetching a scan image bean from a string map. The result comes back
 * through a success, failed and WbError callback group on the view.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShowScanImageBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IShipperGoodsQr {

    public interface ShipperGoodsQrModel extends IBaseModel{
        /**
         * The name is spelled getScanInage, and the view callbacks match that spelling.
         */
        Observable<BaseRoot<ShowScanImageBean>> getScanInage(HashMap<String, String> data);
    }

    public interface ShipperGoodsQrPageView extends IBaseView{
        void onScanInageSuccess(ShowScanImageBean data);

        void onScanInageFailed();

        void showScanInageWbError(String errorMessage);
    }

    public interface ShipperGoodsQrPresenter extends IBasePresenter<ShipperGoodsQrPageView>{
        void getScanInage(HashMap<String, String> data);
    }
}
