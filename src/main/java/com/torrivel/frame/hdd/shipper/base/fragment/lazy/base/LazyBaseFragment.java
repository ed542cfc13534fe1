/*
 * Base fragment that keeps the attaching activity in two fields, retains its instance across
 * configuration changes, and caches an inflater. On creation it sets or clears the window's
 * keep-screen-on flag, depending on Constants.IS_LOCATION. The save-state override has an empty
 * body and does not call super.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.torrivel.frame.hdd.shipper.common.Constants;

public abstract class LazyBaseFragment extends Fragment {


    public LayoutInflater mInflater;
    public Activity mContext;
    public Activity context;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.mContext = context;
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保留实例
        setRetainInstance(true);
        // onAttach has already run by now, so getActivity is the same activity as mContext.
        mInflater = LayoutInflater.from(getActivity());// 布局加载器
        if (Constants.IS_LOCATION) {
            setPower();
        } else {
            clearPower();
        }
    }


    public void setPower() {
        // Before attach there is no window to change, so the call does nothing.
        if (mContext == null) {
            return;
        }
        // The flag belongs to the activity's whole window, so it stays in force after this
        // fragment is gone unless clearPower runs.
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void clearPower() {
        if (mContext == null) {
            return;
        }
        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
