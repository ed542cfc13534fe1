/*
 * Builds a title bar with a back area, a centered title, a right-hand container and a bottom line,
 * all inflated into the bar itself once XML inflation finishes. The constructor only reads
 * attributes into fields. onFinishInflate then binds the child views, fills the right container
 * and applies the fields through updateView. One click listener is shared by the back area and the
 * right container, and it receives whichever view was tapped.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrivel.frame.hdd.shipper.R;

public class BasicActionBar extends RelativeLayout implements HasBackView {

    /**
     * Holds only a view inflated from a resource id; views added through the View overload of
     * addTitleRightView are not stored here.
     */
    private View mRightLayoutView;
    @BindView(R.id.rightContainer)
    FrameLayout mButterRightContainer;

    public View getRightContainer() {
        return mButterRightContainer;
    }

    @BindView(R.id.rl_back_parent)
    RelativeLayout mButterBack;

    @BindView(R.id.title)
    TextView mButterTitle;

    @BindView(R.id.grayLine)
    View grayLine;


    protected boolean mBack;
    Context mContext;
    private boolean mDisplayTitle;
    private String mTitle;

    protected int mRightLayout;//右边布局
    protected boolean abShowScan;//是否显示扫码按钮
    protected boolean mLine;
    protected boolean mHighlightBack;


    public BasicActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // These are indices into R.styleable.BasicActionBar. The child views do not exist yet, so
        // only fields are set here, and setTitleInternal is used instead of setTitle, whose
        // updateView would touch views that are not bound.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasicActionBar);
        setTitleInternal(typedArray.getString(5));
        mBack = typedArray.getBoolean(0, true);
        abShowScan = typedArray.getBoolean(4, false);
        mLine = typedArray.getBoolean(3, false);
        mHighlightBack = typedArray.getBoolean(1, false);
        mRightLayout = typedArray.getResourceId(2, 0);
        typedArray.recycle();
    }

    public int getRightLayout() {
        return mRightLayout;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it before using it as the
     * background.
     */
    public void setmBackgroundColor(final int mBackgroundColor) {
        setBackgroundColor(getResources().getColor(mBackgroundColor));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout must be inflated and bound before anything touches the view fields, so the
        // right view and updateView come after these two calls.
        LayoutInflater.from(getContext()).inflate(R.layout.view_base_actionbar, this);
        ButterKnife.bind(this);

        addTitleRightView(mRightLayout);

        updateView();
    }

    /**
     * 设置中间标题栏的颜色
     * @param color
     */
    public void setMiddleTitleColor(int color) {
        mButterTitle.setTextColor(color);
    }


    // 右边布局和返回按钮的点击监听
    private View.OnClickListener onClickListener;

    /**
     * 隐藏右边的布局
     */
    public void setHiddleRightLayout() {
        mButterRightContainer.setVisibility(GONE);
    }


    /**
     * Zero means there is no right view, and the container becomes INVISIBLE so it keeps its
     * space. Otherwise the resource is inflated with the container as parent for its layout params
     * and then attached by addView. Only an INVISIBLE container is made visible again; one set
     * GONE by setHiddleRightLayout stays GONE.
     */
    public void addTitleRightView(int rightLayout) {
        if (rightLayout != 0) {
            if(mButterRightContainer.getVisibility() == INVISIBLE) {
                mButterRightContainer.setVisibility(VISIBLE);
            }

            mRightLayoutView = LayoutInflater.from(getContext()).inflate(rightLayout, mButterRightContainer, false);
            mButterRightContainer.addView(mRightLayoutView);
        } else {
            mButterRightContainer.setVisibility(INVISIBLE);
        }

        // The handler reads onClickListener at click time, so the shared listener can be set
        // before or after this call.
        mButterRightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick( View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

    }

    /**
     * The back area and the right container both forward their clicks here; check the View
     * argument to tell them apart.
     */
    public void setBackAndRightmButterListener(View.OnClickListener listener){
        this.onClickListener = listener;
    }

    public void addTitleRightView(View rightLayout) {
        if (rightLayout != null) {
            if(mButterRightContainer.getVisibility() == INVISIBLE) {
                mButterRightContainer.setVisibility(VISIBLE);
            }

            mButterRightContainer.addView(rightLayout);
        } else {
            mButterRightContainer.setVisibility(INVISIBLE);
        }

        mButterRightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick( View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    public View getmRightLayoutView() {
        return mRightLayoutView;
    }

    public void setLineVisible(int visible) {
        grayLine.setVisibility(visible);
    }

    public boolean isDisplayTitle() {
        return mDisplayTitle;
    }

    public void setDisplayTitle(boolean mDisplayTitle) {
        this.mDisplayTitle = mDisplayTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setmTitleSizeColor(int mTitleSize, int mTitleColor){
        mButterTitle.setTextColor(mTitleColor);
        // TextView.setTextSize with a single argument treats the value as scaled pixels (sp).
        mButterTitle.setTextSize(mTitleSize);
    }

    public void setTitleInternal(String title) {
        mTitle = title;
        mDisplayTitle = !TextUtils.isEmpty(title);
    }

    public void setTitle(String title) {
        mTitle = title;
        mDisplayTitle = !TextUtils.isEmpty(title);
        updateView();
    }

    public void updateView() {
        // The title shows only when the flag is set and the text is non-null. setTitle derives the
        // flag from emptiness, so an empty title hides the view.
        if (mDisplayTitle && mTitle != null) {
            mButterTitle.setVisibility(View.VISIBLE);
            mButterTitle.setText(mTitle);
        } else {
            mButterTitle.setVisibility(View.GONE);
        }

        // When mBack is false the back area keeps whatever visibility the layout gave it. On a
        // tap, onBackViewClick runs before the shared listener.
        if (mBack) {
            mButterBack.setVisibility(View.VISIBLE);
           mButterBack.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   BasicActionBar.this.onBackViewClick(v);
                   if (onClickListener != null) {
                       onClickListener.onClick(v);
                   }
               }
           });
        }
        if (!mLine) {
            grayLine.setVisibility(GONE);
        }

        // Makes the back area a dimen_dp_40 square with an 8dp left margin, changing its params in
        // place; at density 2.75 the margin is (int) 22.0 = 22 pixels.
        if(mHighlightBack){
            MarginLayoutParams  margins = (MarginLayoutParams) mButterBack.getLayoutParams();
            int size = getResources().getDimensionPixelSize(R.dimen.dimen_dp_40);
            if(margins != null){
                margins.width = size;
                margins.height = size;
                margins.leftMargin = (int)(8f * getResources().getDisplayMetrics().density);
            }
        }
    }

    @Override
    public View getBackView() {
        return mButterBack;
    }

    public TextView getTitleView() {
        return mButterTitle;
    }

    /**
     * An empty hook that runs on each back tap; subclasses override it.
     */
    public void onBackViewClick(View v) {

    }


}
