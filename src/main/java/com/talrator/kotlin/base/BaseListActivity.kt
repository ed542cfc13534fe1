/*
 * Drives a paged list screen whose pull-to-refresh and load-more callbacks from the refresh layout
 * come back to this activity. init also attaches the state layout, the adapter and a linear layout
 * manager to the recycler view, then shows the loading state. Each refresh or load-more calls
 * getListData, whose base body records the requested page and refresh flag; subclasses override it
 * to start the request. Results return through getListSuccess, getPageInfo or getListFailure.
 * Those callbacks read the recorded page and flag, so an override must call super before
 * requesting, or they act on stale values.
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
 *  所有的列表页面，必带刷新和空布局
 *  1.如果是带刷新的，在xml里面自己加一个SmartRefreshLayout，然后去重写getRefreshLayout
 *  2.然后重写getAdapter
 *  3. getRecyclerView，绑定组件id
 *  4. getListData(page: Int = 1, isRefresh: Boolean = true, isShow: Boolean = false) 方法中告诉它请求的地址是什么，配合Model类完成这个方法
 *  5.成功失败有额外的操作，可以自己重写这两个方法进行操作
 *  getListSuccess(list: ArrayList<L>)，这个是处理返回数据，
 *  getListFailure(str: String, isNetError: Boolean, code: Int),是处理错误内容
 */
abstract class BaseListActivity<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>> :
    BaseMVPActivity<B, V, T>(), OnRefreshListener, OnLoadMoreListener,
    BaseListMvpView<L> {

    //全部拿到高阶函数中
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
    }
    /**
     * The abstract getters are read lazily because a subclass's overriding properties are not yet
     * initialized while this base class is being constructed.
     */
    private val refreshLayout by lazy { getRefreshLayout }
    private val recyclerView by lazy { getRecyclerView }
    private val adapter by lazy { getAdapter }
    /**
     * Next page to request: a refresh resets it to 1 and each success adds one. Example: a refresh
     * asks for 1, success makes it 2, and load-more then asks for 2.
     */
    private var page = 1
    /**
     * Read by dataHandler and pageInfoHandler, and decides whether a failure clears the adapter.
     */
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
        // A refresh always restarts at page 1, so the success that follows sets page back to 2.
        getListData(1, true)
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getListData(page, false)
    }

    //请求成功后
    override fun getListSuccess(list: ArrayList<L>) {
        // Advances even when the returned list is empty.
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
        // Only a failed refresh clears the list; a failed load-more keeps the items already shown.
        if (isRefresh) mAdapter?.clearAll()
        showToast(str)
        // Sends null page info through the same handler a success uses, with the current isRefresh
        // flag.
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
