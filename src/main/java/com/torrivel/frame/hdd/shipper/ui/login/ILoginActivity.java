/*
 * Declares the MVP contract for login and the many other requests that share its model. Each model
 * method returns an Observable of BaseRoot wrapping its typed result. Presenter methods return
 * void and report back only through LoginView callbacks. The token, code, login and consignor
 * flows each have a success callback, a no-argument failure callback and a WbError callback that
 * carries an error string.
 */
package com.torrivel.frame.hdd.shipper.ui.login;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.CheckPrice;
import com.torrivel.frame.hdd.shipper.bean.GpsData;
import com.torrivel.frame.hdd.shipper.bean.Information;
import com.torrivel.frame.hdd.shipper.bean.OcrBack;
import com.torrivel.frame.hdd.shipper.bean.OcrID;
import com.torrivel.frame.hdd.shipper.bean.OcrLicense;
import com.torrivel.frame.hdd.shipper.bean.OrderAmount;
import com.torrivel.frame.hdd.shipper.bean.OrderDetail;
import com.torrivel.frame.hdd.shipper.bean.OwnerHhr;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.LoginBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.PersonToken;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public interface ILoginActivity {
    interface LoginModel extends IBaseModel {
        /**
         * Unlike the String maps of the login calls, register takes an Object-valued map, as do
         * saveInformation and the order and payment calls, so values need not be strings.
         */
        Observable<BaseRoot<String>> register(HashMap<String,Object> params);

        /**
         * The presenter's getCode takes only a phone, so a presenter implementation must choose
         * this type value itself.
         */
        Observable<BaseRoot<String>> getCode(String phone, int type);

        /**
         * This is the only model method that needs a Context; LoginView.getContext gives a
         * presenter one to pass.
         */
        Observable<BaseRoot<LoginBean>> login(Context context, HashMap<String,String> params);

        Observable<BaseRoot<LoginBean>> passLogin(HashMap<String,String> params);

        Observable<BaseRoot<Integer>> getId(String phone);

        Observable<BaseRoot<String>> setPass(String phone,String newPass);

        Observable<BaseRoot<String>> codePass(String phone,String code);

        Observable<BaseRoot<String>> upDatePhone(String phone, String newPhone,String code);

        Observable<BaseRoot<PersonToken>> getToken();

        /**
         * Returns ShipperInfoBean, whereas the presenter's getConsignor takes a LoginBean and
         * onConsignorSuccess reports a LoginBean.
         */
        Observable<BaseRoot<ShipperInfoBean>> getConsignor();

        Observable<BaseRoot<OwnerUser>> userDetail();

        Observable<BaseRoot<Information>> getInformation();

        Observable<BaseRoot<String>> saveInformation(HashMap<String,Object> params);



        /**
         * The three OCR calls share the url and side parameters and differ only in their typed
         * result.
         */
        Observable<BaseRoot<OcrLicense>> ocrLicense(String url, int side);

        Observable<BaseRoot<OcrBack>> ocrBack(String url, int side);

        Observable<BaseRoot<OcrID>> ocrId(String url, int side);

        Observable<BaseRoot<ArrayList<OwnerHhr>>> getHhr();


        Observable<BaseRoot<OrderDetail>> orderDetail(HashMap<String,Object> params);

        /**
         * Overloaded: the second form adds a leading taskTime, so a call with three strings
         * selects it.
         */
        Observable<BaseRoot<GpsData>> getCarLine(String companyOrderId, String licenseNumber);

        Observable<BaseRoot<GpsData>> getCarLine(String taskTime, String companyOrderId, String licenseNumber);

        /**
         * Takes multipart parts the caller has already built, and yields an OssResultResBean.
         */
        Observable<BaseRoot<OssResultResBean>> ossUpLoad(List<MultipartBody.Part> parts);

        Observable<BaseRoot<OrderAmount>>calAmount(HashMap<String,Object> params);

        Observable<BaseRoot<Boolean>>editOrder(HashMap<String,Object> params);

        Observable<BaseRoot<StateResBean>> payWayBill(HashMap<String,Object> params);

        Observable<BaseRoot<CheckPrice>>checkOrderPay(HashMap<String,Object> params);

        Observable<BaseRoot<OssTokenResBean>>getOssToken(HashMap<String,String> params);

        Observable<BaseRoot<AuthImgInfoBean>>getImgInfo(OssReadImgBean bean);

    }

    interface LoginView extends IBaseView {
        //登录成功
        void onLoginSuccess(String phone, LoginBean response);

        //获取验证码成功
        void onCodeSuccess();

        //验证码失败
        void onCodeFailed();

        //token成功
        void onTokenSuccess(String phone, PersonToken response);

        //token失败
        void onTokenFailed();

        //指定托运人成功
        void onConsignorSuccess(LoginBean response);

        //指定托运人失败
        void onConsignorFailed();

        //信息成功，不需要返回
        void infoSuccess();

        /**
         * Lets a presenter get a Context from the view, which the model's login requires.
         */
        Context getContext();

        //获取token请求失败
        void showTokenWbError(String errorMsg);

        //获取验证码请求失败
        void showCodeWbError(String errorMsg);

        //登录请求失败
        void showLoginWbError(String errorMsg);

        /**
         * Unlike showLoginWbError, this carries no message.
         */
        void showLoginFailed();

        //获取托运人请求失败
        void showConsignorWbError(String errorMsg);


        void onTenantSuccess(String tenantId, String tenantName);

    }

    interface LoginPresenter extends IBasePresenter<LoginView> {
        void login(String phone, String code);

        void getCode(String phone);

        void loginPass(String phone, String pass);

        /**
         * Takes the phone that onTokenSuccess receives back, although the model's getToken takes
         * no arguments.
         */
        void getToken(String phone);

        /**
         * Takes a LoginBean, the same type that onConsignorSuccess hands back to the view.
         */
        void getConsignor(LoginBean loginBean);

        void getInfo();

    }
}
