/*
 * Loads the shipper home screen, either one request at a time or all three together. Each
 * single-request method builds an IntercuptSubscriber, runs the model's Observable on the io
 * scheduler with results on the Android main thread, and registers the subscriber's disposable
 * through requestData. On both paths, an auth state result stores the user's role id as a string
 * in MmkvUtils. getAllData subscribes once to the model's merged stream and sends each item to the
 * matching view method by its runtime type. It closes the refresh indicator on every outcome.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShipperHomePersenterImpl extends BaseCspMvpPresenter<IShipperHome.ShipperHomeView> implements IShipperHome.ShipperHomePresenter {

    public IShipperHome.ShipperHomeModel shipperHomeModel;

    @Inject
    public ShipperHomePersenterImpl(IShipperHome.ShipperHomeModel shipperHomeModel) {
        this.shipperHomeModel = shipperHomeModel;
    }

    @Override
    public void getCustomerService() {
        IntercuptSubscriber<ShipperCustomerServiceBean> subscriber = new IntercuptSubscriber<ShipperCustomerServiceBean>() {
            @Override
            public void dateSuccess(ShipperCustomerServiceBean bean) {
                getView().onCustomerServiceSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCustomerServiceWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCustomerServiceFailed();
            }
        };
        shipperHomeModel.getCustomerService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<OwnerUser> subscriber = new IntercuptSubscriber<OwnerUser>() {
            @Override
            public void dateSuccess(OwnerUser bean) {
                // The role id is kept as text, so a role id of 3 is saved as "3". A null bean
                // skips the save but still reaches onAuthStateSuccess.
                if(bean !=null){
                    int roleId = bean.getUser().getRoleId();
                    MmkvUtils.getInstance().setRole(roleId+"");
                }
                getView().onAuthStateSuccess(bean);
            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showAuthStateWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };
        shipperHomeModel.getAuthState().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getCzYe() {
        IntercuptSubscriber<CzYeBean> subscriber = new IntercuptSubscriber<CzYeBean>() {
            @Override
            public void dateSuccess(CzYeBean bean) {
                // A null payload is handled like a message failure with a fixed text, so
                // onCzYeSuccess only ever sees a non-null bean.
                if(bean ==null){
                    getView().showCzYeWbError("返回参数错误");
                }else{
                    getView().onCzYeSuccess(bean);
                }

            }

            @Override
            public void dateWbFailed(String msg) {
                getView().showCzYeWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCzYeFailed();
            }
        };
        shipperHomeModel.getCzYe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }



    //合并请求首页数据，按返回类型分发
    public void getAllData(){
        // Typed as Object because the merged stream carries ShipperCustomerServiceBean, OwnerUser
        // and CzYeBean results, so dateSuccess dispatches on the runtime type.
        IntercuptSubscriber<Object> subscriber = new IntercuptSubscriber<Object>() {
            @Override
            public void dateSuccess(Object entity) {
                // This runs for every item, so when all three requests succeed the view gets
                // closeRefresh three times, once before each result is dispatched. An item of any
                // other type matches none of the branches and only closes the refresh.
                getView().closeRefresh();
                //主页 获取客服信息
                if(entity instanceof ShipperCustomerServiceBean){
                    ShipperCustomerServiceBean bean = (ShipperCustomerServiceBean) entity;
                    getView().onCustomerServiceSuccess(bean);
                }else if(entity instanceof OwnerUser){
                    // The role id is saved the same way as in getAuthState, but the view is then
                    // told through onAuthStateSuccessMerge rather than onAuthStateSuccess.
                    OwnerUser bean = (OwnerUser) entity;
                    if(bean !=null){
                        int roleId = bean.getUser().getRoleId();
                        MmkvUtils.getInstance().setRole(roleId+"");
                    }
                    //主页 查询认证状态
                    getView().onAuthStateSuccessMerge(bean);
                }else if(entity instanceof CzYeBean){
                    CzYeBean bean = (CzYeBean) entity;
                    getView().onCzYeSuccess(bean);
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                // A message failure here only closes the refresh; unlike the single-request
                // methods, no message is passed to the view.
                getView().closeRefresh();
            }

            @Override
            public void dateFailed(Throwable e) {
                // The model merges with delayed errors, so this runs once, after every request has
                // finished. When more than one request failed, the Throwable is a
                // CompositeException holding each cause.
                getView().closeRefresh();
                if (e instanceof CompositeException) {
                    CompositeException compositeException = (CompositeException) e;
                    Throwable throwable = compositeException.getExceptions().get(0);
                }
            }
        };
        /**延时错误但是同时捕获-接口并行方式*/
       shipperHomeModel.getAllData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // One subscriber covers the whole merged stream, so a single disposable is registered for
        // all three requests.
        requestData(subscriber.getmDisposable());
    }
}
