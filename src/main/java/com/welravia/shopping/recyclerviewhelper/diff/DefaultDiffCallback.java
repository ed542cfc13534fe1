/*
 * Diff callback that counts two items as the same item, and as having the same contents, exactly
 * when ObjectsCompat.equals holds for them, so a null item matches only another null.
 */
package com.welravia.shopping.recyclerviewhelper.diff;

import androidx.core.util.ObjectsCompat;

/**
 * Items compare by equals(), for identity and for content alike.
 */
public class DefaultDiffCallback<T> extends DiffCallback<T> {

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ObjectsCompat.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
