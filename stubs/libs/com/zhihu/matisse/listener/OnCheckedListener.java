// Stand-in for Matisse (com.zhihu.android:matisse, not served by Maven Central): told when the gallery's
// "original" switch changes (the system chooser has none).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
