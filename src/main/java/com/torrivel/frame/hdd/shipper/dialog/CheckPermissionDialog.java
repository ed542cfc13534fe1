/*
 * Shows a brief, top-anchored explanation before a permission request. Its content depends on
 * type: 0 selects the camera and storage text and image, and any other value selects precise
 * location. type is read only in onCreateView, so it must be set before the dialog is shown.
 * onCreateView binds the fields through ButterKnife, fills in the content, sizes the background to
 * 85% of the screen width and starts a three-second timer that dismisses the dialog. onDestroyView
 * cancels that timer and releases the bindings.
 */
package com.torrivel.frame.hdd.shipper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;

public class CheckPermissionDialog extends DialogFragment {

    @BindView(R.id.ll_bg)LinearLayout ll_bg;
    @BindView(R.id.tv_msg)TextView tv_msg;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.iv_type)ImageView iv_type;
    int type;//类型 0 相机、存储权限 其他 精确定位权限
    CountDownTimer timer;
    Unbinder unbinder;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the window's title bar so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container; the background width is then set directly below.
        View view = inflater.inflate(R.layout.toast_permission, null, false);
        unbinder = ButterKnife.bind(this, view);
        if(type == 0){
            iv_type.setImageResource(R.drawable.permission_pic);
            tvTitle.setText("相机、存储权限使用说明");
            tv_msg.setText("实现您扫码、拍摄、上传图片等功能。");
        }else{
            iv_type.setImageResource(R.drawable.permission_gps);
            tvTitle.setText("访问精确地理位置信息权限说明");
            tv_msg.setText("用于计算您与装货地的距离，确保在装货范围内抢单。");
        }
        ViewGroup.LayoutParams layoutParams = ll_bg.getLayoutParams();
        // The LayoutParams object is changed in place, with no setLayoutParams call, so the new
        // width takes effect at the first layout. For example, a 1080 px wide screen gives
        // (int)(1080 * 0.85) = 918 px.
        layoutParams.width = (int) (getScreenWidth() * 0.85);
        // Counts 3000 ms in 1000 ms ticks. onTick is empty, so only onFinish does anything.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
               // Dismisses without throwing even if the fragment's state has already been saved.
               dismissAllowingStateLoss();
            }
        };
        timer.start();
        return view;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager)JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // Measures the default display through the application context and returns its width in
        // pixels.
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            // Transparent, so only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onFinish from dismissing after the view has already gone.
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        // Nulls the bound fields; calling it a second time throws, as the binder allows only one
        // unbind.
        unbinder.unbind();
    }
}
