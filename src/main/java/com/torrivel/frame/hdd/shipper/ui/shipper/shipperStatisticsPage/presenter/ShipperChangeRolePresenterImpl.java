/*
 * Presenter that asks the model for a ChangePriceRulesBean through getRole or getAllRole, sends
 * change requests through changeRole and changeAllRole, and forwards the results to the view.
 * Every method builds an IntercuptSubscriber and subscribes it to the model's stream, with the
 * work on the io scheduler and the callbacks on the Android main thread, then passes its
 * disposable to requestData. getRole and getAllRole share identical callbacks, so the view cannot
 * tell which of the two produced a result. Both change methods report errors through
 * changeRoleWbError and changeRoleFailed. The injected model is the only state.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.IChangeRole;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipperChangeRolePresenterImpl extends BaseCspMvpPresenter<IChangeRole.ShipperChangeRoleView>
        implements IChangeRole.ShipperChangeRolePresenter {
    /**
     * Injected model that backs all four requests.
     */
    public IChangeRole.ShipperChangeRoleModel shipperChangeRoleModel;

    @Inject
    public ShipperChangeRolePresenterImpl(IChangeRole.ShipperChangeRoleModel shipperChangeRoleModel) {
        this.shipperChangeRoleModel = shipperChangeRoleModel;
    }

    @Override
    public void getRole(HashMap<String, String> hashMap) {
        IntercuptSubscriber<ChangePriceRulesBean> subscriber = new IntercuptSubscriber<ChangePriceRulesBean>() {
            @Override
            public void dateSuccess(ChangePriceRulesBean changePriceRulesBean) {
                // A null bean becomes an empty-data message through getRoleWbError, the same
                // method that receives string errors, so the view gets no separate empty state.
                if (changePriceRulesBean == null) {
                    getView().getRoleWbError("抱歉，暂无数据");
                } else {
                    getView().getRoleSuccess(changePriceRulesBean);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().getRoleWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                // The Throwable is not passed on, so the view gets a failure signal with no
                // detail.
                getView().getRoleFailed();
            }
        };

        // The hashMap is passed to the model unchanged; this presenter adds no keys and does no
        // checking of its own.
        shipperChangeRoleModel.getRole(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getAllRole(HashMap<String, String> hashMap) {
        IntercuptSubscriber<ChangePriceRulesBean> subscriber = new IntercuptSubscriber<ChangePriceRulesBean>() {
            @Override
            public void dateSuccess(ChangePriceRulesBean changePriceRulesBean) {
                // Same handling as getRole; only the model call differs.
                if (changePriceRulesBean == null) {
                    getView().getRoleWbError("抱歉，暂无数据");
                } else {
                    getView().getRoleSuccess(changePriceRulesBean);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().getRoleWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().getRoleFailed();
            }
        };

        shipperChangeRoleModel.getAllRole(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void changeRole(HashMap<String, String> hashMap) {
        IntercuptSubscriber<StateResBean> subscriber = new IntercuptSubscriber<StateResBean>() {
            @Override
            public void dateSuccess(StateResBean dataBeans) {
                // Unlike changeAllRole, any non-null StateResBean goes to changeRoleSuccess
                // together with the bean itself, without inspecting its contents.
                if (dataBeans == null) {
                    getView().changeRoleWbError("返回参数异常");
                } else {
                    getView().changeRoleSuccess(dataBeans);
                }
            }

            @Override
            public void dateWbFailed(String errorMsg) {
                getView().changeRoleWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().changeRoleFailed();
            }
        };

        shipperChangeRoleModel.changeRole(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void changeAllRole(HashMap<String, String> hashMap) {
        IntercuptSubscriber<Boolean> subscriber = new IntercuptSubscriber<Boolean>() {
            @Override
            public void dateSuccess(Boolean changePriceRulesBean) {
                // The returned Boolean decides the outcome. False or missing shows an error message;
                // true calls allRoleSuccess, which receives no payload.
                if (changePriceRulesBean == null || !changePriceRulesBean) {
                    getView().changeRoleWbError("修改失败");
                } else {
                    getView().allRoleSuccess();
                }
            }

            // String errors and thrown errors from changeAllRole use the same view methods as
            // changeRole, so only the success path, allRoleSuccess, tells the two apart.
            @Override
            public void dateWbFailed(String errorMsg) {
                getView().changeRoleWbError(errorMsg);
            }

            @Override
            public void dateFailed(Throwable errorMsg) {
                getView().changeRoleFailed();
            }
        };

        shipperChangeRoleModel.changeAllRole(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
