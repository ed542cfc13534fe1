package cn.talrator.merchant.library.network.rxjava

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import io.reactivex.observers.DisposableObserver

/**
 * Disposable form of BaseDefaultObserver (subscribeWith hands it back). Success goes to the three
 * onHandleSuccess forms; any other code to onHandleError, a session/token/permission code also to
 * clearToken and the forced-update code also to updateApp. A failed request is a network error.
 */
abstract class BaseDisposableObserver<T> : DisposableObserver<BaseEntity<T>>() {

    abstract fun onHandleSuccess(t: T)

    abstract fun onHandleSuccess(t: T, msg: String)

    abstract fun onHandleSuccess(t: T?, pageInfo: PageInfo?)

    /** 默认提示错误信息 */
    open fun onHandleError(msg: String?, isNetError: Boolean, code: Int) {
        toastError(msg)
    }

    open fun login() {}

    open fun clearToken(state: Int, msg: String?) {}

    open fun updateApp(state: Int) {}

    override fun onNext(entity: BaseEntity<T>) {
        if (isSuccess(entity)) {
            onHandleSuccess(entity.data)
            onHandleSuccess(entity.data, entity.message ?: "")
            onHandleSuccess(entity.data, null as PageInfo?)
        } else {
            onHandleError(entity.message, false, entity.code)
            when {
                isTokenCode(entity.code) -> clearToken(entity.code, entity.message)
                isUpdateCode(entity.code) -> updateApp(entity.code)
            }
        }
    }

    override fun onError(e: Throwable) {
        onHandleError(e.netErrorMessage(), true, e.netErrorCode())
    }

    override fun onComplete() {}
}
