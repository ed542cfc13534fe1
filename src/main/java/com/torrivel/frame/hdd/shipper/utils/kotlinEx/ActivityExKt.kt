/*
 * Opens the image-selector list screen from an Activity or Fragment with the shared picture
 * config. The result returns to the caller under reqCode.
 */
@file:JvmName("ActivityExKt")
package com.torrivel.frame.hdd.shipper.utils.kotlinEx

import android.app.Activity
import androidx.fragment.app.Fragment
import com.torrivel.frame.hdd.shipper.utils.image.getPictureChooseConfig
import com.yuyh.library.imgsel.ISNav

/**
 *  包名:com.torrivel.frame.hdd.shipper.utils.kotlinEx
 */
fun Activity.toPhotoPage(reqCode: Int) {
    ISNav.getInstance().toListActivity(this, getPictureChooseConfig(), reqCode)
}
fun Fragment.toPhotoPage(reqCode: Int) {
    ISNav.getInstance().toListActivity(this, getPictureChooseConfig(), reqCode)
}
