/*
 * Binds the agent_activity layout: a LinearLayout root holding an XTabLayout and a ViewPager, both
 * exposed as public fields. inflate creates the tree, and bind checks that both ids exist before
 * building the object. A missing view ends in an exception that names its resource.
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

import com.androidkun.xtablayout.XTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public final class AgentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tbHome;

  @NonNull
  public final ViewPager vpHome;

  private AgentActivityBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tbHome,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.tbHome = tbHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The root has no container until the caller sets or adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.agent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // tb_home is checked first, so if both views are missing, only tb_home is reported.
    missingId: {
      id = R.id.tb_home;
      XTabLayout tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AgentActivityBinding((LinearLayout) rootView, tbHome, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
