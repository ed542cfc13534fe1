package com.talrator.kotlin.base

import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import cn.talrator.merchant.library.mvp.view.MvpView

/**
 * View of a paged list: rows of one page, its paging info, or the failure.
 */
interface BaseListMvpView<L> : MvpView {

    fun getListSuccess(list: ArrayList<L>)

    fun getPageInfo(pageInfo: PageInfo?)

    fun getListFailure(str: String, isNetError: Boolean, code: Int)
}
