/*
 * Declares the contracts for changing and reading role and price-rule settings, one at a time or
 * for all. Requests are string maps, and results come back through the view because the presenter
 * methods return void.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean.ChangePriceRulesBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface IChangeRole {


    public interface ShipperChangeRoleModel extends IBaseModel{

        Observable<BaseRoot<StateResBean>> changeRole(HashMap<String, String> data);

        /**
         * Returns a Boolean where changeRole returns StateResBean, and the view's allRoleSuccess takes
         * no argument.
         */
        Observable<BaseRoot<Boolean>> changeAllRole(HashMap<String, String> data);

        /**
         * getRole and getAllRole both yield ChangePriceRulesBean. The view declares getRole-named
         * callbacks only, and those take that bean type.
         */
        Observable<BaseRoot<ChangePriceRulesBean>> getRole(HashMap<String, String> data);

        Observable<BaseRoot<ChangePriceRulesBean>> getAllRole(HashMap<String, String> data);

    }

    public interface ShipperChangeRoleView extends IBaseView{
        
        void changeRoleSuccess(StateResBean data);

        void changeRoleFailed();

        void changeRoleWbError(String errorMessage);


       /**
        * Takes no payload and has no failed or WbError partner, unlike changeRole's three
        * callbacks.
        */
       void allRoleSuccess();

        void getRoleSuccess(ChangePriceRulesBean bean);

        void getRoleFailed();

        void getRoleWbError(String errorMessage);
    }

    public interface ShipperChangeRolePresenter extends IBasePresenter<ShipperChangeRoleView>{
        
        void changeRole(HashMap<String, String> data);

        void changeAllRole(HashMap<String, String> data);

        void getRole(HashMap<String, String> data);

        void getAllRole(HashMap<String, String> data);

    }

}
