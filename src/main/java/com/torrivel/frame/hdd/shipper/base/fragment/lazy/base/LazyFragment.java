/*
 * Turns lifecycle calls and setUserVisibleHint calls, such as those from a ViewPager adapter, into
 * first-visible, visible, invisible and first-invisible callbacks. onFirstUserVisible fires only
 * through initPrepare, which needs two calls: one from onActivityCreated and one from the first
 * visible hint, in either order. Per-instance flags record which first events have already
 * happened. It also provides a loading dialog.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * @类描述：懒加载 LazyBaseFragment
 */

public class LazyFragment extends LazyBaseFragment {

    private static final String TAG = LazyBaseFragment.class.getSimpleName();
    //是否第一次加载
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    protected boolean isPrepared;
    private QMUITipDialog tipDialog;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because the first appearance is reported through
        // initPrepare; later resumes report onUserVisible only for the page hinted as visible.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports invisibility only when this fragment is the page currently hinted as
        // visible.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    /**
     * 和 Activity 的 onCreate 一致，用于初始化数据
     */
    protected void onFirstUserVisible() {

    }

    /**
     * 再次对用户可见时调用
     */
    protected void onUserVisible() {

    }

    /**
     * 对用户不可见时调用
     */
    protected void onUserInvisible() {
    }

    /**
     * 第一次对用户不可见时调用
     */
    protected void onFirstUserInvisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                initPrepare();
                isFirstVisible = false;
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }


    /**
     * The first of its two calls only sets isPrepared, and the second fires onFirstUserVisible.
     * For example, if the visible hint arrives before onActivityCreated, the hint just prepares,
     * and onActivityCreated then fires the callback once the views exist. Without a visible hint,
     * onFirstUserVisible never runs.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * With no argument the default loading text is used; otherwise only the first argument is
     * used. Either way, any existing dialog is dismissed and dropped, so a new dialog is always
     * built with the current text.
     */
    public void showDialog(String... args) {
        if (mContext == null) {
            return;
        }

        String s;
        if (args == null || args.length == 0) {
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
            s = "正在加载";
        } else {
            s = args[0];
            if (tipDialog != null) {
                tipDialog.dismiss();
                tipDialog = null;
            }
        }
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(s)
                    .create();
            //上传的时候不能取消弹框
            if (s.equals("正在上传，请稍后")) {
                tipDialog.setCanceledOnTouchOutside(false);
            }
        }

        // Back hides the dialog, calls stopHttp and consumes the key; every other key is passed
        // on.
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideDialog();
                    stopHttp();
                    return true;
                }
                return false;
            }
        });
        tipDialog.show();
    }

    /**
     * The reference is kept, so the next showDialog dismisses it again before replacing it.
     */
    public void hideDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }


    /**
     * Empty hook that is run when the user presses back on the loading dialog.
     */
    protected void stopHttp() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view has focus. It
     * needs an attached activity.
     */
    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

}
