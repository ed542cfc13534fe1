package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.ChangeUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Contract of the switch-company screen: the companies related to the user, and switching the
 * session to one of them.
 */
public interface IShipperCompanyList {
    interface ShipperCompanyListModel extends IBaseModel {
        Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList();

        /**
         * map carries the chosen company under "tenantId"; the answer holds the new token.
         */
        Observable<BaseRoot<ChangeUser>> switchCompany(HashMap<String, String> map);
    }

    interface ShipperCompanyListPresenter extends IBasePresenter<ShipperCompanyListView> {
        void getCompanyList();

        void switchCompany(String id);
    }

    interface ShipperCompanyListView extends IBaseView {
        void onCompanyListSuccess(List<ShipperCompanyListBean> list);

        void onCompanyListFailed();

        void showCompanyListWbError(String error);

        void onSwitchCompanySuccess(ChangeUser changeUser);

        void onSwitchCompanyFailed();

        void showSwitchCompanyWbError(String error);
    }
}
