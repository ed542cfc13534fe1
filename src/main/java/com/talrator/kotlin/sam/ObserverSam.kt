/*
 * Adapts RxJava observables of BaseEntity<T> to plain lambda callbacks by wrapping them in
 * anonymous subclasses of the library's base observers. subscribeWithBy subscribes a
 * BaseDisposableObserver built by getDisposableObserver and returns it, while subscribeBy
 * subscribes a BaseDefaultObserver from getObserver and returns nothing. The base classes choose
 * which onHandleSuccess overload or error, login, token or update hook to call, and each override
 * forwards to the matching lambda. Unset callbacks default to shared stub lambdas, which
 * asConsumer detects by reference so they turn into consumers that do nothing.
 */
package com.talrator.kotlin.sam

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import cn.talrator.merchant.library.network.rxjava.BaseDefaultObserver
import cn.talrator.merchant.library.network.rxjava.BaseDisposableObserver
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu as ReponseCodeEnum
import io.reactivex.Observable
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * 订阅者的处理以及对应处理Sam
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ((T, PageInfo) -> Unit).asConsumer(): BiConsumer<T, PageInfo> =
    if (this.let { it as Any == onPageInfoStub }) {
        // A lambda identical to onPageInfoStub becomes a BiConsumer that ignores both arguments
        // and never invokes the stub.
        BiConsumer { _, _ -> onPageInfoStub }
    } else {
        // Any other lambda is wrapped so that accept forwards both arguments unchanged.
        BiConsumer { t: T, s: PageInfo -> this.invoke(t, s) }
    }

/**
 * Same reference check for one-argument callbacks: the onSuccessStub default maps to RxJava's
 * empty consumer, and anything else to a forwarding Consumer.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> ((T) -> Unit).asConsumer(): Consumer<T> =
    if (this.let { it as Any == onSuccessStub }) {
        Functions.emptyConsumer<T>()
    } else {
        Consumer { this.invoke(it) }
    }

typealias EmptyFunction = () -> Unit

/**
 * Private, so only this file's defaults can match it in asConsumer; onSuccessMsgStub and
 * onErrorStub are never checked and are simply invoked, doing nothing.
 */
private val onSuccessStub: (Any?) -> Unit = { }
val onSuccessMsgStub: (Any?, String) -> Unit = { t, s -> }
val onPageInfoStub: (Any?, PageInfo) -> Unit = { t, s -> }
val onErrorStub: (String, Int, Boolean) -> Unit = { s, code, netError -> }

typealias ErrorConsumer = (String, Int, Boolean) -> Unit
typealias ClearToken = (Int, String) -> Unit
typealias CLearTokenNullable = ((Int, String) -> Unit)?


@SchedulerSupport(SchedulerSupport.NONE)
fun <T> Observable<BaseEntity<T>>.subscribeWithBy(
    onError: ErrorConsumer = onErrorStub,
    isShowToast: Boolean = true,
    login: EmptyFunction = {},
    clearToken: ClearToken = { _, _ -> },
    updateApp: ((Int) -> Unit) = { _ -> },
    onPageInfo: ((T, PageInfo) -> Unit) = onPageInfoStub,
    onSuccessMsg: ((T, String) -> Unit) = onSuccessMsgStub,
    onSuccess: ((T) -> Unit) = onSuccessStub
): BaseDisposableObserver<T> {
    // subscribeWith returns the observer it subscribed, so the caller gets a handle to dispose.
    return subscribeWith(
        getDisposableObserver(
            onError = onError, isShowToast = isShowToast, login = login,
            clearToken = clearToken, updateApp = updateApp, onPageInfo = onPageInfo,
            onSuccessMsg = onSuccessMsg, onSuccess = onSuccess
        )
    )
}

@SchedulerSupport(SchedulerSupport.NONE)
fun <T> Observable<BaseEntity<T>>.subscribeBy(
    onError: ErrorConsumer = onErrorStub,
    isShowToast: Boolean = true,
    login: EmptyFunction = {},
    onPageInfo: ((T, PageInfo) -> Unit) = onPageInfoStub,
    onSuccessMsg: ((T, String) -> Unit) = onSuccessMsgStub,
    onSuccess: ((T) -> Unit) = onSuccessStub
) {
    // subscribe with an Observer gives back no handle, so this variant cannot be disposed by the
    // caller through its result.
    return subscribe(
            getObserver(onError, isShowToast, login, onPageInfo, onSuccessMsg, onSuccess)
        )
}

fun <T> getDisposableObserver(
    onError: ((String, Int, Boolean) -> Unit) = onErrorStub,
    isShowToast: Boolean = true,
    login: () -> Unit = {},
    clearToken: ((Int, String) -> Unit) = { _, _ -> },
    updateApp: ((Int) -> Unit) = { _ -> },
    onPageInfo: ((T, PageInfo) -> Unit) = onPageInfoStub,
    onSuccessMsg: ((T, String) -> Unit) = onSuccessMsgStub,
    onSuccess: ((T) -> Unit) = onSuccessStub
): BaseDisposableObserver<T> =
    object : BaseDisposableObserver<T>() {

        override fun onHandleSuccess(t: T) {
            // A null payload skips the callback entirely; the consumer wrapper is rebuilt on every
            // call.
            t?.let { onSuccess.asConsumer().accept(t) }
        }

        override fun onHandleSuccess(t: T?, pageInfo: PageInfo?) {
            // Only t is null-checked; pageInfo is passed through as received.
            t?.let { onPageInfo.asConsumer().accept(it, pageInfo) }
        }

        override fun onHandleSuccess(t: T, msg: String) {
            // Invoked directly without asConsumer, so the default stub runs and has no effect.
            t?.let { onSuccessMsg.invoke(t, msg) }
        }

        override fun onHandleError(msg: String?, isNetError: Boolean, code: Int) {
            // The toast needs isShowToast and a code that isShowToastCode allows.
            if (isShowToast && isShowToastCode(code)) {
                super.onHandleError(msg, isNetError, code)
            }
            // Runs whether or not the base handling ran, with a null message turned into an empty
            // string; for example, a successCode response skips super but still reaches onError.
            onError.invoke(msg.orEmpty(), code, isNetError)
        }

        /**
         * 成功、会话/令牌失效、禁止访问及强制更新的返回码不提示
         */
        fun isShowToastCode(code: Int) =
            code != ReponseCodeEnum.successCode.code && code != ReponseCodeEnum.sessionUnknownCode.code
                    && code != ReponseCodeEnum.tokenUnknownCode.code && code != ReponseCodeEnum.forbiddenCode.code
                    && code != ReponseCodeEnum.orceUpdateCode.code

        override fun login() {
            login.invoke()
        }

        // A null message is passed to the lambda as an empty string.
        override fun clearToken(state: Int, msg: String?) {
            clearToken.invoke(state, msg.orEmpty())
        }

        override fun updateApp(state: Int) {
            updateApp.invoke(state)
        }
    }

/**
 * Builds the simpler observer with no clearToken or updateApp overrides and no response-code
 * filter on the error path.
 */
fun <T> getObserver(
    onError: ((String, Int, Boolean) -> Unit) = onErrorStub,
    isShowToast: Boolean = true,
    login: () -> Unit = {},
    onPageInfo: ((T, PageInfo) -> Unit) = onPageInfoStub,
    onSuccessMsg: ((T, String) -> Unit) = onSuccessMsgStub,
    onSuccess: ((T) -> Unit) = onSuccessStub
): BaseDefaultObserver<T> =
    object : BaseDefaultObserver<T>() {
        override fun onHandleSuccess(t: T) {
            t?.let { onSuccess.asConsumer().accept(t) }
        }

        override fun onHandleSuccess(t: T, msg: String) {
            t?.let { onSuccessMsg.invoke(t, msg) }
        }

        override fun onHandleSuccess(t: T, pageInfo: PageInfo?) {
            t?.let { onPageInfo.asConsumer().accept(it, pageInfo) }
        }

        override fun onHandleError(msg: String?, isNetError: Boolean, code: Int) {
            // Unlike the disposable version, any code reaches the base handling whenever
            // isShowToast is true.
            if (isShowToast) {
                super.onHandleError(msg, isNetError, code)
            }
            onError.invoke(msg.orEmpty(), code, isNetError)
        }

        override fun login() {
            login.invoke()
        }
    }
