/*
 * Connects WayBillListActivity's view fields and click handlers to the views under a given root.
 * The constructor first lets the toolbar base binding do its part, then looks up each required
 * view by id. A lookup fails with the quoted field name if the view is missing or of the wrong
 * type. Four clickable views are kept in fields so unbind can detach their listeners; unbind
 * clears the activity's fields and may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.utils.SearchView.FindSearchView;

public class WayBillListActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    private WayBillListActivity target;

    /**
     * The four clickable views are stored only so that unbind can remove their listeners.
     */
    private View view2131231627;
    private View view2131231626;
    private View view2131231711;
    private View view2131231692;

    public WayBillListActivity_ViewBinding(WayBillListActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public WayBillListActivity_ViewBinding(final WayBillListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.id_search_view = Utils.findRequiredViewAsType(source, R.id.id_search_view, "field 'id_search_view'", FindSearchView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
        target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
        target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
        target.tb_home = Utils.findRequiredViewAsType(source, R.id.tb_home, "field 'tb_home'", XTabLayout.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        // Each clear icon is looked up once, stored in its field after a cast, and given a click
        // handler; the two date rows only get click handlers.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_clear_start, "field 'iv_clear_start' and method 'onClearStartClick'");
        target.iv_clear_start = Utils.castView(view, R.id.iv_clear_start, "field 'iv_clear_start'", ImageView.class);
        view2131231627 = view;
        // DebouncingOnClickListener ignores a further click that arrives before it re-enables
        // itself on the main thread, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_end, "field 'iv_clear_end' and method 'onClearEndClick'");
        target.iv_clear_end = Utils.castView(view, R.id.iv_clear_end, "field 'iv_clear_end'", ImageView.class);
        view2131231626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearEndClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start, "method 'onStartClick'");
        view2131231711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "method 'onEndClick'");
        view2131231692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
    }

    @Override
    public void unbind() {
        WayBillListActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_search_view = null;
        target.mRecyclerView = null;
        target.linear_empty = null;
        target.image_empty = null;
        target.text_empty = null;
        target.tb_home = null;
        target.tv_start = null;
        target.tv_end = null;
        target.iv_clear_start = null;
        target.iv_clear_end = null;

        // Removing the listeners means the views no longer call back into the activity after
        // unbinding.
        view2131231627.setOnClickListener(null);
        view2131231627 = null;
        view2131231626.setOnClickListener(null);
        view2131231626 = null;
        view2131231711.setOnClickListener(null);
        view2131231711 = null;
        view2131231692.setOnClickListener(null);
        view2131231692 = null;

        // The base binding is unbound last, after this class has cleared its own fields and
        // listeners.
        super.unbind();
    }
}
