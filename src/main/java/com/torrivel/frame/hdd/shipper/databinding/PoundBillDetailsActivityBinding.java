/*
 * Wraps the pound_bill_details_activity layout in typed references to twenty-two child views under
 * a LinearLayout root. inflate parses the layout, optionally attaches it to a parent, and
 * delegates to bind. bind can also be called directly on a tree that was inflated elsewhere from
 * the same layout. It looks up every view in a fixed order and builds the instance only when all
 * are found, so afterwards each public field can be used without a null check. Two of the inputs
 * are typed as MaterialEditText from that library; the rest are plain platform widgets.
 */
package com.torrivel.frame.hdd.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.hdd.shipper.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class PoundBillDetailsActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCarNum;

  @NonNull
  public final TextView idChangeLoadChange;

  @NonNull
  public final TextView idChangeUnLoadChange;

  @NonNull
  public final Button idCommit;

  @NonNull
  public final TextView idLoadBigImage;

  /**
   * Typed as MaterialEditText rather than EditText, so callers get that class's methods without
   * casting; the layout must declare that class for this id.
   */
  @NonNull
  public final MaterialEditText idLoadDun;

  @NonNull
  public final ImageView idLoadImg;

  @NonNull
  public final TextView idLoadTime;

  @NonNull
  public final RelativeLayout idLoadTimeRela;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idPhone;

  @NonNull
  public final ScrollView idScroll;

  @NonNull
  public final ImageView idTimeLoadImg;

  @NonNull
  public final TextView idUnLoadBigImage;

  @NonNull
  public final MaterialEditText idUnLoadDun;

  @NonNull
  public final ImageView idUnLoadImg;

  @NonNull
  public final TextView idUnLoadTime;

  @NonNull
  public final RelativeLayout idUnloadTimeRela;

  @NonNull
  public final ImageView idUntimeLoadImg;

  @NonNull
  public final ImageView imageEmpty;

  /**
   * Like every other field here, these three are required. bind fails if the layout lacks any of
   * them, even when callers only ever show them in some states.
   */
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final TextView textEmpty;

  /**
   * The only caller is bind, which passes arguments in the same order as its lookups. Many
   * parameters share the type TextView or ImageView, so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private PoundBillDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView idCarNum,
      @NonNull TextView idChangeLoadChange, @NonNull TextView idChangeUnLoadChange,
      @NonNull Button idCommit, @NonNull TextView idLoadBigImage, @NonNull MaterialEditText idLoadDun,
      @NonNull ImageView idLoadImg, @NonNull TextView idLoadTime,
      @NonNull RelativeLayout idLoadTimeRela, @NonNull TextView idName, @NonNull TextView idPhone,
      @NonNull ScrollView idScroll, @NonNull ImageView idTimeLoadImg,
      @NonNull TextView idUnLoadBigImage, @NonNull MaterialEditText idUnLoadDun,
      @NonNull ImageView idUnLoadImg, @NonNull TextView idUnLoadTime,
      @NonNull RelativeLayout idUnloadTimeRela, @NonNull ImageView idUntimeLoadImg,
      @NonNull ImageView imageEmpty, @NonNull LinearLayout linearEmpty,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.idCarNum = idCarNum;
    this.idChangeLoadChange = idChangeLoadChange;
    this.idChangeUnLoadChange = idChangeUnLoadChange;
    this.idCommit = idCommit;
    this.idLoadBigImage = idLoadBigImage;
    this.idLoadDun = idLoadDun;
    this.idLoadImg = idLoadImg;
    this.idLoadTime = idLoadTime;
    this.idLoadTimeRela = idLoadTimeRela;
    this.idName = idName;
    this.idPhone = idPhone;
    this.idScroll = idScroll;
    this.idTimeLoadImg = idTimeLoadImg;
    this.idUnLoadBigImage = idUnLoadBigImage;
    this.idUnLoadDun = idUnLoadDun;
    this.idUnLoadImg = idUnLoadImg;
    this.idUnLoadTime = idUnLoadTime;
    this.idUnloadTimeRela = idUnloadTimeRela;
    this.idUntimeLoadImg = idUntimeLoadImg;
    this.imageEmpty = imageEmpty;
    this.linearEmpty = linearEmpty;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_ attributes
   * are not turned into LayoutParams.
   */
  @NonNull
  public static PoundBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoundBillDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent lets the inflater size the
    // root for that parent; attaching then happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.pound_bill_details_activity, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so exactly one id is reported
   * even if several are absent. findViewById also matches the root itself if it carries one of
   * these ids.
   */
  @NonNull
  public static PoundBillDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.id_car_num;
      TextView idCarNum = rootView.findViewById(id);
      if (idCarNum == null) {
        break missingId;
      }

      id = R.id.id_change_load_change;
      TextView idChangeLoadChange = rootView.findViewById(id);
      if (idChangeLoadChange == null) {
        break missingId;
      }

      id = R.id.id_change_un_load_change;
      TextView idChangeUnLoadChange = rootView.findViewById(id);
      if (idChangeUnLoadChange == null) {
        break missingId;
      }

      id = R.id.id_commit;
      Button idCommit = rootView.findViewById(id);
      if (idCommit == null) {
        break missingId;
      }

      id = R.id.id_load_big_image;
      TextView idLoadBigImage = rootView.findViewById(id);
      if (idLoadBigImage == null) {
        break missingId;
      }

      id = R.id.id_load_dun;
      // The generic findViewById result is cast on assignment, so if the view with this id is not
      // a MaterialEditText, a ClassCastException is thrown here rather than the missing-view error
      // below.
      MaterialEditText idLoadDun = rootView.findViewById(id);
      if (idLoadDun == null) {
        break missingId;
      }

      id = R.id.id_load_img;
      ImageView idLoadImg = rootView.findViewById(id);
      if (idLoadImg == null) {
        break missingId;
      }

      id = R.id.id_load_time;
      TextView idLoadTime = rootView.findViewById(id);
      if (idLoadTime == null) {
        break missingId;
      }

      id = R.id.id_load_time_rela;
      RelativeLayout idLoadTimeRela = rootView.findViewById(id);
      if (idLoadTimeRela == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_phone;
      TextView idPhone = rootView.findViewById(id);
      if (idPhone == null) {
        break missingId;
      }

      id = R.id.id_scroll;
      ScrollView idScroll = rootView.findViewById(id);
      if (idScroll == null) {
        break missingId;
      }

      id = R.id.id_time_load_img;
      ImageView idTimeLoadImg = rootView.findViewById(id);
      if (idTimeLoadImg == null) {
        break missingId;
      }

      id = R.id.id_un_load_big_image;
      TextView idUnLoadBigImage = rootView.findViewById(id);
      if (idUnLoadBigImage == null) {
        break missingId;
      }

      id = R.id.id_un_load_dun;
      MaterialEditText idUnLoadDun = rootView.findViewById(id);
      if (idUnLoadDun == null) {
        break missingId;
      }

      id = R.id.id_un_load_img;
      ImageView idUnLoadImg = rootView.findViewById(id);
      if (idUnLoadImg == null) {
        break missingId;
      }

      id = R.id.id_un_load_time;
      TextView idUnLoadTime = rootView.findViewById(id);
      if (idUnLoadTime == null) {
        break missingId;
      }

      id = R.id.id_unload_time_rela;
      RelativeLayout idUnloadTimeRela = rootView.findViewById(id);
      if (idUnloadTimeRela == null) {
        break missingId;
      }

      id = R.id.id_untime_load_img;
      ImageView idUntimeLoadImg = rootView.findViewById(id);
      if (idUntimeLoadImg == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      // Every child has been found at this point. The cast still requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new PoundBillDetailsActivityBinding((LinearLayout) rootView, idCarNum,
          idChangeLoadChange, idChangeUnLoadChange, idCommit, idLoadBigImage, idLoadDun, idLoadImg,
          idLoadTime, idLoadTimeRela, idName, idPhone, idScroll, idTimeLoadImg, idUnLoadBigImage,
          idUnLoadDun, idUnLoadImg, idUnLoadTime, idUnloadTimeRela, idUntimeLoadImg, imageEmpty,
          linearEmpty, textEmpty);
    }
    // Only reached through a break, so id holds the first failed lookup. Example: if the layout
    // has every view except text_empty, all twenty-one earlier checks pass, id stays
    // R.id.text_empty, and the message ends in id/text_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
