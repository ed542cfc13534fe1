/*
 * Maps the views of the shipper_send_company_unload_list layout onto typed fields: a search
 * EditText in its container, a title bar with a back icon, a bottom container, an XRecyclerView
 * list and two included separator lines held as LineBinding objects. It matches the load list
 * binding view for view but reads its own layout resource. inflate builds the view tree and hands
 * it to bind, which checks each ID before the private constructor fills the final fields.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class ShipperSendCompanyUnloadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout idBottom;

  @NonNull
  public final LineBinding idLine;

  @NonNull
  public final LineBinding idLineTwo;

  @NonNull
  public final RelativeLayout idTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRecyclerView recyclerview;

  private ShipperSendCompanyUnloadListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout idBottom, @NonNull LineBinding idLine,
      @NonNull LineBinding idLineTwo, @NonNull RelativeLayout idTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.idBottom = idBottom;
    this.idLine = idLine;
    this.idLineTwo = idLineTwo;
    this.idTitle = idTitle;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind. For inflate, that is the freshly inflated RelativeLayout,
    // even when it has also been added to a parent.
    return rootView;
  }

  @NonNull
  public static ShipperSendCompanyUnloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipperSendCompanyUnloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root, and layout params still come
    // from parent when one is given. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.shipper_send_company_unload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipperSendCompanyUnloadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing view, and the id kept from that
    // step feeds the error below. For example, if recyclerview is absent, all seven earlier
    // lookups and both LineBinding wraps run before the failure names recyclerview.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      LinearLayout idBottom = rootView.findViewById(id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = rootView.findViewById(id);
      if (idLine == null) {
        break missingId;
      }
      LineBinding binding_idLine = LineBinding.bind(idLine);

      id = R.id.id_line_two;
      View idLineTwo = rootView.findViewById(id);
      if (idLineTwo == null) {
        break missingId;
      }
      // Each include is wrapped right after its own null check, so a missing id_line_two stops
      // binding before id_title is looked up.
      LineBinding binding_idLineTwo = LineBinding.bind(idLineTwo);

      id = R.id.id_title;
      RelativeLayout idTitle = rootView.findViewById(id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ShipperSendCompanyUnloadListBinding((RelativeLayout) rootView, etSearch, idBottom,
          binding_idLine, binding_idLineTwo, idTitle, ivBack, llSearch, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
