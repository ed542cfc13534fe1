/*
 * Full-screen image viewer. It reads an image URL from the launching intent's extras and loads it
 * with Glide into a PhotoView. Four tap targets route through one onClick to close, rotate or
 * reset the view; tapping the photo itself also closes the screen.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.weight.PhotoView.PhotoView;

public class ImageViewActivity extends BaseActivity {

    @BindView(R.id.id_photoview)
    PhotoView mPhotoView;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_image_info;
    }

    @Override
    public void initView() {
        super.initView();

        // All three checks are needed. Missing extras, a missing "url" key or an empty string each
        // lead to disenable() with nothing loaded.
        if (getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("url")
                && !TextUtils.isEmpty(getIntent().getExtras().getString("url"))) {

            // If the load fails, Glide shows the error mipmap in the view instead.
            Glide.with(this).load(getIntent().getExtras().getString("url")).error(R.mipmap.icon_shipper_img_error).into(mPhotoView);
            mPhotoView.enable();
        } else {
            mPhotoView.disenable();
        }
    }

    @OnClick({R.id.id_close, R.id.id_rotate, R.id.id_reduction ,R.id.id_photoview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_close:
                finish();
                break;
            case R.id.id_rotate:
                mPhotoView.setDegreeRoute();
                break;
            case R.id.id_reduction:
                mPhotoView.resetReductionNormal();
                break;
            // Tapping the photo has the same effect as the close button.
            case R.id.id_photoview:
                finish();
                break;
            default:
                break;
        }
    }
}
