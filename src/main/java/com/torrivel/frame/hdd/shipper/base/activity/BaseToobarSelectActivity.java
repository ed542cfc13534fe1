/*
 * Toolbar base for activities built on BaseSelectActivity, with the same title, color, back and
 * right-hand button helpers as BaseToobarActivity. setContentView wraps the layout with
 * ToolBarHelper's toolbar and inflates the common_toolbar header into it, and every helper depends
 * on the views found there. Unlike BaseToobarActivity, it does not make the toolbar the support
 * action bar or register with EventBus in setContentView, and it has no finish callback for the
 * back view. Its listener methods take BaseToobarActivity's interfaces. initCommonToolBar refills
 * the right-hand container, which reads the stored right listener on each click.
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

/**
 * @Description 通用Toolbar控制
 */
public abstract class BaseToobarSelectActivity<T extends IBasePresenter> extends BaseSelectActivity<T> implements IBaseView {

    protected ToolBarHelper mToolBarHelper;

    @BindView(R.id.header_layout_middleview_container)
    LinearLayout header_layout_middleview_container;

    @BindView(R.id.header_htv_maintitle)
    TextView mainSubTitle;

    /**
     * Typed with BaseToobarActivity's interfaces to match the parameters of the setters below.
     */
    private BaseToobarActivity.onRightImageButtonClickListener mRightImageButtonClickListener;
    private BaseToobarActivity.onLeftImageButtonClickListener mLeftImageButtonClickListener;

    public Toolbar toolbar;
    private ImageView id_back_icon;
    private LinearLayout id_back;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The layout is first set by ID, then replaced by the content view ToolBarHelper builds
        // from that same ID.
        mToolBarHelper = new ToolBarHelper(this, layoutResID);
        toolbar = mToolBarHelper.getToolBar();
        setContentView(mToolBarHelper.getContentView());
        // The overridable hook runs before the shared header is inflated, so it cannot yet reach
        // the back views or the right-hand container.
        onCreateCustomToolBar(toolbar);
        onCreateCommonToolBar(toolbar);
    }


    /**
     * The default hook only zeroes the toolbar's relative content insets; subclasses may override
     * it.
     */
    protected void onCreateCustomToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
    }

    private LinearLayout llHeaderRigntContainer;

    protected void onCreateCommonToolBar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
        // With the toolbar as root, inflate attaches the header and returns the toolbar, so
        // findViewById searches everything in it.
        View view = getLayoutInflater().inflate(R.layout.common_toolbar, toolbar);
        llHeaderRigntContainer = (LinearLayout) view.findViewById(R.id.header_layout_rightview_container);
        id_back_icon = (ImageView) view.findViewById(R.id.id_back_icon);
        id_back = (LinearLayout) view.findViewById(R.id.id_back);
        id_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard against the decor view's window token, then finishes;
                // there is no callback hook here.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                BaseToobarSelectActivity.this.finish();
            }
        });
    }


    /**
     * Null hides the title. Later non-null titles set the text but leave visibility as it is.
     */
    public void setDefaultTitle(CharSequence title) {
        if (title != null) {
            mainSubTitle.setText(title);
        } else {
            mainSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a raw color int and an sp size; either may be null to keep the current value.
     */
    public void setDfaultTitleStyle(Integer textColor, Integer textSize) {
        if (textColor != null) mainSubTitle.setTextColor(textColor);
        if (textSize != null) mainSubTitle.setTextSize(textSize);
    }

    /**
     * Arguments are color resource IDs, unboxed and resolved through getResources(). This sets the
     * back icon to icon_back but, unlike BaseToobarActivity, leaves its visibility alone.
     */
    public void setToolbarBg(Integer textBgColor, Integer textColor) {
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(textBgColor));
        toolbar.setBackgroundColor(getResources().getColor(textBgColor));
        mainSubTitle.setTextColor(getResources().getColor(textColor));
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_back));
    }

    /**
     * As setToolbarBg, but with icon_close as the back icon.
     */
    public void setToolbarLeftImgBg(Integer textBgColor, Integer textColor) {
        header_layout_middleview_container.setBackgroundColor(getResources().getColor(textBgColor));
        toolbar.setBackgroundColor(getResources().getColor(textBgColor));
        mainSubTitle.setTextColor(getResources().getColor(textColor));
        id_back_icon.setBackground(getResources().getDrawable(R.mipmap.icon_close));
    }



    /**
     * Needs onCreateCommonToolBar to have set llHeaderRigntContainer. A non-positive resource ID
     * skips both the image and the listener, so an earlier listener stays active.
     */
    protected void initTitleAndRight(CharSequence maintitle, int rightImageButtonResid, BaseToobarActivity.onRightImageButtonClickListener mRightClickListener) {
        setDefaultTitle(maintitle);
        initCommonToolBar();
        llHeaderRigntContainer.setVisibility(View.VISIBLE);
        if (mRightImageButton != null && rightImageButtonResid > 0) {
            mRightImageButton.setImageResource(rightImageButtonResid);
            setOnRightImageButtonClickListener(mRightClickListener);
        }
    }

    /**
     * Hides the image button and shows the text only when it is non-empty; for null or empty text,
     * the listener is not updated.
     */
    protected void initTitleAndTextRight(CharSequence maintitle, CharSequence mTextRight, BaseToobarActivity.onRightImageButtonClickListener mRightClickListener) {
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
     * Same as initTitleAndTextRight, plus a fixed 14sp text size.
     */
    protected void initTitleAndTextRightSize(CharSequence maintitle, CharSequence mTextRight, BaseToobarActivity.onRightImageButtonClickListener mRightClickListener) {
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

    /**
     * Reassigned by each initCommonToolBar call, and null before the first.
     */
    protected ImageView mRightImageButton;
    protected TextView mRightTextButton;

    /**
     * Takes a color int directly, not a resource ID.
     */
    public void setRightTextColor(Integer color) {
        mRightTextButton.setTextColor(color);
    }

    /**
     * The left listener goes on the toolbar's navigation button, not the id_back view; a null
     * listener keeps the previous handler.
     */
    protected void initTitleLeftOnclickAndRight(CharSequence maintitle, int rightImageButtonResid, final BaseToobarActivity.onLeftImageButtonClickListener
            leftImageButtonClickListener, BaseToobarActivity.onRightImageButtonClickListener mRightClickListener) {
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

    protected void initCommonToolBar() {
        // Inflated without a parent, so the root's layout_ attributes are dropped. removeAllViews
        // keeps a single right-hand view in the container across calls.
        View view = getLayoutInflater().inflate(R.layout.comm_toolbar_rightview, null);
        llHeaderRigntContainer.removeAllViews();
        llHeaderRigntContainer.addView(view);
        mRightImageButton = (ImageView) view.findViewById(R.id.header_ib_imagebutton);
        mRightTextButton = (TextView) view.findViewById(R.id.header_ib_textbutton);
        // The whole container is the click target, and the listener field is read on each click.
        llHeaderRigntContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightImageButtonClickListener != null) mRightImageButtonClickListener.onClick(v);
            }
        });
    }

    /**
     * Sets only the title and the navigation listener; the right-hand container is untouched.
     */
    protected void initTitleAndLeftOnclickListener(CharSequence maintitle, final BaseToobarActivity.onLeftImageButtonClickListener leftImageButtonClickListener) {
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
     * Removes the navigation icon, hides id_back, and centers the title with new wrap-content
     * params using CENTER gravity.
     */
    public void setNoBackAndTitle(String maintitle) {
        toolbar.setNavigationIcon(null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mainSubTitle.setLayoutParams(params);
        setDefaultTitle(maintitle);
        id_back.setVisibility(View.GONE);
    }


    public void setOnRightImageButtonClickListener(BaseToobarActivity.onRightImageButtonClickListener mRightImageButtonClickListener) {
        this.mRightImageButtonClickListener = mRightImageButtonClickListener;
    }

    /**
     * Installs the listener on the toolbar only once setContentView has created it; before that,
     * the listener is just stored.
     */
    public void setOnLeftImageButtonClickListener(final BaseToobarActivity.onLeftImageButtonClickListener mLeftImageButtonClickListener) {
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
        // The home item hides the keyboard and finishes, returning true as handled; other items
        // defer to the superclass.
        if (itemId == android.R.id.home) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
