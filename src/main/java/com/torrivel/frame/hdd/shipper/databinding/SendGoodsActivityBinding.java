/*
 * Wraps the send_goods_activity layout: a LinearLayout root and the ViewPager inside it. Either
 * inflate overload, or a direct call to bind, produces an instance. Only the ViewPager needs a
 * lookup, so a missing send_vp is the single cause of the NullPointerException thrown by bind.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrivel.frame.hdd.shipper.R;

/** SendGoodsActivityBinding is the binding class generated from R.layout.send_goods_activity. */
public final class SendGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ViewPager sendVp;

  private SendGoodsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull ViewPager sendVp) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.sendVp = sendVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llBg, so no lookup is done and this view can never be reported
      // as missing.
      LinearLayout llBg = (LinearLayout) rootView;

      // The only lookup, so after a break id always names send_vp.
      id = R.id.send_vp;
      ViewPager sendVp = rootView.findViewById(id);
      if (sendVp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llBg.
      return new SendGoodsActivityBinding((LinearLayout) rootView, llBg, sendVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
