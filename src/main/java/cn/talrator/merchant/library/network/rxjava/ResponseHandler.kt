package cn.talrator.merchant.library.network.rxjava

import cn.talrator.merchant.library.MyApplication
import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.utils.app.ToastUtils
import com.torrivel.frame.hdd.shipper.common.ReponseCodeMenu
import retrofit2.HttpException

/*
 * What BaseDefaultObserver and BaseDisposableObserver share: how a reply or an error is sorted.
 */

/** Code of a reply that failed as a whole (no envelope): the HTTP status, or -1 without one. */
internal fun Throwable.netErrorCode(): Int = if (this is HttpException) code() else -1

internal fun Throwable.netErrorMessage(): String =
    if (this is HttpException) "服务器异常(${code()})" else "网络连接失败，请检查网络"

internal fun isTokenCode(code: Int) = code == ReponseCodeMenu.sessionUnknownCode.code ||
        code == ReponseCodeMenu.tokenUnknownCode.code || code == ReponseCodeMenu.forbiddenCode.code

internal fun isUpdateCode(code: Int) = code == ReponseCodeMenu.orceUpdateCode.code

internal fun isSuccess(entity: BaseEntity<*>) = entity.code == ReponseCodeMenu.successCode.code

/** The default error handling: a toast of the message. */
internal fun toastError(msg: String?) {
    if (!msg.isNullOrEmpty()) ToastUtils.show(MyApplication.getInstance(), msg)
}
