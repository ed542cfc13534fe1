/*
 * Shared paged request for list presenters. It wraps a network call, turns the total count into a
 * PageInfo for the view, and passes each error first to the caller's handler and then to the
 * view's failure callback.
 */
package com.talrator.kotlin.base

import cn.talrator.merchant.library.mvp.model.bean.BaseEntity
import cn.talrator.merchant.library.mvp.model.bean.BaseListEntity
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import com.talrator.kotlin.presenter.BasePresenter
import com.talrator.kotlin.sam.onErrorStub
import io.reactivex.Observable

/**
 * MVP业务框架,滚动分页列表常用方法
 */
abstract class BaseListPresenter2<B, T : BaseListMvpView<B>> : BasePresenter<T>() {

    /**
     * Page size used in the page count; open so a subclass can change it.
     */
    open fun getLimit() = limit

    // 固定一页显示的数量
    private val limit = 10

    /**
     * 分页统一处理
     * @param onError 错误自定义处理
     * @param onSuccess 列表数据处理
     *
     */
    fun <E> requestListData(
        o: Observable<BaseEntity<BaseListEntity<E>>>,
        current: Int,
        isShow: Boolean = false,
        isClose: Boolean = false,
        isShowToast: Boolean = true,
        tag: String? = null,
        onError: (String, Int, Boolean) -> Unit = onErrorStub,
        onSuccess: (data: BaseListEntity<E>) -> Unit = {}
    ) {

        requestNetwork(o, isShow, isClose, isShowToast, tag, { str, code, isNetError ->
            onError(str, code, isNetError)
            view.getListFailure(str, isNetError, code)
        }, { data, _ ->
            val pages = if (data.count % getLimit() == 0) data.count / getLimit() else (data.count / getLimit() + 1)
            // The view gets the page info before onSuccess runs.
            view.getPageInfo(PageInfo(data.count, pages, getLimit(), current))
            onSuccess(data)
        })
    }


}
