/*
 * Generic RecyclerView adapter whose rows are ViewBinding objects. A subclass inflates them in
 * getViewBinding and fills them in bindItemData, while this class wraps them in ViewBindingHolder
 * and attaches a throttled row click listener. It owns the item list mDatas and pairs each change
 * with the narrowest notify call, such as a ranged insert after an append or a ranged change after
 * a delete. insertData with a full-refresh flag chooses between the DiffUtil path in setItems and
 * a plain clear-and-append path; setDiffCallback or enableDiffUtil selects the DiffUtil path.
 * clearData ends the adapter's use of the list.
 */
package com.welravia.shopping.recyclerviewhelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.viewbinding.ViewBinding;

import com.welravia.shopping.recyclerviewhelper.diff.DefaultDiffCallback;
import com.welravia.shopping.recyclerviewhelper.diff.DiffCallback;
import com.welravia.shopping.recyclerviewhelper.utils.ThrottleClickListener;
import com.welravia.shopping.recyclerviewhelper.utils.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter2<T, VB extends ViewBinding> extends BaseAdapter<T, ViewBindingHolder<VB>> {
    /**
     * 数据源
     */
    protected List<T> mDatas = new ArrayList<>();

    /**
     * 上下文引用
     */
    protected Context mContext;

    /**
     * layout inflater
     */
    protected LayoutInflater inflater;


    private boolean mDiffUtilEnabled = false;
    private DiffCallback<T> mDiffCallback;

    public BaseRecyclerViewAdapter2(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public BaseRecyclerViewAdapter2(List<T> datas, Context mContext) {
        // The caller's list is kept by reference, so changes the caller makes to it alter the
        // adapter's contents without any notify call.
        this.mDatas = datas;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewBindingHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewBindingHolder<>(getViewBinding(inflater, parent, viewType));
    }


    @Override
    public void onBindViewHolder(ViewBindingHolder<VB> holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; a non-empty one, such as the payload passed on
        // by setItems' onChanged, goes to the partial bindItemData overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            T entity = getItem(position);
            bindItemData(holder, entity, position, payloads);
            setupOnItemClick(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(ViewBindingHolder<VB> holder, int position) {
        T entity = getItem(position);
        bindItemData(holder, entity, position);
        setupOnItemClick(holder, position);
    }

    private void setupOnItemClick(ViewBindingHolder<VB> vh, final int position) {
        // The listener is reattached on every bind and captures the bind-time position; it reports
        // null as the parent and the position as both position and id.
        if (getOnItemClickListener() != null) {
            vh.itemView.setOnClickListener(new ThrottleClickListener() {
                @Override
                public void doClick(View v) {
                    getOnItemClickListener().onItemClick(null, vh.itemView, position, position);
                }
            });
        }
    }


    /**
     * 获取ViewBinding
     *
     * @param layoutInflater
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract VB getViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType);


    /**
     * 启用 Diffutil
     */
    public void enableDiffUtil() {
        mDiffUtilEnabled = true;
    }

    /**
     * 关闭Diffutil
     */
    public void disableDiffUtil() {
        mDiffUtilEnabled = false;
    }


    /**
     * 设置回调
     *
     * @param diffCallback
     */
    public void setDiffCallback(DiffCallback<T> diffCallback) {
        // Supplying a callback also switches the DiffUtil path on for later insertData calls.
        mDiffCallback = diffCallback;
        enableDiffUtil();
    }


    /**
     * 获取数量
     *
     * @return 列表总数量
     */
    @Override
    public int getItemCount() {
        // Returns 0 once clearData has set the list to null.
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * 获取数据
     *
     * @return 当前数据对象
     */
    @Override
    public T getItem(int position) {
        // Negative positions such as -1 are clamped to 0; positions at or past the list size still
        // throw.
        return this.mDatas.get(Math.max(0, position));
    }

    /**
     * 获取数据源
     *
     * @return 数据源
     */
    @Override
    public List<T> getDataSource() {
        return mDatas;
    }

    /**
     * 刷新
     */
    public void refresh() {
        this.notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    @Override
    public void clearAll() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * With replace true the current list is diffed against items alone; with false it is diffed
     * against the current list followed by items, so 3 old and 2 new give a 5-item target.
     */
    public void setItems(List<T> items, final DiffCallback<T> diffCallback, boolean replace) {
        final List<T> oldItems = new ArrayList<>();
        final List<T> newItems = new ArrayList<>();
        if (replace) {
            newItems.addAll(items);
        } else {
            oldItems.addAll(mDatas);
            newItems.addAll(oldItems);
            newItems.addAll(items);
        }

        diffCallback.setItems(mDatas, newItems);
        // The diff is computed synchronously on the calling thread.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // mDatas still holds the old items here, so a count of 0 means the list was empty,
                // and a full refresh is used instead of a ranged insert.
                if (getItemCount() == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(position, count);
                }
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position, count, payload);
            }
        });

        // The list is swapped only after the notifications have been dispatched.
        mDatas.clear();
        mDatas.addAll(newItems);
    }

    @Override
    public void insertData(T t) {
        mDatas.add(t);
        // the new item sits at the last index
        notifyItemRangeInserted(getItemCount() - 1, 1);
    }

    @Override
    public void insertData(List<T> modules) {
        // The size before the append is the first new index: 10 existing items plus 5 added notify
        // an insert of 5 at index 10.
        int count = getItemCount();
        mDatas.addAll(modules);

        if (count == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(count, modules.size());
        }
    }

    @Override
    public void insertData(List<T> modules, boolean isFullRefresh) {
        if (mDiffUtilEnabled) {
            // A DefaultDiffCallback is created the first time the DiffUtil path runs without a
            // supplied callback; isFullRefresh becomes the replace flag.
            if (mDiffCallback == null) {
                mDiffCallback = new DefaultDiffCallback<>();
            }
            setItems(modules, mDiffCallback, isFullRefresh);
        } else {
            if (isFullRefresh) {
                this.clearAll();
            }
            insertData(modules);
        }
    }

    @Override
    public void delDate(int index) {
        mDatas.remove(index);
        notifyItemRemoved(index);
        // Rows after the removed one shift up, so they are rebound to refresh their captured click
        // positions. Removing index 1 of 5 leaves 4 rows and rebinds indexes 1 to 3. Removing the
        // last row skips this, because the index then equals the new size.
        if (index != mDatas.size()) {
            notifyItemRangeChanged(index, mDatas.size() - index);
        }
    }

    @Override
    public void modify(int index, T t) {
        mDatas.set(index, t);
        notifyItemChanged(index);
    }

    /**
     * 释放资源
     */
    public void clearData() {
        // Afterwards getItemCount reports 0 through its null check, but the other data methods use
        // mDatas directly, so this call belongs at the end of the adapter's life.
        this.mDatas.clear();
        mDatas = null;
    }

}
