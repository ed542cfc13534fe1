/*
 * dp2px rounds to the nearest pixel: 10dp at density 2.625 gives 26.25 + 0.5, so 26.
 */
package com.talrator.kotlin.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * desc   : Context 扩展函数
 */

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.getColorX(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
