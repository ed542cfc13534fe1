/*
 * Fetches the user record and the image address data through the injected login model. Each
 * request runs on an io thread, and its result is delivered to the view on the main thread. Null
 * or incomplete replies and both kinds of failure go to the view's onFail; only complete ones
 * reach userInfo or imgSuccess.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.authDetail;

import com.torrivel.frame.hdd.shipper.basedata.IntercuptSubscriber;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
import com.torrivel.frame.hdd.shipper.bean.OwnerUser;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ILoginActivity;
import com.torrivel.frame.hdd.shipper.utils.ossServer.OssReadImgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthDetailPresenterimpl extends BaseCspMvpPresenter<IAuthDetailActivity.ContentView> implements IAuthDetailActivity.ContentPresenter {
    /**
     * Login model shared by both requests; set once by the injected constructor.
     */
    public ILoginActivity.LoginModel loginModel;

    @Inject
    public AuthDetailPresenterimpl(ILoginActivity.LoginModel loginModel) {
        this.loginModel = loginModel;
    }


    @Override
    public void getUser() {
        IntercuptSubscriber<OwnerUser> subscriber = new IntercuptSubscriber<OwnerUser>() {
            @Override
            public void dateSuccess(OwnerUser ownerUser) {
                // A successful reply with no body is treated as a failure with a fixed message, so
                // userInfo never receives null.
                if (ownerUser == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().userInfo(ownerUser);

            }

            @Override
            public void dateWbFailed(String s) {
                // dateWbFailed gets a message string that is shown as is, while dateFailed below
                // shows the throwable's toString.
                getView().onFail(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());

            }
        };
        loginModel.userDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // The subscriber's disposable is read after subscribe and handed to the base presenter's
        // requestData.
        requestData(subscriber.getmDisposable());
    }

    @Override
    public void getImgInfo(OssReadImgBean ossReadImgBean) {
        IntercuptSubscriber<AuthImgInfoBean> subscriber = new IntercuptSubscriber<AuthImgInfoBean>() {
            @Override
            public void dateSuccess(AuthImgInfoBean authImgInfoBean) {
                if (authImgInfoBean == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                // A missing list is rejected too, so imgSuccess can loop over getListData without
                // its own null check.
                if (authImgInfoBean.getListData() == null) {
                    getView().onFail("返回参数异常");
                    return;
                }
                getView().imgSuccess(authImgInfoBean);
            }

            @Override
            public void dateWbFailed(String s) {
                getView().onFail(s);
            }

            @Override
            public void dateFailed(Throwable throwable) {
                getView().onFail(throwable.toString());
            }
        };
        loginModel.getImgInfo(ossReadImgBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        requestData(subscriber.getmDisposable());
    }
}
