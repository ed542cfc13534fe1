/*
 * Butter Knife binding for AgentFragment. Its constructor finds the list, empty layout, empty
 * image and empty text by id in the given root view and assigns them to the fragment's fields,
 * failing with a message that names the field if a view is missing or of another type. unbind sets
 * the same four fields back to null.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public class AgentFragment_ViewBinding implements Unbinder {
    private AgentFragment target;

    public AgentFragment_ViewBinding(AgentFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        AgentFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;
    }
}
