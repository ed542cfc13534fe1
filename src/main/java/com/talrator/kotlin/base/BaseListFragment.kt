/*
 * Base paged-list fragment that links a refresh layout, a RecyclerView and a StateLayout to
 * presenter callbacks. Refresh and load-more both go through getListData, which stores the page
 * and the mode. getListSuccess, getListFailure and getPageInfo then read that mode to replace or
 * append rows and to settle the refresh layout. The page counter advances only on success, so a
 * failed load-more asks for the same page again.
 */
package com.talrator.kotlin.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import cn.talrator.merchant.library.mvp.view.fagments.BaseMVPFragment
import com.welravia.shopping.recyclerviewhelper.BaseAdapter
import com.welravia.shopping.recyclerviewhelper.utils.WrapContentLinearLayoutManager
import com.welravia.shopping.recyclerviewhelper.view.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talrator.kotlin.extensions.config
import com.talrator.kotlin.extensions.dataHandler
import com.talrator.kotlin.extensions.pageInfoHandler
import java.util.ArrayList

/**
 * mvp分页框架
 * @property stateLayout StateLayout
 * @property adapter BaseAdapter<L, out RecyclerView.ViewHolder>?
 * @property page Int
 * @property isRefresh Boolean
 */
abstract class BaseListFragment<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>> : BaseMVPFragment<B, V, T>(),
    OnRefreshListener,
    OnLoadMoreListener, BaseListMvpView<L> {

    fun getMStateLayout() = stateLayout

    private val stateLayout: StateLayout by lazy {
        StateLayout(getAct())
    }

    private val refreshLayout: SmartRefreshLayout? by lazy {
        getRefreshLayout
    }

    private val recyclerView: RecyclerView? by lazy {
        getRecyclerView
    }

    /**
     * Lazy, so the subclass getter is read once on first use, and that adapter then receives every
     * page.
     */
    private val adapter: BaseAdapter<L, out RecyclerView.ViewHolder>? by lazy {
        getAdapter
    }

    fun getMAdapter() = adapter

    abstract val getRefreshLayout: SmartRefreshLayout

    abstract val getRecyclerView: RecyclerView

    abstract val getAdapter: BaseAdapter<L, out RecyclerView.ViewHolder>

    /**
     * Next page to request: reset to 1 by a refresh, then raised to 2, 3 and so on as each success
     * increments it.
     */
    private var page: Int = 1

    private var isRefresh = true


    override fun init() {
        refreshLayout?.let { it.config(onRefreshListener = this as OnRefreshListener, onLoadMoreListener = this as OnLoadMoreListener) }
        recyclerView?.let { it.config(stateLayout, adapter as RecyclerView.Adapter<*>?, WrapContentLinearLayoutManager(getAct())) }
        // Loading state stays until the first success or failure replaces it.
        stateLayout.setLoadingState()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getListData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after a refresh succeeds, page is 2, so this requests page 2 with isRefresh
        // false and the data handler appends.
        getListData(page = page, isRefresh = false)
    }

    override fun getListSuccess(list: ArrayList<L>) {
        page++
        adapter?.let { it.dataHandler(stateLayout, list, isRefresh) }
    }

    override fun getPageInfo(pageInfo: PageInfo?) {
        refreshLayout?.let { it.pageInfoHandler(pageInfo, isRefresh) }
    }

    open fun getListData(page: Int = 1, isRefresh: Boolean = true, isShow: Boolean = false) {
        // The base body only records the request; the success, failure and page-info callbacks
        // read these fields later.
        this.page = page
        this.isRefresh = isRefresh
    }

    override fun getListFailure(str: String, isNetError: Boolean, code: Int) {
        if (isNetError) stateLayout.setErrorState()
        else stateLayout.setEmptyState()
        // A failed load-more keeps the rows already shown; only a failed refresh empties the list.
        if (isRefresh) {
            getMAdapter()?.clearAll()
        }
        showToast(str)
        getPageInfo(null)
    }

}
