/*
 * Declares the model, presenter and view contracts behind the driver goods screens, one triple per
 * screen. Each model call returns an Observable of a BaseRoot envelope and takes its request
 * fields, where it has any, as a HashMap of strings. Presenter methods mirror those calls but
 * return nothing, so a screen only learns each outcome through its view, which has a success, a
 * Failed and a WbError method for every request. The hall and search lists both arrive as
 * DriverHomePageBean, while the followed list has its own DriverCollectionBean.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.bean.DriverHomePageBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Contracts of the three driver goods-source screens: the goods hall (DriverGoods*), the followed
 * goods (DriverCollection*) and the search screen (DriverSearch*). Each request has a success
 * callback, a Failed callback for network errors and a WbError callback with the server message.
 */
public interface IGoodsSource {

    /**
     * Hall data calls: only getListCargoType and getAuthState take no parameters, the others take
     * the request fields as string pairs.
     */
    interface DriverGoodsModel extends IBaseModel {
        Observable<BaseRoot<DriverHomePageBean>> getGoodsList(HashMap<String, String> map);

        Observable<BaseRoot<List<CargoType>>> getListCargoType();

        /**
         * Follow and unfollow answer with a String payload, but the matching view success
         * callbacks take no argument.
         */
        Observable<BaseRoot<String>> addCollection(HashMap<String, String> map);

        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map);

        /**
         * Answers with a DriverInfoBean, which the view receives whole through onAuthStateSuccess.
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }

    /**
     * Typed on DriverGoodsView through IBasePresenter; each method has a model call of the same
     * name and parameters behind it.
     */
    interface DriverGoodsPresenter extends IBasePresenter<DriverGoodsView> {
        void getGoodsList(HashMap<String, String> hashMap);

        void getListCargoType();

        void addCollection(HashMap<String, String> hashMap);

        void cancleCollection(HashMap<String, String> hashMap);

        void getAuthState();
    }

    /**
     * One success, Failed and WbError trio for each of the five hall requests; only the goods,
     * cargo-type and auth successes carry data.
     */
    interface DriverGoodsView extends IBaseView {
        void onGoodsSuccess(DriverHomePageBean goodsList);

        void onGoodsFailed();

        void showGoodsWbError(String message);

        void onCargoTypeSuccess(List<CargoType> list);

        void onCargoTypeFailed();

        void showCargoTypeWbError(String message);

        void onAuthStateSuccess(DriverInfoBean driverInfo);

        void onAuthStateFailed();

        void showAuthStateWbError(String message);

        void onAddCollectionSuccess();

        void onAddCollectionFailed();

        void showAddCollectionWbError(String message);

        void onCancleCollectionSuccess();

        void onCancleCollectionFailed();

        void showCancleCollectionWbError(String message);
    }

    /**
     * Same calls as the hall model except the list, which returns a DriverCollectionBean whose
     * rows carry the isIsInvalid flag the collection adapter reads.
     */
    interface DriverCollectionModel extends IBaseModel {
        Observable<BaseRoot<DriverCollectionBean>> getCollectionList(HashMap<String, String> map);

        Observable<BaseRoot<List<CargoType>>> getListCargoType();

        Observable<BaseRoot<String>> addCollection(HashMap<String, String> map);

        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map);

        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }

    interface DriverCollectionPresenter extends IBasePresenter<DriverCollectionView> {
        void getCollectionList(HashMap<String, String> hashMap);

        void getListCargoType();

        void addCollection(HashMap<String, String> hashMap);

        void cancleCollection(HashMap<String, String> hashMap);

        void getAuthState();
    }

    /**
     * Same callbacks as DriverGoodsView, with the collection trio in place of the goods trio.
     */
    interface DriverCollectionView extends IBaseView {
        void onCollectionSuccess(DriverCollectionBean bean);

        void onCollectionFailed();

        void showCollectionWbError(String errorMsg);

        void onCargoTypeSuccess(List<CargoType> carTypeList);

        void onCargoTypeFailed();

        void showCargoTypeWbError(String errorMsg);

        void onAuthStateSuccess(DriverInfoBean driverInfoBean);

        void onAuthStateFailed();

        void showAuthStateWbError(String errorMsg);

        void onAddCollectionSuccess();

        void onAddCollectionFailed();

        void showAddCollectionWbError(String errorMsg);

        void onCancleCollectionSuccess();

        void onCancleCollectionFailed();

        void showCancleCollectionWbError(String errorMsg);
    }

    /**
     * The search screen follows and unfollows without an auth check, so it has no getAuthState.
     */
    interface DriverSearchModel extends IBaseModel {
        /**
         * Search results share the hall's DriverHomePageBean, so the hall's list adapter can show
         * them as well.
         */
        Observable<BaseRoot<DriverHomePageBean>> getSearchList(HashMap<String, String> map);

        Observable<BaseRoot<List<CargoType>>> getListCargoType();

        Observable<BaseRoot<String>> addCollection(HashMap<String, String> map);

        Observable<BaseRoot<String>> cancleCollection(HashMap<String, String> map);
    }

    interface DriverSearchPresenter extends IBasePresenter<DriverSearchView> {
        void getSearchList(HashMap<String, String> hashMap);

        void getListCargoType();

        void addCollection(HashMap<String, String> hashMap);

        void cancleCollection(HashMap<String, String> hashMap);
    }

    /**
     * Has no auth-state trio, matching the presenter above, which has no getAuthState.
     */
    interface DriverSearchView extends IBaseView {
        void onSearchSuccess(DriverHomePageBean driverHomePageBean);

        void onSearchFailed();

        void showSearchWbError(String msg);

        void onCargoTypeSuccess(List<CargoType> list);

        void onCargoTypeFailed();

        void showCargoTypeWbError(String msg);

        void onAddCollectionSuccess();

        void onAddCollectionFailed();

        void showAddCollectionWbError(String msg);

        void onCancleCollectionSuccess();

        void onCancleCollectionFailed();

        void showCancleCollectionWbError(String msg);
    }
}
