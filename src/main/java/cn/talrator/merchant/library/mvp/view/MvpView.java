package cn.talrator.merchant.library.mvp.view;

import android.content.Context;

/**
 * View contract of the Kotlin MVP layer. Written in Java so that a Fragment's own getContext()
 * implements getContext() and Kotlin reads it as the property {@code context}.
 */
public interface MvpView {

    void showProgress();

    void closeProgress();

    /** 需要登录 */
    void login();

    /** 令牌失效：清除登录信息 */
    void clearToken(int code, String msg);

    /** 强制更新 */
    void updateApp(int code);

    void showToast(String msg);

    Context getContext();
}
