/*
 * Binds the activity_map_line_set layout, a LinearLayout root with twelve required children: two
 * LinearLayouts, one SeekBar and nine TextViews, all exposed as public final fields. Both inflate
 * overloads inflate unattached and then call bind. bind looks up each ID in a fixed sequence and
 * stops at the first null, so the holder exists only when every child was found. A missing ID
 * becomes a NullPointerException carrying its resource name, and a root of another type becomes a
 * ClassCastException at the final cast.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;

public final class ActivityMapLineSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSelectEnd;

  @NonNull
  public final TextView tvSelectStart;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The parameter order must match the argument order in bind's return statement, so adding or
   * removing a view means changing the fields, this constructor and that call together.
   */
  private ActivityMapLineSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull SeekBar sbSpeed, @NonNull TextView tvEnd,
      @NonNull TextView tvNo, @NonNull TextView tvSelectEnd, @NonNull TextView tvSelectStart,
      @NonNull TextView tvSet, @NonNull TextView tvStart, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.sbSpeed = sbSpeed;
    this.tvEnd = tvEnd;
    this.tvNo = tvNo;
    this.tvSelectEnd = tvSelectEnd;
    this.tvSelectStart = tvSelectStart;
    this.tvSet = tvSet;
    this.tvStart = tvStart;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_line_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLineSetBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in the order ll_end, ll_start, sb_speed and then the nine TextViews, and
    // id is set before each lookup. If both tv_no and tv_tab2 are absent, the break at tv_no
    // leaves id equal to R.id.tv_no, so the later missing ID is never reported.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.sb_speed;
      // A view with this ID that is not a SeekBar fails the implicit cast with ClassCastException
      // rather than producing the missing-view message.
      SeekBar sbSpeed = rootView.findViewById(id);
      if (sbSpeed == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_select_end;
      TextView tvSelectEnd = rootView.findViewById(id);
      if (tvSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_select_start;
      TextView tvSelectStart = rootView.findViewById(id);
      if (tvSelectStart == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so tv_set here is the same int as in
      // activity_map_line; the lookup only searches under this root, so the two layouts do not
      // interfere.
      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast requires the
      // layout's top element to be a LinearLayout.
      return new ActivityMapLineSetBinding((LinearLayout) rootView, llEnd, llStart, sbSpeed, tvEnd,
          tvNo, tvSelectEnd, tvSelectStart, tvSet, tvStart, tvTab1, tvTab2, tvTab3);
    }
    // getResourceName converts the failing int ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
