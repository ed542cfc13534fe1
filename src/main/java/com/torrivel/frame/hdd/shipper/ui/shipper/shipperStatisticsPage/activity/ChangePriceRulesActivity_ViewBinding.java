/*
 * Connects the price-rules screen's views to fields of ChangePriceRulesActivity and sends every
 * click to its single onClick method. The one-argument constructor binds against the window's
 * decor view. The two-argument constructor first lets BaseToobarActivity_ViewBinding bind its
 * part, then looks up each id in source, checks its type, assigns 24 activity fields and attaches
 * a debouncing listener to 20 clickable views. unbind undoes this in reverse: it clears the
 * fields, detaches and drops the listeners, then calls the parent's unbind. Any second call
 * throws.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity_ViewBinding;
import com.torrivel.frame.hdd.shipper.weight.TextViewDrawable;

public class ChangePriceRulesActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. Set to null by the first unbind, which is how
   * a repeated unbind is detected.
   */
  private ChangePriceRulesActivity target;

  /**
   * Each of these 20 View fields keeps a view that received a click listener, so unbind can detach
   * it without a second id lookup.
   */
  private View linearEmptyView;

  private View idFirstFirstLlView;

  private View idFirstSecondLlView;

  private View idSecondBigLlView;

  private View idSecondFirstLlView;

  private View idSecondSecondLlView;

  private View idSecondThirdLlView;

  private View idSecondFourthLlView;

  private View idThirdFirstLlView;

  private View idThirdSecondLlView;

  private View idThirdThirdLlView;

  private View idFourthFirstLlView;

  private View idFourthSecondLlView;

  private View idFourthThreeLlView;

  private View idFifthFirstLlView;

  private View idFifthSecondLlView;

  private View idFifthThirdLlView;

  private View idFifthFourthLlView;

  private View idCommitBottomView;

  private View llRule6View;

  @UiThread
  public ChangePriceRulesActivity_ViewBinding(ChangePriceRulesActivity target) {
    // Passing the decor view makes every lookup search the whole window hierarchy rather than a
    // single content container.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePriceRulesActivity_ViewBinding(final ChangePriceRulesActivity target, View source) {
    // The parent binds first. Its unbind runs last in unbind, so teardown reverses setup.
    super(target, source);

    this.target = target;

    // Reused scratch variable. Each click block reassigns it, stores it in its own field and then
    // attaches the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // from source or the view is not a TextViewDrawable. A layout edit that drops or retypes any
    // of these ids therefore makes the screen fail as it opens, not later.
    target.id_first_first_img = Utils.findRequiredViewAsType(source, R.id.id_first_first_img, "field 'id_first_first_img'", TextViewDrawable.class);
    target.id_first_second_img = Utils.findRequiredViewAsType(source, R.id.id_first_second_img, "field 'id_first_second_img'", TextViewDrawable.class);
    target.id_second_first_img = Utils.findRequiredViewAsType(source, R.id.id_second_first_img, "field 'id_second_first_img'", TextViewDrawable.class);
    target.id_second_second_img = Utils.findRequiredViewAsType(source, R.id.id_second_second_img, "field 'id_second_second_img'", TextViewDrawable.class);
    target.id_second_third_img = Utils.findRequiredViewAsType(source, R.id.id_second_third_img, "field 'id_second_third_img'", TextViewDrawable.class);
    target.id_second_fourth_img = Utils.findRequiredViewAsType(source, R.id.id_second_fourth_img, "field 'id_second_fourth_img'", TextViewDrawable.class);
    target.id_second_big_img = Utils.findRequiredViewAsType(source, R.id.id_second_big_img, "field 'id_second_big_img'", TextViewDrawable.class);
    target.tv_rule_6 = Utils.findRequiredViewAsType(source, R.id.tv_rule_6, "field 'tv_rule_6'", TextViewDrawable.class);
    target.id_third_first_img = Utils.findRequiredViewAsType(source, R.id.id_third_first_img, "field 'id_third_first_img'", TextViewDrawable.class);
    target.id_third_second_img = Utils.findRequiredViewAsType(source, R.id.id_third_second_img, "field 'id_third_second_img'", TextViewDrawable.class);
    target.id_third_third_img = Utils.findRequiredViewAsType(source, R.id.id_third_third_img, "field 'id_third_third_img'", TextViewDrawable.class);
    target.id_fourth_first_img = Utils.findRequiredViewAsType(source, R.id.id_fourth_first_img, "field 'id_fourth_first_img'", TextViewDrawable.class);
    target.id_fourth_second_img = Utils.findRequiredViewAsType(source, R.id.id_fourth_second_img, "field 'id_fourth_second_img'", TextViewDrawable.class);
    target.id_fourth_three_img = Utils.findRequiredViewAsType(source, R.id.id_fourth_three_img, "field 'id_fourth_three_img'", TextViewDrawable.class);
    target.id_fifth_first_img = Utils.findRequiredViewAsType(source, R.id.id_fifth_first_img, "field 'id_fifth_first_img'", TextViewDrawable.class);
    target.id_fifth_second_img = Utils.findRequiredViewAsType(source, R.id.id_fifth_second_img, "field 'id_fifth_second_img'", TextViewDrawable.class);
    target.id_fifth_third_img = Utils.findRequiredViewAsType(source, R.id.id_fifth_third_img, "field 'id_fifth_third_img'", TextViewDrawable.class);
    target.id_fifth_fourth_img = Utils.findRequiredViewAsType(source, R.id.id_fifth_fourth_img, "field 'id_fifth_fourth_img'", TextViewDrawable.class);
    // The two percentage inputs are bound as EditText fields only. No listener is attached to them
    // here.
    target.id_load_percent = Utils.findRequiredViewAsType(source, R.id.id_load_percent, "field 'id_load_percent'", EditText.class);
    target.id_un_load_percent = Utils.findRequiredViewAsType(source, R.id.id_un_load_percent, "field 'id_un_load_percent'", EditText.class);
    // linear_empty is both a field and a click target. findRequiredView fetches the raw view,
    // castView checks that it is a LinearLayout before it is stored on the activity, and the same
    // view then gets the listener.
    view = Utils.findRequiredView(source, R.id.linear_empty, "field 'linear_empty' and method 'onClick'");
    target.linear_empty = Utils.castView(view, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    linearEmptyView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After an
    // accepted click, taps on any bound view are dropped until a posted main-thread task
    // re-enables it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every target forwards to the same onClick with the clicked view, so the activity tells
        // the rows, the empty view and the commit button apart by that view.
        target.onClick(p0);
      }
    });
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_content = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'id_content'", RelativeLayout.class);
    // The *_ll rows are click-only: they are not stored on the activity. The description string
    // only names the method in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.id_first_first_ll, "method 'onClick'");
    idFirstFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_first_second_ll, "method 'onClick'");
    idFirstSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_second_big_ll, "method 'onClick'");
    idSecondBigLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_second_first_ll, "method 'onClick'");
    idSecondFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_second_second_ll, "method 'onClick'");
    idSecondSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_second_third_ll, "method 'onClick'");
    idSecondThirdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_second_fourth_ll, "method 'onClick'");
    idSecondFourthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_third_first_ll, "method 'onClick'");
    idThirdFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_third_second_ll, "method 'onClick'");
    idThirdSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_third_third_ll, "method 'onClick'");
    idThirdThirdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fourth_first_ll, "method 'onClick'");
    idFourthFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fourth_second_ll, "method 'onClick'");
    idFourthSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fourth_three_ll, "method 'onClick'");
    idFourthThreeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fifth_first_ll, "method 'onClick'");
    idFifthFirstLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fifth_second_ll, "method 'onClick'");
    idFifthSecondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fifth_third_ll, "method 'onClick'");
    idFifthThirdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fifth_fourth_ll, "method 'onClick'");
    idFifthFourthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button shares the same listener type, so a double tap on it is debounced like the
    // option rows.
    view = Utils.findRequiredView(source, R.id.id_commit_bottom, "method 'onClick'");
    idCommitBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule_6, "method 'onClick'");
    llRule6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // uses the activity.
    ChangePriceRulesActivity target = this.target;
    // The guard makes a repeated unbind fail with a clear message. Without it, the listener fields
    // already set to null would throw NullPointerException at the first setOnClickListener call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 24 activity fields so the activity no longer references its views. Any later use
    // of them from the activity throws NullPointerException.
    target.id_first_first_img = null;
    target.id_first_second_img = null;
    target.id_second_first_img = null;
    target.id_second_second_img = null;
    target.id_second_third_img = null;
    target.id_second_fourth_img = null;
    target.id_second_big_img = null;
    target.tv_rule_6 = null;
    target.id_third_first_img = null;
    target.id_third_second_img = null;
    target.id_third_third_img = null;
    target.id_fourth_first_img = null;
    target.id_fourth_second_img = null;
    target.id_fourth_three_img = null;
    target.id_fifth_first_img = null;
    target.id_fifth_second_img = null;
    target.id_fifth_third_img = null;
    target.id_fifth_fourth_img = null;
    target.id_load_percent = null;
    target.id_un_load_percent = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_content = null;

    // Each listener is removed before its field is cleared, because the field is the only
    // reference kept to that view. The listeners capture target, so leaving them attached would
    // keep the activity reachable from the views.
    linearEmptyView.setOnClickListener(null);
    linearEmptyView = null;
    idFirstFirstLlView.setOnClickListener(null);
    idFirstFirstLlView = null;
    idFirstSecondLlView.setOnClickListener(null);
    idFirstSecondLlView = null;
    idSecondBigLlView.setOnClickListener(null);
    idSecondBigLlView = null;
    idSecondFirstLlView.setOnClickListener(null);
    idSecondFirstLlView = null;
    idSecondSecondLlView.setOnClickListener(null);
    idSecondSecondLlView = null;
    idSecondThirdLlView.setOnClickListener(null);
    idSecondThirdLlView = null;
    idSecondFourthLlView.setOnClickListener(null);
    idSecondFourthLlView = null;
    idThirdFirstLlView.setOnClickListener(null);
    idThirdFirstLlView = null;
    idThirdSecondLlView.setOnClickListener(null);
    idThirdSecondLlView = null;
    idThirdThirdLlView.setOnClickListener(null);
    idThirdThirdLlView = null;
    idFourthFirstLlView.setOnClickListener(null);
    idFourthFirstLlView = null;
    idFourthSecondLlView.setOnClickListener(null);
    idFourthSecondLlView = null;
    idFourthThreeLlView.setOnClickListener(null);
    idFourthThreeLlView = null;
    idFifthFirstLlView.setOnClickListener(null);
    idFifthFirstLlView = null;
    idFifthSecondLlView.setOnClickListener(null);
    idFifthSecondLlView = null;
    idFifthThirdLlView.setOnClickListener(null);
    idFifthThirdLlView = null;
    idFifthFourthLlView.setOnClickListener(null);
    idFifthFourthLlView = null;
    idCommitBottomView.setOnClickListener(null);
    idCommitBottomView = null;
    llRule6View.setOnClickListener(null);
    llRule6View = null;

    // The parent cleanup runs last, the reverse of the constructor, where super bound first.
    super.unbind();
  }
}
