/*
 * Base activity that wraps each subclass layout with a toolbar and offers helpers for its title,
 * colors, back button and a right-hand image or text button. setContentView does the setup in
 * order: ToolBarHelper builds the toolbar from the given layout, the toolbar becomes the support
 * action bar, the common_toolbar header is inflated into it, and the activity registers with
 * EventBus until onDestroy. The title helpers must run after that, because they use the views
 * found in that header. initCommonToolBar refills the right-hand container, and the stored right
 * listener is read only when the container is clicked. Both the back view and the home menu item
 * hide the soft keyboard before finishing.
 */
package com.torrivel.frame.hdd.shipper.base.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.utils.toolbar.ToolBarHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseToobarActivity<T extends IBasePresenter> extends BaseActivity<T> implements IBaseView {

    protected ToolBarHelper mToolBarHelper;

    /**
     * BaseToobarActivity_ViewBinding fills these fields by looking the IDs up in the window's
     * decor view. Until that runs they are null, and the title and color helpers dereference them
     * without checks.
     */
    @BindView(R.id.header_layout_middleview_container)
    LinearLayout header_layout_middleview_container;

    @BindView(R.id.header_htv_maintitle)
    TextView mainSubTitle;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    /**
     * iv_right is a bound layout view, separate from mRightImageButton inside the right-hand
     * container.
     */
    public void showRight() {
        iv_right.setVisibility(View.VISIBLE);
    }

    private onRightImageButtonClickListener mRightImageButtonClickListener;
    private onLeftImageButtonClickListener mLeftImageButtonClickListener;

    public Toolbar toolbar;
    private ImageView id_back_icon;
    private LinearLayout id_back;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The layout is first set by its ID, then ToolBarHelper is built from the same ID and its
        // content view replaces that content.
        mToolBarHelper = new ToolBarHelper(this, layoutResID);
        toolbar = mToolBarHelper.getToolBar();
        setContentView(mToolBarHelper.getContentView());
        // Making the toolbar the support action bar lets its menu items, including
        // android.R.id.home, reach onOptionsItemSelected.
        setSupportActionBar(toolbar);
        // The overridable custom hook runs before the common header is inflated.
        // onCreateCommonToolBar sets llHeaderRigntContainer and the back views that the later
        // title helpers need.
        onCreateCustomToolBar(toolbar);
        onCreateCommonToolBar(toolbar);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(String msg) {
    }


    /**
     * Hook for subclasses, called before onCreateCommonToolBar. The default only zeroes the
     * toolbar's relative content insets so the header can use its full width.
     */
    protected void onCreateCustomToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
    }

    private LinearLayout llHeaderRigntContainer;

    /**
     * Returns null until onCreateCommonToolBar has run from setContentView.
     */
    public LinearLayout getTitleRight() {
        return llHeaderRigntContainer;
    }

    protected void onCreateCommonToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
        // Inflating with the toolbar as root attaches the header and returns the toolbar itself,
        // so the lookups below search the whole toolbar.
        View view = getLayoutInflater().inflate(R.layout.common_toolbar, toolbar);
        llHeaderRigntContainer = (LinearLayout) view.findViewById(R.id.header_layout_rightview_container);
        id_back_icon = (ImageView) view.findViewById(R.id.id_back_icon);
        id_back = (LinearLayout) view.findViewById(R.id.id_back);
        id_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard against the decor view's window token before the
                // activity finishes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // The callback runs before finish, while the activity is still alive. With no
                // callback set, the view just finishes.
                if (clickCallBack != null)
                    clickCallBack.onFinishClick();
                BaseToobarActivity.this.finish();
            }
        });
    }

    /**
     * Set by setFinishCallBack. Only the back view in the common header consults it; the home menu
     * item does not.
     */
    private FinishClickCallBack clickCallBack;

    public interface FinishClickCallBack {
        public void onFinishClick();
    }

    public void setFinishCallBack(FinishClickCallBack callback) {
        this.clickCallBack = callback;
    }


    /**
     * A null title hides the title view. A non-null title only sets the text and does not make a
     * hidden title visible again.
     */
    public void setDefaultTitle(CharSequence title) {
        if (title != null) {
            mainSubTitle.setText(title);
        } else {
            mainSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Takes raw values, not resource IDs: textColor is a color int, and textSize goes to
     * setTextSize, which reads it as sp. A null argument leaves that property unchanged.
     */
    public void setDfaultTitleStyle(Integer textColor, Integer textSize) {
        if (textColor != null) mainSubTitle.setTextColor(textColor);
        if (textSize != null) mainSubTitle.setTextSize(textSize);
    }

    /**
     * Both arguments are color resource IDs, unboxed and resolved through getResources(), so they
     * must be non-null. The same background goes on the middle container and the whole toolbar,
     * and the back icon is made visible with icon_back.
     */
    public void setToolbarBg(Integer textBgColor, Integer textColor) {
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(textBgColor));
        toolbar.setBackgroundColor(getResources().getColor(textBgColor));
        mainSubTitle.setTextColor(getResources().getColor(textColor));
        id_back_icon.setVisibility(View.VISIBLE);
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_back));
    }

    /**
     * Same coloring as setToolbarBg, but hides the whole back container, so its finishing click
     * handler can no longer be reached.
     */
    public void setToolbarBgNoBack(Integer textBgColor, Integer textColor) {
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(textBgColor));
        toolbar.setBackgroundColor(getResources().getColor(textBgColor));
        mainSubTitle.setTextColor(getResources().getColor(textColor));
        id_back.setVisibility(View.GONE);
    }

    /**
     * Same coloring as setToolbarBg, but swaps the back icon to icon_close without changing its
     * visibility.
     */
    public void setToolbarLeftImgBg(Integer textBgColor, Integer textColor) {
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(textBgColor));
        toolbar.setBackgroundColor(getResources().getColor(textBgColor));
        mainSubTitle.setTextColor(getResources().getColor(textColor));
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_close));
    }



    /**
     * Needs setContentView to have run, since llHeaderRigntContainer comes from the common header.
     * The listener is stored only when a positive resource ID is given; with 0, the image keeps
     * its layout default and any earlier listener stays attached to the container.
     */
    protected void initTitleAndRight(CharSequence maintitle, int rightImageButtonResid, onRightImageButtonClickListener mRightClickListener) {
        setDefaultTitle(maintitle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        if (mRightImageButton != null && rightImageButtonResid > 0) {
            mRightImageButton.setImageResource(rightImageButtonResid);
            setOnRightImageButtonClickListener(mRightClickListener);
        }
    }

    /**
     * initCommonToolBar first replaces the right-hand views, so mRightImageButton refers to the
     * fresh copy here. Text that is null or empty (per TextUtils.isEmpty) leaves the text button
     * as the layout defines it and keeps any earlier listener.
     */
    protected void initTitleAndTextRight(CharSequence maintitle, CharSequence mTextRight, onRightImageButtonClickListener mRightClickListener) {
        setDefaultTitle(maintitle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        mRightImageButton.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mTextRight)) {
            mRightTextButton.setVisibility(View.VISIBLE);
            mRightTextButton.setText(mTextRight);
            setOnRightImageButtonClickListener(mRightClickListener);
        }
    }

    /**
     * Null until initCommonToolBar has inflated the right-hand view.
     */
    public TextView getRight() {
        return mRightTextButton;
    }

    /**
     * Identical to initTitleAndTextRight, except the text is forced to 14sp through
     * COMPLEX_UNIT_SP.
     */
    protected void initTitleAndTextRightSize(CharSequence maintitle, CharSequence mTextRight, onRightImageButtonClickListener mRightClickListener) {
        setDefaultTitle(maintitle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        mRightImageButton.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mTextRight)) {
            mRightTextButton.setVisibility(View.VISIBLE);
            mRightTextButton.setText(mTextRight);
            mRightTextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            setOnRightImageButtonClickListener(mRightClickListener);
        }
    }

    protected ImageView mRightImageButton;
    protected TextView mRightTextButton;

    /**
     * Expects a color int, not a resource ID, and needs initCommonToolBar to have run first.
     */
    public void setRightTextColor(Integer color) {
        mRightTextButton.setTextColor(color);
    }

    /**
     * The left listener goes on the toolbar's navigation button, which is separate from the
     * id_back view in the common header. A null listener leaves any earlier navigation handler in
     * place.
     */
    protected void initTitleLeftOnclickAndRight(CharSequence maintitle, int rightImageButtonResid, final onLeftImageButtonClickListener
            leftImageButtonClickListener, onRightImageButtonClickListener mRightClickListener) {
        setDefaultTitle(maintitle);
        initCommonToolBar();
        if (leftImageButtonClickListener != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftImageButtonClickListener.onClick(v);
                }
            });
        }
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        if (mRightImageButton != null && rightImageButtonResid > 0) {
            mRightImageButton.setImageResource(rightImageButtonResid);
            setOnRightImageButtonClickListener(mRightClickListener);
        }
    }

    /**
     * Inflating with a null parent returns the layout's own root, and its layout_ attributes are
     * not applied. Clearing the container first means repeated calls swap in one fresh right-hand
     * view instead of stacking copies.
     */
    protected void initCommonToolBar() {
        View view = getLayoutInflater().inflate(R.layout.comm_toolbar_rightview, null);
        llHeaderRigntContainer.removeAllViews();
        llHeaderRigntContainer.addView(view);
        mRightImageButton = (ImageView) view.findViewById(R.id.header_ib_imagebutton);
        mRightTextButton = (TextView) view.findViewById(R.id.header_ib_textbutton);
        // The click goes on the whole container, not the button, and reads the listener field at
        // click time, so setOnRightImageButtonClickListener can change it later.
        llHeaderRigntContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightImageButtonClickListener != null) mRightImageButtonClickListener.onClick(v);
            }
        });
    }

    /**
     * Unlike the other init helpers, this one does not touch the right-hand container.
     */
    protected void initTitleAndLeftOnclickListener(CharSequence maintitle, final onLeftImageButtonClickListener leftImageButtonClickListener) {
        setDefaultTitle(maintitle);
        if (leftImageButtonClickListener != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftImageButtonClickListener.onClick(v);
                }
            });
        }
    }



    /**
     * Clears the navigation icon, hides the back container, and centers the title by giving it new
     * wrap-content LinearLayout params with CENTER gravity.
     */
    public void setNoBackAndTitle(String maintitle) {
        toolbar.setNavigationIcon(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mainSubTitle.setLayoutParams(params);
        setDefaultTitle(maintitle);
        id_back.setVisibility(View.GONE);
    }


    public void setOnRightImageButtonClickListener(onRightImageButtonClickListener mRightImageButtonClickListener) {
        this.mRightImageButtonClickListener = mRightImageButtonClickListener;
    }

    /**
     * Before setContentView the toolbar is null, so the listener is only stored and not installed.
     */
    public void setOnLeftImageButtonClickListener(final onLeftImageButtonClickListener mLeftImageButtonClickListener) {
        this.mLeftImageButtonClickListener = mLeftImageButtonClickListener;
        if (toolbar != null && mLeftImageButtonClickListener != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLeftImageButtonClickListener.onClick(v);
                }
            });
        }
    }

    public interface onLeftImageButtonClickListener {
        void onClick(View view);
    }

    public interface onRightImageButtonClickListener {
        void onClick(View view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // android.R.id.home is the action bar's home item. It closes the keyboard and finishes
        // without calling clickCallBack, and returning true marks the item as handled. Other items
        // go to the superclass.
        if (itemId == android.R.id.home) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
