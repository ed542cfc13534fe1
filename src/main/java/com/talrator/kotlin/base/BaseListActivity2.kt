/*
 * Runs the same paged-list flow as BaseListActivity and is used with BaseListPresenter2. The
 * refresh layout's listeners and the recycler view are set up in init, and the state layout starts
 * in loading. Both refresh and load-more go through getListData, which stores page and isRefresh
 * for the success, page-info and failure callbacks to use. Subclass overrides therefore need super
 * first.
 */
package com.talrator.kotlin.base

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import cn.talrator.merchant.library.mvp.view.activities.BaseMVPActivity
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

/**
 * 列表页面基类，配合BaseListPresenter2使用
 */
abstract class BaseListActivity2<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>> :
    BaseMVPActivity<B, V, T>(), OnRefreshListener, OnLoadMoreListener,
    BaseListMvpView<L> {

    //全部拿到高阶函数中
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
    }
    private val refreshLayout by lazy { getRefreshLayout }
    private val recyclerView by lazy { getRecyclerView }
    /**
     * The adapter is created on first use, not during base construction, when subclass overrides
     * are still unset.
     */
    private val adapter by lazy { getAdapter }
    /**
     * Starts at 1 and is incremented per successful response, so load-more requests the page after
     * the last one loaded.
     */
    private var page = 1
    private var isRefresh: Boolean = true

    val mStateLayout: StateLayout
        get() = stateLayout
    val mAdapter: BaseAdapter<L, out RecyclerView.ViewHolder>?
        get() = adapter

    override fun init(savedInstanceState: Bundle?) {
        refreshLayout?.config(refreshListener = this, loadMoreListener = this)
        recyclerView?.config(stateLayout, adapter, WrapContentLinearLayoutManager(this))
        stateLayout.setLoadingState()
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-down always requests page 1 as a refresh.
        getListData(1, true)
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getListData(page, false)
    }

    //请求成功后
    override fun getListSuccess(list: ArrayList<L>) {
        // page moves on before the data is handed over, whatever the list size.
        page++
        adapter?.dataHandler(stateLayout, list, isRefresh)
    }

    //请求成功后的分页信息处理
    override fun getPageInfo(pageInfo: PageInfo?) {
        refreshLayout?.pageInfoHandler(pageInfo, isRefresh)
    }

    //失败
    override fun getListFailure(str: String, isNetError: Boolean, code: Int) {
        if (isNetError) {
            stateLayout.setErrorState()
        } else {
            stateLayout.setEmptyState()
        }
        // On load-more failure the earlier pages stay in the adapter.
        if (isRefresh) mAdapter?.clearAll()
        showToast(str)
        // Null page info lets pageInfoHandler update the refresh layout for the failed request.
        getPageInfo(null)
    }

    abstract val getRefreshLayout: SmartRefreshLayout?
    abstract val getRecyclerView: RecyclerView?

    abstract val getAdapter: BaseAdapter<L, out RecyclerView.ViewHolder>?

    open fun getListData(page: Int = 1, isRefresh: Boolean = true, isShow: Boolean = false) {
        this.page = page
        this.isRefresh = isRefresh
    }
}
