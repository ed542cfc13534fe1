package com.welravia.shopping.recyclerviewhelper.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder of one bound row: its view is the binding's root.
 */
public class ViewBindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {

    private final VB binding;

    public ViewBindingHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }
}
