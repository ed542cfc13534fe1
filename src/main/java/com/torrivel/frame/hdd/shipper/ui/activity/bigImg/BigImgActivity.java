/*
 * Shows one image full-screen in a zoomable PhotoView. startBigImg puts the image path in the
 * launch intent under "url", and initView reads it back and hands it, along with the view, to
 * BitmapUtil.showImage. The presenter is injected through the activity component, and failures
 * reported to onFail are shown as a toast.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.bigImg;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.utils.BitmapUtil;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImgActivity extends BaseToobarActivity<BigImgPresenterimpl> implements IBigImgActivity.ContentView {
    @BindView(R.id.iv_img)
    PhotoView iv_img;



    String url;

    /**
     * Launches the viewer and passes path unchanged as the "url" extra, so any string that
     * BitmapUtil.showImage accepts works here.
     */
    public static void startBigImg(Context context, String path) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra("url", path);
        context.startActivity(intent);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_big_img;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("查看图片");
        // Reads the same "url" key that startBigImg writes. A launch without that extra leaves url
        // null.
        url = getIntent().getStringExtra("url");

        BitmapUtil.showImage(this,url,iv_img);
    }



    @Override
    public void initData() {
        super.initData();
    }



    @Override
    public void onFail(String mess) {
        ToastUtil.showImageDefauleToas(this,mess);
    }
}
