/*
 * A search bar built on BasicActionBar: the constructor sets view_find_search as the right-hand
 * layout and reads the back and scan flags from XML. onFinishInflate then finds the child views
 * inside that layout and wires their clicks. Clicks on the voice area, the search icon, the scan
 * switch and the input's inner icon are passed to listeners that callers set later, and each one
 * is skipped while its listener is null. The setters that touch child views work only after
 * inflation has finished, because the view fields are null until then.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.ScreenUtils;

public class FindSearchView extends BasicActionBar {
    ImageView ivSearch;
    ClearEditText etSearchInput;
    TextView tv_tip;
    private RelativeLayout rlVoice;
    private RelativeLayout id_search_view_mask;

    private View vLeft;
    private VoiceListener voiceListener;
    private View.OnClickListener clickListener;
    private ScanClickListener clickScanListener;

    private LinearLayout id_qr_selete_switch;

    /**
     * Assigns view_find_search as the right layout and reads mBack and abShowScan from
     * BasicActionBar styleable indices 0 and 4. Both default to false when the attribute is
     * absent, and the array is recycled once both values are read.
     */
    public FindSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRightLayout = R.layout.view_find_search;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasicActionBar);
        mBack = typedArray.getBoolean(0, false);
        //扫描
        abShowScan = typedArray.getBoolean(4, false);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With mBack set, the right layout is resized to fill the width beside the back view. The
        // back view's parent, which must be a RelativeLayout for the cast to hold, gets the search
        // background colour.
        if (mBack) {
            resetViewWidth();
            RelativeLayout rl_basic_root = (RelativeLayout) getBackView().getParent();
            rl_basic_root.setBackgroundResource(R.color.b_link_search);
        }
        tv_tip = (TextView) getmRightLayoutView().findViewById(R.id.tv_tip);
        etSearchInput = (ClearEditText) getmRightLayoutView().findViewById(R.id.et_search_input);
        ivSearch = (ImageView) getmRightLayoutView().findViewById(R.id.iv_search_icon);
        rlVoice = (RelativeLayout) getmRightLayoutView().findViewById(R.id.rl_yuy);
        vLeft = getmRightLayoutView().findViewById(R.id.v_left);
        id_search_view_mask = (RelativeLayout) getmRightLayoutView().findViewById(R.id.id_search_view_mask);
        id_qr_selete_switch = (LinearLayout) getmRightLayoutView().findViewById(R.id.id_qr_selete_switch);

        // The mask covers the input until it is tapped; tapping hides it and makes the input
        // focusable, so the focus request that follows can succeed.
        id_search_view_mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                id_search_view_mask.setVisibility(View.GONE);
                etSearchInput.setFocusable(true);
                etSearchInput.setFocusableInTouchMode(true);
                etSearchInput.requestFocus();
            }
        });

        /**
         * 内部图标点击事件
         */
        etSearchInput.onClickClearView(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Integer tag equal to 1 reaches the scan listener, as onItemCLick(1). Any
                // other number, a non-Integer tag or a null listener leaves the click unhandled.
                if (clickScanListener != null && (v.getTag() instanceof Integer)) {
                    final int type = (int) v.getTag();
                    if (type == 1) {
                        clickScanListener.onItemCLick(type);
                    }
                }
            }
        });

        id_qr_selete_switch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickScanListener != null) {
                    clickScanListener.onItemCLick(1);
                }
            }
        });

        // The switch's visibility follows the XML flag only here; later calls to setIsShowScan
        // change the input's scan flag but not the switch.
        setIsShowScan(abShowScan);
        if (abShowScan) {
            id_qr_selete_switch.setVisibility(View.VISIBLE);
        } else {
            id_qr_selete_switch.setVisibility(View.GONE);
        }

        rlVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voiceListener != null) {
                    voiceListener.onVoiceClickListener(v);
                }
            }
        });

        ivSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    /**
     * The same text is used as the input's hint and as the text of tv_tip.
     */
    public void setHint(String hintString) {
        etSearchInput.setHint(hintString);
        tv_tip.setText(hintString);
    }

    public void setLeftViewStatus(int visibility) {
        vLeft.setVisibility(visibility);
    }

    private void resetViewWidth() {
        mButterBack.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on the first layout pass makes the resize run only once.
                // The width is the screen width minus the measured back view, for example 1080 -
                // 144 = 936 pixels. The right layout's params must be FrameLayout.LayoutParams for
                // the cast to hold.
                mButterBack.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int backViewWidth = mButterBack.getMeasuredWidth();
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                int rightLayout = screenWidth - backViewWidth;
                FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) getmRightLayoutView().getLayoutParams());
                layoutParams.width = rightLayout;
                getmRightLayoutView().setLayoutParams(layoutParams);
            }
        });
    }


    public void setIsShowScan(boolean status) {
        etSearchInput.setIsScanFlag(status);
    }

    public void setIsRxjava(boolean status) {
        etSearchInput.setIsRxFlag(status);
    }

    /**
     * 更换背景颜色
     *
     * @param color
     */
    public void setBackgroudColor(int color) {
        getmRightLayoutView().setBackgroundResource(color);
    }

    public EditText getEditText() {
        return etSearchInput;
    }

    public void setText(CharSequence charSequence) {
        getEditText().setText(charSequence);
    }

    public void setEditViewListener(ClearEditText.EditTextChangedLis editTextChangedLis) {
        etSearchInput.setClearEditTextListener(editTextChangedLis);
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    public interface VoiceListener {
        void onVoiceClickListener(View view);
    }

    public void setIconSearchListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public void setIconScanListener(ScanClickListener listener) {
        this.clickScanListener = listener;
    }

    public interface ScanClickListener {
        void onItemCLick(int type);
    }
}
