/*
 * Contracts for the send-goods screens, grouped as model, view and presenter interfaces per
 * feature: saving a send address, keyword search, a screen combining both, the send-goods page,
 * and the new-goods form. Models return RxJava Observables of BaseRoot-wrapped results, while
 * presenters return void and report back through their view, whose IBasePresenter type parameter
 * ties each presenter to one view interface. Most views follow a triple of callbacks per request,
 * a WbError taking a code string, a Success taking the result and a bare Failed, though the
 * new-goods view has success-only callbacks for some data.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.PersonInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.SendAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ShipperDriverNumBean;
import com.torrivel.frame.hdd.shipper.utils.TencentResult.SearchKeyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IShipperSendGoods {

    /**
     * Single-request model for saving a send address; the parameter map is HashMap<String,
     * Object>, so values need not be strings.
     */
    interface ShipperSendGoodsAddressModel extends IBaseModel {
        Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> parmas);
    }

    interface ShipperSendGoodsAddressView extends IBaseView {
        void showSendAddressWbError(String code);

        void onSendAddressSuccess(SendAddressBean person);

        void onSendAddressFailed();
    }

    interface ShipperSendGoodsAddressPresenter extends IBasePresenter<ShipperSendGoodsAddressView> {
        void setSendAddress(HashMap<String, Object> parmas);
    }

    /**
     * Keyword search model; each result is a SearchKeyBean and the whole list comes wrapped in one
     * BaseRoot.
     */
    interface ShipperSearchKeyModel extends IBaseModel {
        Observable<BaseRoot<List<SearchKeyBean>>> searchKey(HashMap<String, Object> parmas);
    }

    interface ShipperSearchKeyView extends IBaseView {
        void searchKeyWbError(String code);

        void searchKeySuccess(List<SearchKeyBean> list);

        void searchKeyFailed();
    }

    interface ShipperSearchKeyPresenter extends IBasePresenter<ShipperSearchKeyView> {
        void searchKey(HashMap<String, Object> parmas);
    }


    /**
     * Merges the address-saving and keyword-search contracts into one model with the same method
     * signatures as the two separate models.
     */
    interface ShipperTencentSendGoodsAddressModel extends IBaseModel {
        Observable<BaseRoot<SendAddressBean>> setSendAddress(HashMap<String, Object> parmas);

        Observable<BaseRoot<List<SearchKeyBean>>> searchKey(HashMap<String, Object> parmas);
    }

    /**
     * Carries both callback triples, save-address and search, with names matching the
     * single-purpose views.
     */
    interface ShipperTencentSendGoodsAddressView extends IBaseView {
        void showSendAddressWbError(String code);

        void onSendAddressSuccess(SendAddressBean person);

        void onSendAddressFailed();

        void searchKeyWbError(String code);

        void searchKeySuccess(List<SearchKeyBean> list);

        void searchKeyFailed();
    }

    interface ShipperTencentSendGoodsAddressPresenter extends IBasePresenter<ShipperTencentSendGoodsAddressView> {
        void setSendAddress(HashMap<String, Object> parmas);

        void searchKey(HashMap<String, Object> parmas);
    }

    /**
     * Three parameterless requests for the send-goods page: person info, driver count and auth
     * state, the last typed as OwnerUser.
     */
    interface ShipperSendGoodsPageModel extends IBaseModel {
        Observable<BaseRoot<PersonInfoBean>> getPersonInfo();

        Observable<BaseRoot<ShipperDriverNumBean>> getDriverNum();

        Observable<BaseRoot<OwnerUser>> getAuthState();
    }

    interface ShipperSendGoodsPageView extends IBaseView {

        void showPersonInfoWbError(String code);

        void onPersonInfoSuccess(PersonInfoBean person);

        void onPersonInfoFailed();

        void showDriverNumWbError(String code);

        void onDriverNumSuccess(ShipperDriverNumBean driverNumObj);

        void onDriverNumFailed();

        void showAuthStateWbError(String code);

        void onAuthStateSuccess(OwnerUser list);

        void onAuthStateFailed();

        Context getContext();
    }

    interface ShipperSendGoodsPagePresenter extends IBasePresenter<ShipperSendGoodsPageView> {

        void getPersonInfo();

        void getDriverNum();

        void getAuthState();
    }

    /**
     * Model for the new-goods form; only setDeleteAddress, AddNewGoodsList, agentSubsidiary and
     * getRule take parameters, and AddNewGoodsList alone takes a String-to-String map.
     */
    interface ShipperNewGoodsModel extends IBaseModel {
        Observable<BaseRoot<List<CargoType>>> getListCargoType();

        Observable<BaseRoot<AddressListBean>> getAddressList();

        Observable<BaseRoot<Boolean>> setDeleteAddress(HashMap<String, Object> parmas);

        Observable<BaseRoot<String>> AddNewGoodsList(HashMap<String, String> parmas);

        Observable<BaseRoot<List<ShipperCompanyListBean>>> getCompanyList();

        Observable<BaseRoot<List<FreightTypeBean>>> getFreightType();

        Observable<BaseRoot<SubsidiaryDataBean>> getSubsidiaryList();

        Observable<BaseRoot<ArrayList<DlfData>>> getDlf();

        Observable<BaseRoot<SubsidiaryDataBean>> agentSubsidiary(HashMap<String, Object> parmas);

        Observable<BaseRoot<ArrayList<Company>>> getCompany();

        Observable<BaseRoot<ChangePriceRulesBean>> getRule(HashMap<String, Object> parmas);

    }

    /**
     * Not every request has a full triple here: dlfList, companyList, payRule and
     * onSubsidiaryListSuccess have no matching error callback, and the company list has a WbError
     * but no Failed.
     */
    interface ShipperNewGoodsrView extends IBaseView {
        void onCargoTypeSuccess(List<CargoType> list);

        void onCargoTypeFailed();

        void onCompanyListSuccess(List<ShipperCompanyListBean> list);

        void freightTypeSuccess(List<FreightTypeBean> result);

        void freightTypeFailed();

        /**
         * Takes a list of SubsidiaryBean while the model delivers a SubsidiaryDataBean, so the
         * presenter must unwrap it before calling this.
         */
        void onSubsidiaryListSuccess(List<SubsidiaryBean> subsidiaryDataBeans);

        void showCargoTypeWbError(String code);

        void onAddressListSuccess(AddressListBean addressListBean);

        void onAddressListFailed();

        void showAddressListWbError(String code);

        /**
         * The model's delete call yields a Boolean but this callback takes a DeleteAddressBean, so
         * the presenter has to build one before calling it.
         */
        void onDeleteAddressSuccess(DeleteAddressBean deleteAddressBean);

        void onDeleteAddressFailed();

        void showDeleteAddressWbError(String code);

        void dlfList(ArrayList<DlfData> list);

        void companyList(List<Company> list);

        void payRule(ChangePriceRulesBean bean);

        void onNewGoodsSuccess();

        void onNewGoodsFailed();

        void showNewGoodsWbError(String code);

        void showCompanyListWbError(String code);

        void freightTypeWbError(String code);

        Context getContext();
    }

    /**
     * Mostly mirrors the model, but getParams has no model counterpart, agentSubsidiary takes an
     * int id where the model takes a parameter map, and getRule takes no arguments where the
     * model's takes a map, so those inputs are assembled inside the presenter.
     */
    interface ShipperNewGoodsPresenter extends IBasePresenter<ShipperNewGoodsrView> {
        void getListCargoType();

        void getAddressList();

        void setDeleteAddress(HashMap<String, Object> parmas);

        void AddNewGoodsList(HashMap<String, String> parmas);

        void getCompanyList();

        void getParams();

        void getFreightType();

        void getSubsidiary();

        void getDlf();

        void agentSubsidiary(int id);

        void getRule();

    }
}
