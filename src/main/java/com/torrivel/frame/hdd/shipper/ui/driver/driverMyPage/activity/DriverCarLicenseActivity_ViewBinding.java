/*
 * Binds DriverCarLicenseActivity's id_tips_num text view, its empty-state views, its list and its
 * commit button after the toolbar base class binds. Commit clicks are debounced and sent to the
 * activity's onClick. unbind may run only once: it nulls the six fields, removes the commit
 * listener and then unbinds the base.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;

public class DriverCarLicenseActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverCarLicenseActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's id_commit field is cleared.
   */
  private View idCommitView;

  public DriverCarLicenseActivity_ViewBinding(DriverCarLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCarLicenseActivity_ViewBinding(final DriverCarLicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_tips_num = Utils.findRequiredViewAsType(source, R.id.id_tips_num, "field 'id_tips_num'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    // The button is looked up once, then both cast into the field and given the listener. A
    // missing id or a view that is not a Button fails here.
    view = Utils.findRequiredView(source, R.id.id_commit, "field 'id_commit' and method 'onClick'");
    target.id_commit = Utils.castView(view, R.id.id_commit, "field 'id_commit'", Button.class);
    idCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCarLicenseActivity target = this.target;
    // target doubles as the cleared flag, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_tips_num = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.mRecyclerView = null;
    target.id_commit = null;

    idCommitView.setOnClickListener(null);
    idCommitView = null;

    super.unbind();
  }
}
