/*
 * Loads the data the goods-sending screen needs (freight types, cargo types, addresses, companies,
 * subsidiaries, price rules and DlfData entries) and submits address deletions and new goods.
 * Every public method follows one pattern. It builds an IntercuptSubscriber whose three callbacks
 * map a success, a String failure and a Throwable failure onto view methods. It then asks the
 * shared model for the matching stream, runs the request on the io scheduler and delivers results
 * on the Android main thread. Finally it passes the subscription's Disposable to the base
 * presenter through requestData. The methods share only the injected model and the attached view,
 * and none needs another to have run first.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.Company;
import com.torrivel.frame.hdd.shipper.bean.DlfData;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.CargoType;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.DeleteAddressBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean.FreightTypeBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShipperSendGoodsPresenterImpl extends BaseCspMvpPresenter<IShipperSendGoods.ShipperNewGoodsrView>
        implements IShipperSendGoods.ShipperNewGoodsPresenter {
    /**
     * The one model behind every request in this class. The injected constructor sets it, but it
     * is public, so replacing it redirects all later calls.
     */
    public IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel;

    /**
     * Dagger calls this constructor through ShipperSendGoodsPresenterImpl_Factory, passing
     * whatever its model provider returns.
     */
    @Inject
    public ShipperSendGoodsPresenterImpl(IShipperSendGoods.ShipperNewGoodsModel shipperNewGoodsModel) {
        this.shipperNewGoodsModel = shipperNewGoodsModel;
    }

    @Override
    public void getFreightType() {
        // Only a non-null, non-empty list reaches freightTypeSuccess. For example, an empty list
        // goes to freightTypeWbError with a fixed message, the same view method that dateWbFailed
        // uses for String failures.
        IntercuptSubscriber<List<FreightTypeBean>> subscriber = new IntercuptSubscriber<List<FreightTypeBean>>() {
            @Override
            public void dateSuccess(List<FreightTypeBean> freightTypeBeans) {
                if (freightTypeBeans != null && freightTypeBeans.size() > 0) {
                    getView().freightTypeSuccess(freightTypeBeans);
                } else getView().freightTypeWbError("返回参数异常");
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().freightTypeWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                // The Throwable is dropped here, and the view only gets freightTypeFailed with
                // nothing about the cause.
                getView().freightTypeFailed();
            }
        };
        // subscribeOn puts the model's request on RxJava's io scheduler, and observeOn moves every
        // callback above onto the Android main thread, which is why the callbacks can call the
        // view directly.
        shipperNewGoodsModel.getFreightType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // This runs after subscribe, so the subscriber has already been subscribed when its
        // Disposable is read and handed to the base presenter.
        requestData(subscriber.getmDisposable());

    }

    @Override
    public void getListCargoType() {
        // Applies the same null-or-empty rule as getFreightType, but reports through the
        // cargo-type view methods.
        IntercuptSubscriber<List<CargoType>> subscriber = new IntercuptSubscriber<List<CargoType>>() {
            @Override
            public void dateSuccess(List<CargoType> cargoTypeBeans) {
                if (cargoTypeBeans != null && cargoTypeBeans.size() > 0) {
                    getView().onCargoTypeSuccess(cargoTypeBeans);
                } else getView().showCargoTypeWbError("返回参数异常");
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCargoTypeWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onCargoTypeFailed();
            }
        };
        shipperNewGoodsModel.getListCargoType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAddressList() {
        // There is no check here: whatever value dateSuccess receives goes straight to
        // onAddressListSuccess, so the view has to cope with an empty result.
        IntercuptSubscriber<AddressListBean> subscriber = new IntercuptSubscriber<AddressListBean>() {
            @Override
            public void dateSuccess(AddressListBean addressListBeans) {
                getView().onAddressListSuccess(addressListBeans);
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showAddressListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAddressListFailed();
            }
        };
        shipperNewGoodsModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * The same hashMap is sent to the model and read again when the reply arrives, so the caller
     * must not change it in between. The map must hold an ArrayList under consignorAddressId whose
     * first element is an Integer, because the success path casts both.
     */
    @Override
    public void setDeleteAddress(HashMap<String, Object> hashMap) {
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>() {
            @Override
            public void dateSuccess(Boolean msg) {
                // Only a null Boolean counts as an error. A false value takes the same branch as
                // true and still reports the address as deleted.
                if (msg == null) {
                    getView().showDeleteAddressWbError("返回参数有误");
                } else {
                    // Report the first requested address id back as the deleted one
                    ArrayList addressIds = (ArrayList) hashMap.get("consignorAddressId");
                    DeleteAddressBean deleteAddressBean =new DeleteAddressBean();
                    // For example, a map holding consignorAddressId=[12, 15] reports only 12 to
                    // onDeleteAddressSuccess.
                    deleteAddressBean.setConsignorAddressId((Integer) addressIds.get(0));
                    getView().onDeleteAddressSuccess(deleteAddressBean);
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showDeleteAddressWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onDeleteAddressFailed();
            }
        };
        shipperNewGoodsModel.setDeleteAddress(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * The String the server returns is ignored on success, so the view only learns that the goods
     * were added.
     */
    @Override
    public void AddNewGoodsList(HashMap<String, String> hashMap) {
        IntercuptSubscriber<String> subscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String msg) {
                getView().onNewGoodsSuccess();
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showNewGoodsWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onNewGoodsFailed();
            }
        };
        shipperNewGoodsModel.AddNewGoodsList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getCompanyList() {
        // Delivers through onCompanyListSuccess; a null or empty list becomes an error.
        IntercuptSubscriber<List<ShipperCompanyListBean>> subscriber = new IntercuptSubscriber<List<ShipperCompanyListBean>>() {
            @Override
            public void dateSuccess(List<ShipperCompanyListBean> shipperCompanies) {
                if (shipperCompanies != null && shipperCompanies.size() > 0) {
                    getView().onCompanyListSuccess(shipperCompanies);
                } else {
                    getView().showCompanyListWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                // Unlike the freight and cargo handlers, this one turns the Throwable into its
                // toString() text and shows it through the same company-list error method as
                // String failures.
                getView().showCompanyListWbError(e.toString());
            }
        };
        shipperNewGoodsModel.getCompanyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Success needs a non-null bean with a non-empty subordinate map, and only that map, not the
     * bean, goes to the view. Failures of all three kinds go to showCompanyListWbError, as they do
     * in getCompanyList, getParams, agentSubsidiary, getRule and getDlf.
     */
    @Override
    public void getSubsidiary() {
        IntercuptSubscriber<SubsidiaryDataBean> subscriber = new IntercuptSubscriber<SubsidiaryDataBean>() {
            @Override
            public void dateSuccess(SubsidiaryDataBean subsidiaryData) {
                if (subsidiaryData != null && subsidiaryData.getSubordinateMap().size() > 0) {
                    getView().onSubsidiaryListSuccess(subsidiaryData.getSubordinateMap());
                } else {
                    getView().showCompanyListWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showCompanyListWbError(e.toString());
            }
        };
        shipperNewGoodsModel.getSubsidiaryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getParams() {
        // Reads Company entries through the model's getCompany and hands them to companyList, with
        // the same null-or-empty rule as getCompanyList.
        IntercuptSubscriber<ArrayList<Company>> subscriber = new IntercuptSubscriber<ArrayList<Company>>() {
            @Override
            public void dateSuccess(ArrayList<Company> companies) {
                if (companies != null && companies.size() > 0) {
                    getView().companyList(companies);
                } else {
                    getView().showCompanyListWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showCompanyListWbError(e.toString());
            }
        };
        shipperNewGoodsModel.getCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    /**
     * Uses the same callbacks and rules as getSubsidiary, but asks the model's agentSubsidiary for
     * one tenant instead of calling getSubsidiaryList.
     */
    @Override
    public void agentSubsidiary(int tenantId) {

        IntercuptSubscriber<SubsidiaryDataBean> subscriber = new IntercuptSubscriber<SubsidiaryDataBean>() {
            @Override
            public void dateSuccess(SubsidiaryDataBean subsidiaryData) {
                if (subsidiaryData != null && subsidiaryData.getSubordinateMap().size() > 0) {
                    getView().onSubsidiaryListSuccess(subsidiaryData.getSubordinateMap());
                } else {
                    getView().showCompanyListWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showCompanyListWbError(e.toString());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        // The int is boxed to an Integer under the tenantId key. For example, agentSubsidiary(7)
        // sends a map holding only tenantId=7.
        map.put("tenantId", tenantId);
        shipperNewGoodsModel.agentSubsidiary(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getRule() {
        IntercuptSubscriber<ChangePriceRulesBean> subscriber = new IntercuptSubscriber<ChangePriceRulesBean>() {
            @Override
            public void dateSuccess(ChangePriceRulesBean changePriceRulesBean) {
                // The rules bean is passed to payRule without any null or content check.
                getView().payRule(changePriceRulesBean);
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showCompanyListWbError(e.toString());
            }
        };
        // An empty map is sent, so this presenter adds no parameters to the rule request.
        HashMap<String, Object> map = new HashMap<>();
        shipperNewGoodsModel.getRule(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getDlf() {
        IntercuptSubscriber<ArrayList<DlfData>> subscriber = new IntercuptSubscriber<ArrayList<DlfData>>() {
            @Override
            public void dateSuccess(ArrayList<DlfData> list) {
                // There is no size check, so an empty list reaches dlfList like any other.
                getView().dlfList(list);
            }

            @Override
            public void dateWbFailed(String toString) {
                getView().showCompanyListWbError(toString);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showCompanyListWbError(e.toString());
            }
        };

        shipperNewGoodsModel.getDlf()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
