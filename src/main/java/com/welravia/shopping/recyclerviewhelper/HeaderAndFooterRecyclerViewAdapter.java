/*
 * Wraps another RecyclerView adapter and shows fixed header views before its rows and footer views
 * after them. Positions fall in three ranges: headers first, then the inner rows, then footers.
 * View types, holder creation and binding are routed by those ranges, and inner positions are
 * shifted down by the header count. An observer on the inner adapter shifts its change events up
 * by the same count, so callers keep notifying the inner adapter as usual.
 */
package com.welravia.shopping.recyclerviewhelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and adds header views before its rows and footer views after them.
 */
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of headers and footers: a base plus the view's index. */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Header types run upward from Integer.MIN_VALUE and footer types upward from MIN_VALUE / 2,
     * so the two ranges stay apart for up to 2^30 headers. The inner adapter's own view types must
     * stay outside the ranges in use, or onCreateViewHolder would hand them a header or footer.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    /**
     * A field initializer runs before the constructor body, so this observer already exists when
     * the constructor registers it.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Inner positions become outer ones by adding the header count: with 2 headers, a
            // change at inner row 0 is reported at position 2.
            notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is passed on as a full data change instead of as a shifted move.
            notifyDataSetChanged();
        }
    };

    @SuppressWarnings("unchecked")
    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> innerAdapter) {
        // The unchecked cast lets the inner adapter's holders travel as plain ViewHolders.
        // onCreateViewHolder and onBindViewHolder hand them straight back to the inner adapter.
        this.innerAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) innerAdapter;
        this.innerAdapter.registerAdapterDataObserver(observer);
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        // Adding a header shifts every later position, so the whole list is notified rather than a
        // single insert.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    /** The first header, or null. */
    public View getHeaderView() {
        return headerViews.isEmpty() ? null : headerViews.get(0);
    }

    /** The first footer, or null. */
    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    public void removeHeaderView(View view) {
        // Notifies only when the view was in the list; removing an unknown view changes nothing.
        if (headerViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (footerViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + innerAdapter.getItemCount() + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderViewsCount();
        int inner = innerAdapter.getItemCount();
        if (position < headers) {
            // Example with 2 headers, 5 rows and 1 footer: position 1 gives MIN_VALUE + 1,
            // position 4 gives the inner type of row 2, and position 7 gives TYPE_FOOTER + 0.
            return TYPE_HEADER + position;
        }
        if (position < headers + inner) {
            return innerAdapter.getItemViewType(position - headers);
        }
        return TYPE_FOOTER + position - headers - inner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + getHeaderViewsCount()) {
            // Subtracting the base gives back the header's index, which was encoded in the view
            // type.
            return new FixedViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + getFooterViewsCount()) {
            return new FixedViewHolder(footerViews.get(viewType - TYPE_FOOTER));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int headers = getHeaderViewsCount();
        // Headers and footers are shown as they are and need no binding, so only inner positions
        // are passed on, shifted down by the header count.
        if (position >= headers && position < headers + innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, position - headers);
        }
    }

    /**
     * Wraps the header or footer View itself, so the holder's itemView is that same instance.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
