/*
 * Presenter for the shipper recharge screen, with five independent requests: the balance
 * description, submitting a recharge application, the auth state, the company list's payment bank
 * type, and the subsidiary map. Each method builds an IntercuptSubscriber whose three callbacks
 * report success, a code-carrying failure or a Throwable to the bound view, subscribes it to a
 * model Observable on the io scheduler with results observed on the Android main thread, and then
 * passes its disposable to the base presenter's requestData. Only getAuthState touches state
 * outside the view, writing the fetched user through MmkvUtils and clearing CommonInfo's cached
 * shipper info.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.ShipperCompanyListBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean.SubsidiaryDataBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean.BanlanceDescriptionBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 货主充值
 *
 */
public class ShipperRechargeImpl extends BaseCspMvpPresenter<IRecharge.ShipperRechargeView> implements IRecharge.ShipperRechargePresenter {
    /**
     * Injected through the constructor; every request method reads it, so it must be set before
     * any of them is called.
     */
    public IRecharge.ShipperRechargeModel shipperRechargeModel;

    @Inject
    public ShipperRechargeImpl(IRecharge.ShipperRechargeModel shipperRechargeModel) {
        this.shipperRechargeModel = shipperRechargeModel;
    }


    @Override
    public void getDescription() {
        IntercuptSubscriber<BanlanceDescriptionBean> mDisposable = new IntercuptSubscriber<BanlanceDescriptionBean>() {
            @Override
            public void dateSuccess(BanlanceDescriptionBean obj) {
                // A null body on success is turned into the same WbError callback used for server
                // codes, carrying a fixed message string in place of a code, so the view never
                // receives a null description.
                if (obj == null) {
                    getView().getDescriptionWbError("返回参数异常");
                    return;
                }
                getView().getDescriptionSuccess(obj);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().getDescriptionWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().getDescriptionFailed();
            }
        };

        shipperRechargeModel.getDescription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }

    @Override
    public void setRechargeApply(HashMap<String, String> parmas) {
        // The String delivered on success is ignored; the view only learns that the application
        // went through.
        IntercuptSubscriber<String> mDisposable = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String o) {
                getView().onRechargeSuccess();
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showRechargeWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onRechargeFailed();
            }
        };

        shipperRechargeModel.setRechargeApply(parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }

    @Override
    public void getAuthState() {
        IntercuptSubscriber<ShipperInfoBean> mDisposable = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean ownerUser) {
                // When the user is non-null it is saved through MmkvUtils and CommonInfo's cached
                // shipper bean is removed right after; the view is then told in either case, so
                // onAuthStateSuccess may receive null.
                if(ownerUser!=null){
                    MmkvUtils.getInstance().setShipperAuth(ownerUser);
                    CommonInfo.getInstance().removeShipperInfoBean();
                }
                getView().onAuthStateSuccess(ownerUser);
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showAuthStateWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        shipperRechargeModel.getAuthState().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }


    @Override
    public void getCompanType() {

        IntercuptSubscriber<List<ShipperCompanyListBean>> mDisposable = new IntercuptSubscriber<List<ShipperCompanyListBean>>() {
            @Override
            public void dateSuccess(List<ShipperCompanyListBean> shipperCompanyListBeans) {
                // Every active company in the list triggers companyShowType with its payment bank
                // type, so two active entries call the view twice and none calls it not at all;
                // the error paths report through the auth-state callbacks.
                for (ShipperCompanyListBean shipperCompanyListBean : shipperCompanyListBeans) {
                    if (shipperCompanyListBean.isActive()){
                        getView().companyShowType(shipperCompanyListBean.getPaymentBankType());
                    }
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showAuthStateWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onAuthStateFailed();
            }
        };

        shipperRechargeModel.getCompanyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }


    @Override
    public void getSubsidiary() {
        IntercuptSubscriber<SubsidiaryDataBean> mDisposable = new IntercuptSubscriber<SubsidiaryDataBean>() {
            @Override
            public void dateSuccess(SubsidiaryDataBean subsidiaryDataBeans) {
                // Succeeds only with a non-null bean whose subordinate map has at least one entry;
                // a map of size 0 goes to showRechargeWbError with the fixed message, as does a
                // Throwable, whose toString() is passed in place of a code.
                if (subsidiaryDataBeans != null && subsidiaryDataBeans.getSubordinateMap().size()>0) {
                    getView().onSubsidiaryListSuccess(subsidiaryDataBeans.getSubordinateMap());
                }else{
                    getView().showRechargeWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String code) {
                getView().showRechargeWbError(code);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showRechargeWbError(e.toString());
            }
        };

        shipperRechargeModel.getSubsidiaryList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mDisposable);
        requestData(mDisposable.getmDisposable());
    }
}
