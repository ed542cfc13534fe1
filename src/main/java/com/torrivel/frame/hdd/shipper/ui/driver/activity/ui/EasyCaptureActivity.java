/*
 * Shows a QR-code scanning screen built on the ZXing-based CaptureActivity. onCreate runs the
 * parent setup first, then styles the status bar with the toolbar, sets the title and limits
 * decoding to QR formats with beep and vibration. The layout from getLayoutId must contain
 * toolbar, tvTitle and ivLeft.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.StatusBarUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;

public class EasyCaptureActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.immersiveStatusBar(this, (Toolbar) findViewById(R.id.toolbar), 0.2f);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("二维码扫描");

        //初始化解码配置
        getCaptureHelper().decodeFormats(DecodeFormatManager.QR_CODE_FORMATS).playBeep(true).vibrate(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.easy_capture_activity;
    }

    /**
     * Reacts only to the ivLeft view, leaving the screen as a back press would; other view ids are
     * ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivLeft) {
            onBackPressed();
        }
    }
}
