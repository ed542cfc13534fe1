// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served by Maven Central; the served 2.x has another API):
// the QR scanning screen. It shows the subclass's layout; there is no camera scanning behind it, so it never
// returns a "SCAN_RESULT" by itself.
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {

    private final CaptureHelper captureHelper = new CaptureHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }

    /** The layout of the screen; 0 shows none. */
    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }
}
