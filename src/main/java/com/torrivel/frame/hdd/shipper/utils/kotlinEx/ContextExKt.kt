/*
 * Opens the full-image screen for a picture path, passed in a Bundle under "url". A null or empty
 * path shows a toast instead.
 */
package com.torrivel.frame.hdd.shipper.utils.kotlinEx

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity.ImageViewActivity
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon
import com.torrivel.frame.hdd.shipper.weight.ToastUtil

/**
 *  包名:com.torrivel.frame.hdd.shipper.utils.kotlinEx
 */
fun Context.toBigImagePage(path: String?) {
    if (path == null) {
        ToastUtil.showImageDefauleToas(this, "请选择图片")
        return
    }
    // Only the empty string is caught here; a path of spaces still opens the page.
    if (TextUtils.isEmpty(path)) {
        ToastUtil.showImageDefauleToas(this, "请选择图片")
        return
    }
    val bundle = Bundle()
    bundle.putString("url", path)
    IntentCommon.getInstance()
        .startActivity(this,ImageViewActivity::class.java,bundle)
}
