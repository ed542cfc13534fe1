package com.welravia.shopping.recyclerviewhelper.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * DiffUtil callback over an old and a new list, set by setItems before each diff.
 */
public abstract class DiffCallback<T> extends DiffUtil.Callback {

    protected List<T> oldItems = new ArrayList<>();
    protected List<T> newItems = new ArrayList<>();

    public void setItems(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }
}
