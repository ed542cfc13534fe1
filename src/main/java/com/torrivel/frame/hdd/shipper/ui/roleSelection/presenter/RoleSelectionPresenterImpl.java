/*
 * Sends the chosen role to the server and reports the outcome to the view. roleSelection builds a
 * subscriber with three callbacks and subscribes it to the model's Observable. The network work
 * runs on the io scheduler and the results arrive on the Android main thread. The subscriber's
 * disposable is then handed to requestData. On success the returned role id is saved through
 * MmkvUtils before the view is told, so anything reading the stored role afterwards sees the new
 * value.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection.presenter;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.bean.RoleSelectionBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RoleSelectionPresenterImpl extends BaseCspMvpPresenter<IRoleSelectionActivity.RoleSelectionView> implements IRoleSelectionActivity.RoleSelectionPresenter {
    public IRoleSelectionActivity.RoleSelectionModel roleSelectionModel;

    @Inject
    public RoleSelectionPresenterImpl(IRoleSelectionActivity.RoleSelectionModel roleSelectionModel){
        this.roleSelectionModel=roleSelectionModel;
    }

    @Override
    public void roleSelection(String roleType) {
        IntercuptSubscriber<RoleSelectionBean> intercuptSubscriber = new IntercuptSubscriber<RoleSelectionBean>() {
            @Override
            public void dateSuccess(RoleSelectionBean roleSelectionBean) {

                // A null body gets a fixed error message rather than reaching getRoleId, which
                // would throw.
                if (roleSelectionBean == null) {
                    getView().showWbError("返回参数异常");
                }else {
                    // The id becomes a string by concatenation; for example, id 2 becomes "2". The
                    // same string is stored and then passed to onSuccess.
                    MmkvUtils.getInstance().setRole(roleSelectionBean.getRoleId()+"");
                    getView().onSuccess(roleSelectionBean.getRoleId()+"");
                }
            }

            @Override
            public void dateWbFailed(String msg) {
                // A server-side failure carries a message, which is shown as is.
                getView().showWbError(msg);
            }

            @Override
            public void dateFailed(Throwable e) {
                // A thrown error gives the view no message, only the onFiled callback.
                getView().onFiled();
            }
        };
        roleSelectionModel.setRoleSelection(roleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intercuptSubscriber);
        // This must come after subscribe, because an RxJava observer receives its Disposable in
        // onSubscribe during that call.
        requestData(intercuptSubscriber.getmDisposable());

    }
}
