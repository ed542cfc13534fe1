package com.welravia.shopping.recyclerviewhelper;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter base: the data operations every adapter of this library offers, the binding of
 * one item, and the item click listener.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private AdapterView.OnItemClickListener onItemClickListener;

    public abstract T getItem(int position);

    public abstract List<T> getDataSource();

    public abstract void clearAll();

    public abstract void insertData(T t);

    public abstract void insertData(List<T> modules);

    /**
     * isFullRefresh replaces the current items, otherwise modules are appended.
     */
    public abstract void insertData(List<T> modules, boolean isFullRefresh);

    public abstract void delDate(int index);

    public abstract void modify(int index, T t);

    /**
     * 绑定数据
     */
    protected abstract void bindItemData(VH holder, T t, int position);

    /**
     * Partial rebind with the payloads of notifyItemChanged; by default a full bind.
     */
    protected void bindItemData(VH holder, T t, int position, List<Object> payloads) {
        bindItemData(holder, t, position);
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
