/*
 * Holds the view given to attachView; mMvpView keeps the old view after detachView, so callers
 * should check isViewAttached before using it.
 */
package cn.talrator.merchant.library.mvp.presenter

import cn.talrator.merchant.library.mvp.view.MvpView

/**
 * Presenter base: holds the view between attachView and detachView.
 */
abstract class BaseMVPPresenter<T : MvpView> {

    lateinit var mMvpView: T

    val view: T
        get() = mMvpView

    var isViewAttached = false
        private set

    fun attachView(view: T) {
        mMvpView = view
        isViewAttached = true
    }

    open fun detachView() {
        isViewAttached = false
    }
}
