package com.torrivel.frame.hdd.shipper.utils.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.torrivel.frame.hdd.shipper.R;

public class ToolBarHelper {

    //try to get the attrs for android screen compat
    private static int[] ATTRS = {

            //actionBarOverLay attr
            R.attr.windowActionBarOverlay,

            //actionBarSize attr
            R.attr.actionBarSize
    };

    //the context that toolBar works
    private Context mContext;

    //the contentview that contain userView and Toolbar
    private FrameLayout mContentView;

    //the Toolbar that parsed from R.layout.toolbar.xml
    private Toolbar mToolBar;

    //res layoutInflater
    private LayoutInflater mInflater;


    public ToolBarHelper(Context mContext, int layoutId) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // Order matters: the FrameLayout must exist before the user view is inflated against it.
        // The user view is added before the toolbar, so the toolbar is the later child and draws
        // on top.
        initContentView();
        initUserView(layoutId);
        initToolBar();
    }

    private void initContentView() {
        mContentView = new FrameLayout(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
    }

    /**
     * add user view to rootView
     */
    private void initUserView(int layoutId) {
        // Inflated without attaching, so it can be added below with its own params and top margin.
        View inflate = mInflater.inflate(layoutId, mContentView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        //leave room for the toolbar unless the theme overlays the action bar
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(ATTRS);
        boolean overlay = typedArray.getBoolean(0, false);
        // If the theme gives no actionBarSize, the material default height is used. The float is
        // truncated to whole pixels.
        int bar_size = (int) typedArray.getDimension(1, (int) mContext.getResources().getDimension(R.dimen.abc_action_bar_default_height_material));
        typedArray.recycle();
        params.topMargin = overlay ? 0 : bar_size;
        mContentView.addView(inflate, params);
    }


    /**
     * init and add toolbar to root view takes account of user view  already to added to contentView
     */
    private void initToolBar() {
        // Passing mContentView as root attaches the toolbar as the last child. The layout must
        // contain id_tool_bar, or mToolBar is null.
        mInflater.inflate(R.layout.toolbar, mContentView);
        mToolBar = (Toolbar) mContentView.findViewById(R.id.id_tool_bar);

    }

    /**
     * 获取内容根view
     */
    public FrameLayout getContentView() {
        return mContentView;
    }


    /**
     * 获取toolbar
     */
    public Toolbar getToolBar() {
        return mToolBar;
    }
}
