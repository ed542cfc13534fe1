/*
 * Declares the contract for choosing a role, split into view, presenter and model. The presenter
 * starts a role request. The model returns it as an RxJava Observable of a BaseRoot that wraps a
 * RoleSelectionBean. The view is then told the outcome.
 */
package com.torrivel.frame.hdd.shipper.ui.roleSelection;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.ui.roleSelection.bean.RoleSelectionBean;

import io.reactivex.Observable;

public interface IRoleSelectionActivity {
    interface RoleSelectionView extends IBaseView {

        Context getContext();

        /**
         * Called when the request throws; showWbError is used instead when there is a message to
         * show.
         */
        void onFiled();


        void showWbError(String msg);

        /**
         * Receives the role id taken from the response, converted to a string, not the roleType
         * that was sent.
         */
        void onSuccess(String roleType);
    }

    interface RoleSelectionPresenter extends IBasePresenter<RoleSelectionView>{


        void roleSelection(String roleType);


    }

    interface RoleSelectionModel extends IBaseModel{

        Observable<BaseRoot<RoleSelectionBean>> setRoleSelection(final String roleType);


    }
}
