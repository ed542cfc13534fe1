/*
 * Gives presenters a shared request pipeline. requestNetwork subscribes on io threads, delivers on
 * the main thread with retries, shows and closes progress on the attached view, and routes results
 * to callbacks through subscribeWithBy. A subscription is kept in a CompositeDisposable when
 * untagged. When tagged, it goes into HttpRequestPool under this presenter's toString() plus the
 * tag, and the tag is kept in tagList. detachView disposes both groups, which cancels requests
 * that are still running.
 */
package com.talrator.kotlin.presenter

import cn.talrator.merchant.library.MyApplication
import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import cn.talrator.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.talrator.merchant.library.mvp.view.MvpView
import cn.talrator.merchant.library.network.HttpRequestPool
import cn.talrator.merchant.library.network.RepositoryManager
import cn.talrator.merchant.library.network.rxjava.Schedulers
import cn.talrator.merchant.library.network.timeout.RetryWithDelay

import com.elvishew.xlog.XLog
import com.talrator.kotlin.sam.subscribeWithBy
import com.talrator.kotlin.sam.onErrorStub
import com.talrator.kotlin.sam.onPageInfoStub
import com.talrator.kotlin.sam.onSuccessMsgStub

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * desc   : 基类
 */
abstract class BasePresenter<T : MvpView> : BaseMVPPresenter<T>() {

    /**
     * Created lazily by the first addDispose call.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    val mManager: RepositoryManager = MyApplication.getInstance().repositoryManager

    /**
     * Holds each tag only once, so that unSubscribe can remove every pooled request this presenter
     * started.
     */
    private val tagList: MutableList<String> = ArrayList()

    //最大重试次数
    open val maxRetry = 3
    //重试间隔
    open val retryDelayMillis = 3000L

    /** 是否结束 */
    val isFinish: Boolean
        get() = if (isViewAttached) false else {
            // Returns true when the view is detached, so callers can stop before they touch
            // mMvpView.
            XLog.e("------- 拦截 -------")
            true
        }

    fun <B> requestNetwork(
            o: Observable<BaseEntity<B>>,
            isShow: Boolean = true,
            isClose: Boolean = true,
            isShowToast: Boolean = true,
            tag: String? = null,
            onError: (String, Int, Boolean) -> Unit = onErrorStub,
            onPageInfo: (B, PageInfo) -> Unit = onPageInfoStub,
            onSuccessMsg: (B, String) -> Unit = onSuccessMsgStub,
            successMethod: (B) -> Unit = {}
    ) {
        val observable = o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // This upstream disposable is added even for tagged requests, so detachView
                    // also cancels those through the composite.
                    addDispose(it)
                    if (isShow && isViewAttached) mMvpView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelay(maxRetry, retryDelayMillis))


        val disposable = observable
                .doFinally {
                    if (isClose && isViewAttached) mMvpView.closeProgress()
                }
                .subscribeWithBy(
                        onError,
                        isShowToast,
                        login,
                        clearToken,
                        updateApp,
                        onPageInfo,
                        onSuccessMsg,
                        successMethod
                )
        if (tag != null) {
            if (!tagList.contains(tag)) {
                tagList.add(tag)
            }
            // The pool key combines this instance's toString() with the tag, so presenters that
            // share a tag stay apart when their toString() values differ.
            HttpRequestPool.get().add(toString() + tag, disposable)
        } else {
            addDispose(disposable)
        }
    }

    /** 登录 */
    open val login: () -> Unit = { mMvpView.login() }

    /** 令牌失效 */
    open val clearToken: (Int, String) -> Unit = { code, msg -> mMvpView.clearToken(code, msg) }

    /** app更新 */
    open val updateApp: (Int) -> Unit = { code -> mMvpView.updateApp(code) }

    /** 添加请求 */
    fun addDispose(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // A null disposable throws here. Once the composite has been disposed, anything added to
        // it is disposed at once.
        mCompositeDisposable!!.add(disposable!!)
    }

    override fun detachView() {
        super.detachView()
        unSubscribe()
    }

    /** 取消订阅 */
    private fun unSubscribe() {
        if (mCompositeDisposable != null) mCompositeDisposable!!.dispose()
        // Each pooled request is removed with the same toString()-plus-tag key that was used when
        // it was added.
        for (tag in tagList) {
            removeHttpRequest(tag)
        }
    }

    /** 根据 tag 移除请求 */
    private fun removeHttpRequest(tagName: String) {
        HttpRequestPool.get().remove(toString() + tagName)
    }

}
