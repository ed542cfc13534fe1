/*
 * Presenter behind the login screen. Each public method builds an IntercuptSubscriber whose three
 * callbacks call matching view methods: dateSuccess for a result, dateWbFailed for a
 * server-reported failure and dateFailed for a thrown error. The subscriber is attached to one
 * loginModel stream that runs on an IO thread and is observed on the main thread, and its
 * disposable is then registered through requestData. The methods share no state beyond loginModel,
 * so the view decides the order of calls. getConsignor takes a LoginBean only to hand it back
 * through onConsignorSuccess.
 */
package com.torrivel.frame.hdd.shipper.ui.login.presenter;

import android.util.Log;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.base.Constans;
import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.ui.login.bean.LoginBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginPresenterimpl extends BaseCspMvpPresenter<ILoginActivity.LoginView>
        implements ILoginActivity.LoginPresenter {
    /**
     * Injected model that supplies every network stream used in this class.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public LoginPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void getToken(final String phoneNum) {
        // getId yields an Integer for the phone number. On success it becomes text through o + "",
        // so a value of 42 reaches onTenantSuccess as "42", together with the original phone
        // number.
        IntercuptSubscriber<Integer> mSubscriber = new IntercuptSubscriber<Integer>() {
            @Override
            public void dateSuccess(Integer o) {
                getView().onTenantSuccess(phoneNum, o + "");
            }

            @Override
            public void dateWbFailed(String data) {
                getView().showTokenWbError(data);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onTokenFailed();
            }
        };

        // Work runs on Schedulers.io and the callbacks run on the main thread, so the getView
        // calls inside them happen where UI updates are allowed.
        loginModel.getId(phoneNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);
        requestData(mSubscriber.getmDisposable());
    }

    @Override
    public void getCode(String phone) {
        // Each outcome is logged through XLog before the view is told. The two failure paths also
        // write to the Android log under the tag test.
        IntercuptSubscriber<String> mSubscriber = new IntercuptSubscriber<String>() {
            @Override
            public void dateSuccess(String s) {
                XLog.e("getCode success " + s);
                getView().onCodeSuccess();
            }

            @Override
            public void dateWbFailed(String data) {
                XLog.e("getCode dateWbFailed " + data);
                getView().showCodeWbError(data);
                Log.e("test","验证码获取失败wb");
            }

            @Override
            public void dateFailed(Throwable e) {
                XLog.e("getCode dateFailed " + e.getLocalizedMessage());
                getView().onCodeFailed();
                Log.e("test","验证码获取失败");
            }
        };
        // Constans.CODE_LOGIN is passed with the phone number to select the kind of verification
        // code the model requests.
        loginModel.getCode(phone, Constans.CODE_LOGIN).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);

        requestData(mSubscriber.getmDisposable());
    }


    @Override
    public void login(final String phone, String code) {

        // Request body keys are username and code; the phone number is sent as username.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", phone);
        hashMap.put("code", code);

        IntercuptSubscriber<LoginBean> mSubscriber = new IntercuptSubscriber<LoginBean>() {
            @Override
            public void dateSuccess(LoginBean loginResponse) {
                // A null response and a response whose userId is 0 are both reported through
                // showLoginWbError with the same fixed message. Only a non-zero userId reaches
                // onLoginSuccess, together with the phone from the enclosing call.
                if (loginResponse != null) {
                    if (loginResponse.getUserId() == 0) {
                        getView().showLoginWbError("返回参数异常");
                        // Returning here keeps onLoginSuccess from also firing when userId is 0.
                        return;
                    }


                    getView().onLoginSuccess(phone, loginResponse);

                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String data) {
                getView().showLoginWbError(data);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showLoginFailed();
            }
        };
        // Unlike passLogin, this model call also takes the view's Context. getView is read on the
        // calling thread before the request starts.
        loginModel.login(getView().getContext(),hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);

        requestData(mSubscriber.getmDisposable());
    }

    @Override
    public void getConsignor(final LoginBean responseLogin) {
        // responseLogin is never read here; it is passed unchanged to onConsignorSuccess.
        IntercuptSubscriber<ShipperInfoBean> mSubscriber = new IntercuptSubscriber<ShipperInfoBean>() {
            @Override
            public void dateSuccess(ShipperInfoBean consignorResponse) {
                // For a non-null response, the auth data is stored through MmkvUtils and the
                // shipper info cached in CommonInfo is removed.
                if (consignorResponse != null) {
                    MmkvUtils.getInstance().setShipperAuth(consignorResponse);
                    CommonInfo.getInstance().removeShipperInfoBean();//移除已经缓存
                }
                // onConsignorSuccess fires even when the response is null, in which case nothing
                // is stored.
                getView().onConsignorSuccess(responseLogin);
            }

            @Override
            public void dateWbFailed(String data) {
                getView().showConsignorWbError(data);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().onConsignorFailed();
            }
        };
        loginModel.getConsignor().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);
        requestData(mSubscriber.getmDisposable());
    }

    @Override
    public void loginPass(String phone, String password) {
        // Follows the same flow as login, but the body carries password instead of code and
        // passLogin takes no Context.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", phone);
        hashMap.put("password", password);

        IntercuptSubscriber<LoginBean> mSubscriber = new IntercuptSubscriber<LoginBean>() {
            @Override
            public void dateSuccess(LoginBean loginResponse) {
                // Same check as login: a null response or a userId of 0 ends in showLoginWbError,
                // and any other response ends in onLoginSuccess.
                if (loginResponse != null) {
                    if (loginResponse.getUserId() == 0) {
                        getView().showLoginWbError("返回参数异常");
                        return;
                    }


                    getView().onLoginSuccess(phone, loginResponse);

                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String data) {
                getView().showLoginWbError(data);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showLoginFailed();
            }
        };

        loginModel.passLogin(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSubscriber);

        requestData(mSubscriber.getmDisposable());
    }

    @Override
    public void getInfo() {
        IntercuptSubscriber<OwnerUser> subscriber = new IntercuptSubscriber<OwnerUser>() {
            @Override
            public void dateSuccess(OwnerUser user) {
                // The role id is saved as text before infoSuccess is called; for example, role 3
                // is stored as "3". A null user is reported with the same fixed message the login
                // paths use.
                if (user != null) {
                    int roleId = user.getUser().getRoleId();
                    MmkvUtils.getInstance().setRole(roleId+"");
                    getView().infoSuccess();
                } else {
                    getView().showLoginWbError("返回参数异常");
                }
            }

            @Override
            public void dateWbFailed(String data) {
                // Both failure paths reuse the login error methods of the view.
                getView().showLoginWbError(data);
            }

            @Override
            public void dateFailed(Throwable e) {
                getView().showLoginFailed();
            }
        };
        loginModel.userDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        requestData(subscriber.getmDisposable());
    }
}
