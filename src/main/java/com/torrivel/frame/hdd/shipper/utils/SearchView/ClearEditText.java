/*
 * Extends an edit text with a right-side icon. The icon clears the text or, in scan mode, shows a
 * scan icon while the field is empty. Construction installs an input filter, reads the hint size
 * and color, gives both icons bounds and hides the right icon. After that, focus changes and, once
 * setIsRxFlag is called, a text watcher decide which icon shows. Taps inside the icon's band are
 * caught in onTouchEvent, clear the text where needed and notify the click listener. Text changes
 * reach the EditTextChangedLis either directly or debounced through RxTextView.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;
import com.torrivel.frame.hdd.shipper.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述:带清除按钮的EditText
 */
public class ClearEditText extends DeleteCrashEditText implements View.OnFocusChangeListener {

    /**
     * Returning an empty string drops the whole inserted chunk when any character in it matches
     * the pattern, so pasting text with one match inserts nothing. Returning null keeps the input
     * unchanged.
     */
    private static InputFilter emojiFilter = new InputFilter() {
        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };
    public static InputFilter[] emojiFilters = new InputFilter[]{emojiFilter};

    private EditTextChangedLis changedLis;


    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;

    /**
     * Text watchers show or hide the icon only while this is true.
     */
    private boolean hasFoucs; // 控件是否有焦点
    private View.OnClickListener listener; // 删除按钮监听事件

    // hint 颜色
    private int hintColor = 0xFFB3B3B3;
    /**
     * Stays 0 unless the attribute is given; setHintTextSize ignores values of 0 or less, so the
     * hint keeps its default size.
     */
    private int hintSize;// hint 大小

    /**
     * Created at most once, on the first focused edit in debounce mode; the null check prevents a
     * second subscription.
     */
    private ResourceObserver resourceObserver;
    private boolean isRxFlag = false;

    private Drawable mClearDrawableScan;

    private boolean isShowScan;//是否显示扫码按钮

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        // Runs after init and replaces any padding from XML with a single 5dp right padding
        // between the icon and the edge.
        setPadding(0, 0, QMUIDisplayHelper.dp2px(context, 5), 0);
    }

    private void init(Context context, AttributeSet attrs) {
        // setFilters replaces the whole filter array, so any length filter set from XML is
        // dropped.
        setFilters(ClearEditText.emojiFilters);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        hintSize = (int) typedArray.getDimension(1, hintSize);
        hintColor = typedArray.getColor(0, hintColor);
        typedArray.recycle();
        // Index 2 of the compound drawables is the right one, in the order left, top, right,
        // bottom.
        mClearDrawable = getCompoundDrawables()[2];

        // The default clear icon is loaded only when XML gave no right drawable.
        if (mClearDrawable == null) {
            mClearDrawable = getResources()
                    .getDrawable(R.mipmap.ic_clear_image_normal);
        }
        mClearDrawableScan = getResources()
                .getDrawable(R.mipmap.icon_verify_qr_code);

        // setCompoundDrawables uses each drawable's existing bounds, so both icons need their
        // intrinsic size set here; otherwise they would draw at zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        mClearDrawableScan.setBounds(0, 0, mClearDrawableScan.getIntrinsicWidth(), mClearDrawableScan.getIntrinsicHeight());

        setTextHintStyle();
        // isShowScan is still false during construction, so this removes the right icon. The scan
        // icon can appear only after setIsScanFlag(true) and a later focus or text change.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action hides the keyboard and consumes the event; other actions
                // return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void setTextHintStyle() {
        // 设置 提示文字颜色
        setHintTextColor(hintColor);
        // 设置 提示字号
        setHintTextSize(hintSize);
    }

    /**
     * 设置提示文字大小
     */
    public void setHintTextSize(int textSize) {
        if (textSize <= 0) {
            return;
        }
        CharSequence hint = getHint();
        // The pixel size is converted to dp, and the span's dip flag scales it back, so 30px at
        // density 2.0 becomes a 15dp span over the whole hint.
        SpannableString ss = new SpannableString(hint);// 定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(px2dp(textSize), true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setHint(new SpannedString(ss));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // True when the tap falls in the band that holds the right icon, between the total
            // right padding (icon, drawable padding and padding) and the plain right padding. With
            // a width of 300, padding of 15 and a total of 63, x must lie between 237 and 285.
            boolean isInnerWidth = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            // Checks the icon actually shown, so a tap where the icon is hidden does nothing here.
            // The event still goes to super afterwards.
            if (getCompoundDrawables()[2] != null && isInnerWidth) {

                if (isShowScan) {
                    // In scan mode, tag 1 means the scan icon was tapped on empty text and tag 2
                    // means the text was cleared. The non-scan branch leaves any earlier tag as it
                    // was.
                    if (TextUtils.isEmpty(getText())) {
                        if (listener != null) {
                            setTag(1);
                            listener.onClick(this);
                        }
                    } else {
                        this.setText("");
                        if (listener != null) {
                            setTag(2);
                            listener.onClick(this);
                        }
                    }
                } else {
                    this.setText("");
                    if (listener != null) {
                        listener.onClick(this);
                    }
                }

            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置点击右侧图标的监听
     */
    public void onClickClearView(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the left, top and bottom drawables and swaps only the right one; null removes it.
     */
    protected void setClearIconVisible(boolean hasContent) {
        // 扫码模式下无内容显示扫码图标, 有内容显示删除图标; 否则有内容时显示删除图标
        Drawable right = null;
        if (isShowScan) {
            if (hasContent) {
                right = mClearDrawable;
            } else {
                right = mClearDrawableScan;
            }
        } else {
            if (hasContent) {
                right = mClearDrawable;
            }
        }
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    public void onFocusChange(View view, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        if (hasFoucs) {
            // Losing focus hides the right icon in every mode, including the scan icon in scan
            // mode.
            setClearIconVisible(getText().length() > 0 ? true : false);
        } else {
            setClearIconVisible(false);
        }
    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * Offsets x by 10 times a sine, so the view swings between -10 and +10 pixels. counts sets the
     * number of full cycles in 1000ms, so 5 gives 200ms per cycle.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


    public interface EditTextChangedLis {
        void onTextChanged(String s, int start, int before, int count);
    }

    public void setClearEditTextListener(EditTextChangedLis changedLis) {
        this.changedLis = changedLis;
    }

    public void setIsScanFlag(boolean isFlag) {
        this.isShowScan = isFlag;
    }

    /**
     * isRxFlag是否对文字变化做防抖处理
     *
     * @param isFlag
     */
    public void setIsRxFlag(boolean isFlag) {
        // Until this is called no text watcher exists, so the icon follows only focus changes.
        isRxFlag = isFlag;
        if (isFlag) {
            this.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (hasFoucs) {
                                // The icon updates at once on every change; only the listener
                                // callback is debounced.
                                setClearIconVisible(s.length() > 0);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (hasFoucs) {
                                if (resourceObserver == null) {
                                    // Subscribes once. RxTextView emits the current text on
                                    // subscription, so the edit that created the subscription also
                                    // reaches the listener after 300ms of quiet. Edits less than
                                    // 300ms apart collapse into the last one.
                                    resourceObserver = RxTextView.textChangeEvents(ClearEditText.this)
                                            .debounce(300, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(
                                                    new ResourceObserver<TextViewTextChangeEvent>() {
                                                        @Override
                                                        public void onNext(TextViewTextChangeEvent textChangeEvent) {
                                                            String text = textChangeEvent.getText().toString();
                                                            // Focus is checked again because it may have been
                                                            // lost during the 300ms wait.
                                                            if (hasFoucs) {
                                                                setClearIconVisible(text.length() > 0);
                                                            }
                                                            if (null != changedLis) {
                                                                // The debounced path passes only the text; start,
                                                                // before and count are always 0.
                                                                changedLis.onTextChanged(text, 0, 0, 0);
                                                            }
                                                        }


                                                        @Override
                                                        public void onError(Throwable e) {
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });
                                }
                            }
                        }
                    }
            );
        } else {
            this.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (hasFoucs) {
                                setClearIconVisible(s.length() > 0);
                            }
                            if (null != changedLis) {
                                // Without debouncing, the listener gets every change with the
                                // watcher's own arguments.
                                changedLis.onTextChanged(s.toString(), start, before, count);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    }
            );
        }
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public int px2dp(int pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Divides by density and rounds half up. For example, 42px at 3.0 gives 14.
        return (int) (pxValue / scale + 0.5f);
    }


}
