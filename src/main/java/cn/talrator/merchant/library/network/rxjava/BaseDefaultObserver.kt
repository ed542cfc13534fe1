package cn.talrator.merchant.library.network.rxjava

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Unpacks a BaseEntity reply. Success (code 0) goes to all three onHandleSuccess forms (data;
 * data and message; data and page info, which the envelope does not carry, so null). Any other
 * code goes to onHandleError, and a session/token/permission code also to login(). A failed
 * request is a network error.
 */
abstract class BaseDefaultObserver<T> : Observer<BaseEntity<T>> {

    abstract fun onHandleSuccess(t: T)

    abstract fun onHandleSuccess(t: T, msg: String)

    abstract fun onHandleSuccess(t: T, pageInfo: PageInfo?)

    /** 默认提示错误信息 */
    open fun onHandleError(msg: String?, isNetError: Boolean, code: Int) {
        toastError(msg)
    }

    open fun login() {}

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(entity: BaseEntity<T>) {
        if (isSuccess(entity)) {
            onHandleSuccess(entity.data)
            onHandleSuccess(entity.data, entity.message ?: "")
            onHandleSuccess(entity.data, null as PageInfo?)
        } else {
            onHandleError(entity.message, false, entity.code)
            if (isTokenCode(entity.code)) login()
        }
    }

    override fun onError(e: Throwable) {
        onHandleError(e.netErrorMessage(), true, e.netErrorCode())
    }

    override fun onComplete() {}
}
