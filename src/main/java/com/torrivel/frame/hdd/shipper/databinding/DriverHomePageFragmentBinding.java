/*
 * Binds the driver_home_page_fragment layout, a RelativeLayout root, to fifteen typed child views.
 * Among them are a BGABanner, an XRecyclerView with its empty-state views, and several text, image
 * and container views. inflate builds the tree and passes it to bind, which checks every id in a
 * fixed order. bind either returns a binding in which each field is non-null or throws, naming the
 * first missing id. The constructor is private, so no instance can exist with an unresolved view.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.hdd.shipper.R;

public final class DriverHomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BGABanner, so the view with id banner_main_alpha must be a BGABanner or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BGABanner bannerMainAlpha;

  @NonNull
  public final LinearLayout idDriverZxing;

  @NonNull
  public final ImageView idHead;

  @NonNull
  public final LinearLayout idHomeMore;

  @NonNull
  public final TextView idLjjd;

  @NonNull
  public final TextView idLjsr;

  @NonNull
  public final TextView idPersonName;

  @NonNull
  public final TextView idPersonPhone;

  @NonNull
  public final LinearLayout idShipperMore;

  /**
   * imageEmpty, linearEmpty, recyclerview and textEmpty use the same id names as the search
   * activity binding; each binding resolves them only inside its own root.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * shipperHomeContent and shipperHomeTitle are the last containers checked before textEmpty, so a
   * layout missing both reports shipper_home_content.
   */
  @NonNull
  public final LinearLayout shipperHomeContent;

  @NonNull
  public final LinearLayout shipperHomeTitle;

  @NonNull
  public final TextView textEmpty;

  private DriverHomePageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABanner bannerMainAlpha, @NonNull LinearLayout idDriverZxing,
      @NonNull ImageView idHead, @NonNull LinearLayout idHomeMore, @NonNull TextView idLjjd,
      @NonNull TextView idLjsr, @NonNull TextView idPersonName, @NonNull TextView idPersonPhone,
      @NonNull LinearLayout idShipperMore, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearEmpty, @NonNull XRecyclerView recyclerview,
      @NonNull LinearLayout shipperHomeContent, @NonNull LinearLayout shipperHomeTitle,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.bannerMainAlpha = bannerMainAlpha;
    this.idDriverZxing = idDriverZxing;
    this.idHead = idHead;
    this.idHomeMore = idHomeMore;
    this.idLjjd = idLjjd;
    this.idLjsr = idLjsr;
    this.idPersonName = idPersonName;
    this.idPersonPhone = idPersonPhone;
    this.idShipperMore = idShipperMore;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.recyclerview = recyclerview;
    this.shipperHomeContent = shipperHomeContent;
    this.shipperHomeTitle = shipperHomeTitle;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent, while the returned view stays the RelativeLayout root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.driver_home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverHomePageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The banner is checked first; if it is missing, no later lookup runs and banner_main_alpha
      // is the reported id.
      id = R.id.banner_main_alpha;
      BGABanner bannerMainAlpha = (BGABanner) rootView.findViewById(id);
      if (bannerMainAlpha == null) {
        break missingId;
      }

      // id_driver_zxing, id_home_more and id_shipper_more are each cast to LinearLayout, so each
      // must be a LinearLayout or subclass in the layout.
      id = R.id.id_driver_zxing;
      LinearLayout idDriverZxing = (LinearLayout) rootView.findViewById(id);
      if (idDriverZxing == null) {
        break missingId;
      }

      id = R.id.id_head;
      ImageView idHead = (ImageView) rootView.findViewById(id);
      if (idHead == null) {
        break missingId;
      }

      id = R.id.id_home_more;
      LinearLayout idHomeMore = (LinearLayout) rootView.findViewById(id);
      if (idHomeMore == null) {
        break missingId;
      }

      id = R.id.id_ljjd;
      TextView idLjjd = (TextView) rootView.findViewById(id);
      if (idLjjd == null) {
        break missingId;
      }

      id = R.id.id_ljsr;
      TextView idLjsr = (TextView) rootView.findViewById(id);
      if (idLjsr == null) {
        break missingId;
      }

      id = R.id.id_person_name;
      TextView idPersonName = (TextView) rootView.findViewById(id);
      if (idPersonName == null) {
        break missingId;
      }

      id = R.id.id_person_phone;
      TextView idPersonPhone = (TextView) rootView.findViewById(id);
      if (idPersonPhone == null) {
        break missingId;
      }

      id = R.id.id_shipper_more;
      LinearLayout idShipperMore = (LinearLayout) rootView.findViewById(id);
      if (idShipperMore == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = (ImageView) rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = (LinearLayout) rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = (XRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shipper_home_content;
      LinearLayout shipperHomeContent = (LinearLayout) rootView.findViewById(id);
      if (shipperHomeContent == null) {
        break missingId;
      }

      id = R.id.shipper_home_title;
      LinearLayout shipperHomeTitle = (LinearLayout) rootView.findViewById(id);
      if (shipperHomeTitle == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = (TextView) rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // All fifteen views were found; the cast throws ClassCastException if the layout's top
      // element is not a RelativeLayout.
      return new DriverHomePageFragmentBinding((RelativeLayout) rootView, bannerMainAlpha,
          idDriverZxing, idHead, idHomeMore, idLjjd, idLjsr, idPersonName, idPersonPhone,
          idShipperMore, imageEmpty, linearEmpty, recyclerview, shipperHomeContent,
          shipperHomeTitle, textEmpty);
    }
    // Converts the integer id left from the failed check into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
