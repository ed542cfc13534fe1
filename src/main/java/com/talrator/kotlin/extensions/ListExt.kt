package com.talrator.kotlin.extensions

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cn.talrator.merchant.library.mvp.model.bean.PageInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.welravia.shopping.recyclerviewhelper.BaseAdapter
import com.welravia.shopping.recyclerviewhelper.view.StateLayout

/**
 * desc   : 列表扩展函数 (state layout, adapter data, refresh and paging)
 */

/**
 * Sets the layout manager and adapter, and puts the list inside stateLayout, in the list's place.
 * The state (loading, empty, error) shows while the adapter has no rows.
 */
fun RecyclerView.config(
    stateLayout: StateLayout,
    adapter: RecyclerView.Adapter<*>?,
    layoutManager: RecyclerView.LayoutManager
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    val parent = parent as? ViewGroup
    if (parent != null && stateLayout.parent == null) {
        val index = parent.indexOfChild(this)
        val params = layoutParams
        parent.removeView(this)
        stateLayout.addView(this, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        if (parent is SmartRefreshLayout) parent.setRefreshContent(stateLayout) else parent.addView(stateLayout, index, params)
    }
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = stateLayout.setStateShown(adapter.itemCount == 0)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    })
    stateLayout.setStateShown(adapter == null || adapter.itemCount == 0)
}

/** Activities: pull to refresh and load more. */
fun SmartRefreshLayout.config(refreshListener: OnRefreshListener, loadMoreListener: OnLoadMoreListener) {
    setOnRefreshListener(refreshListener)
    setOnLoadMoreListener(loadMoreListener)
}

/** Fragments: pull to refresh and load more. */
fun RefreshLayout.config(onRefreshListener: OnRefreshListener, onLoadMoreListener: OnLoadMoreListener) {
    setOnRefreshListener(onRefreshListener)
    setOnLoadMoreListener(onLoadMoreListener)
}

/**
 * A page of rows: a refresh replaces the rows, a load-more appends them; an empty refresh clears
 * the list. The state shown for an empty list is "empty".
 */
fun <L> BaseAdapter<L, out RecyclerView.ViewHolder>.dataHandler(stateLayout: StateLayout, list: ArrayList<L>, isRefresh: Boolean) {
    stateLayout.setEmptyState()
    if (list.isEmpty()) {
        if (isRefresh) clearAll()
    } else {
        insertData(list, isRefresh)
    }
}

/**
 * Ends the refresh or load-more; with page info, load-more stops after the last page (null: a
 * failure, nothing else changes).
 */
fun SmartRefreshLayout.pageInfoHandler(pageInfo: PageInfo?, isRefresh: Boolean) {
    if (isRefresh) finishRefresh() else finishLoadMore()
    if (pageInfo != null) setNoMoreData(pageInfo.current >= pageInfo.pages)
}
