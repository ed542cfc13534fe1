// Stand-in for Matisse (com.zhihu.android:matisse, not served by Maven Central): told when the gallery's
// selection changes (the system chooser reports no such changes).
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {

    void onSelected(List<Uri> uriList, List<String> pathList);
}
