/*
 * Static helpers for RecyclerViews, mostly for those whose adapter is a
 * HeaderAndFooterRecyclerViewAdapter. The header and footer methods add a view only when none is
 * present and remove the one the adapter reports. The position methods subtract the header count,
 * so a holder's position maps to an index in the data list. With any other adapter the view
 * methods do nothing and positions pass through unchanged. loadData and loadDataError move a page
 * of results, or a failure, into a BaseAdapter and its StateLayout.
 */
package com.welravia.shopping.recyclerviewhelper.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.shopping.recyclerviewhelper.BaseAdapter;
import com.welravia.shopping.recyclerviewhelper.HeaderAndFooterRecyclerViewAdapter;
import com.welravia.shopping.recyclerviewhelper.view.StateLayout;

import java.util.List;

/**
 * 添加headerView和filterview
 */
public class RecyclerViewUtils {

    public static void setHeaderView(RecyclerView recyclerView, View view) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            // Only the first header is added this way, and a later call while one exists is
            // ignored; setFooterView below follows the same rule.
            if (mAdapter.getHeaderViewsCount() == 0) {
                mAdapter.addHeaderView(view);
            }
        }
    }

    public static void setFooterView(RecyclerView recyclerView, View view) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            if (mAdapter.getFooterViewsCount() == 0) {
                mAdapter.addFooterView(view);
            }
        }
    }

    public static void removeFooterView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            if (mAdapter.getFooterViewsCount() > 0) {
                // Removes the view that getFooterView returns, and only when a footer is present.
                mAdapter.removeFooterView(mAdapter.getFooterView());
            }
        }
    }

    public static void removeHeaderView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            if (mAdapter.getHeaderViewsCount() > 0) {
                mAdapter.removeHeaderView(mAdapter.getHeaderView());
            }
        }
    }

    public static int getLayoutPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            int headerCount = mAdapter.getHeaderViewsCount();
            if (headerCount > 0) {
                // With one header, a holder at layout position 3 maps to data index 2, and the
                // header row itself maps to -1.
                return holder.getLayoutPosition() - headerCount;
            } else {
                return holder.getLayoutPosition();
            }
        } else {
            return holder.getLayoutPosition();
        }
    }

    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter mAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            int headerCount = mAdapter.getHeaderViewsCount();
            if (headerCount > 0) {
                // RecyclerView's NO_POSITION of -1 is shifted too, to -2 with one header, so
                // callers should check for any negative result.
                return holder.getAdapterPosition() - headerCount;
            } else {
                return holder.getAdapterPosition();
            }
        } else {
            return holder.getAdapterPosition();
        }
    }


    public static void configRecycleView(RecyclerView mRecyclerView, RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
        // A fixed size lets RecyclerView skip a full relayout when only the items change, which
        // holds for a view sized by its parent rather than by its content.
        mRecyclerView.setHasFixedSize(true);
    }

    public static boolean loadData(RecyclerView mRecyclerView, BaseAdapter adapter, StateLayout stateLayout, List list, boolean refresh) {
        // The empty state is set on every call, before the adapter or the list is checked.
        if (stateLayout != null) {
            stateLayout.setEmptyState();
        }
        if (adapter == null) {
            return false;
        }

        // A null or empty list clears the adapter only on refresh and returns true; a null adapter
        // and a successful insert both return false.
        if (list == null || list.size() == 0) {
            if (refresh) {
                adapter.clearAll();
            }
            return true;
        }
        // refresh is passed as the full-refresh flag, so the adapter replaces its data on refresh
        // and appends to it otherwise.
        adapter.insertData(list, refresh);
        return false;
    }


    public static void loadDataError(BaseAdapter adapter, StateLayout stateview) {
        // Neither argument is checked for null.
        stateview.setErrorState();
        adapter.clearAll();
    }
}
