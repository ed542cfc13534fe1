/*
 * Binds the five views that the activity marks with @BindView. It looks up each id under a root
 * view and stores the result in the matching field. The one-argument constructor uses the window's
 * decor view as that root. findRequiredViewAsType fails with the field name when an id is missing
 * or has another type. unbind nulls these fields and then the superclass's, and a second call
 * throws because target is already null.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;

public class ChangePoundBillListActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private ChangePoundBillListActivity target;

  public ChangePoundBillListActivity_ViewBinding(ChangePoundBillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePoundBillListActivity_ViewBinding(ChangePoundBillListActivity target, View source) {
    // The superclass binds the toolbar base views from the same source before this class fills its
    // own fields.
    super(target, source);

    this.target = target;

    target.id_search_view = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'id_search_view'", FindSearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePoundBillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_search_view = null;
    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    super.unbind();
  }
}
