/*
 * Adds TextView helpers that set text colour from a colour resource, clear or place one compound
 * drawable, and measure text off the main thread. Each setDrawable variant loads the drawable,
 * bounds it through setSize, then passes it in a single slot with the other three slots null, so
 * drawables already on any other side are removed.
 */
package com.talrator.kotlin.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import cn.talrator.utils.app.Executor

/**
 * desc   : TextView 扩展函数
 */

fun TextView.setColor(@ColorRes resId: Int) = setTextColor(ContextCompat.getColor(context, resId))

/**
 * Passing null for all four slots removes every compound drawable at once.
 */
fun TextView.setDrawableNull() = setCompoundDrawables(null, null, null, null)

/**
 * setCompoundDrawables draws a drawable at its current bounds, so the bounds are set first. A
 * negative size falls back to the drawable's minimum size: setSize(-1, 48) bounds it to (0, 0,
 * minimumWidth, 48).
 */
fun Drawable.setSize(width: Int, height: Int) = setBounds(0, 0, if (width < 0) minimumWidth else width,
        if (height < 0) minimumHeight else height)

fun TextView.setDrawableLeft(
        @DrawableRes resId: Int,
        width: Int = -1,
        height: Int = -1
) {
    // If the resource does not resolve to a drawable, the call leaves the view unchanged.
    ContextCompat.getDrawable(context, resId)?.apply {
        setSize(width, height)
        setCompoundDrawables(this, null, null, null)
    }
}

fun TextView.setDrawableRight(
        @DrawableRes resId: Int,
        width: Int = -1,
        height: Int = -1
) {
    ContextCompat.getDrawable(context, resId)?.apply {
        setSize(width, height)
        setCompoundDrawables(null, null, this, null)
    }
}

fun TextView.setDrawableTop(
        @DrawableRes resId: Int,
        width: Int = -1,
        height: Int = -1
) {
    ContextCompat.getDrawable(context, resId)?.apply {
        setSize(width, height)
        setCompoundDrawables(null, this, null, null)
    }
}

fun TextView.setDrawableBottom(
        @DrawableRes resId: Int,
        width: Int = -1,
        height: Int = -1
) {
    ContextCompat.getDrawable(context, resId)?.apply {
        setSize(width, height)
        setCompoundDrawables(null, null, null, this)
    }
}

/**
 * The layout is computed on the shared executor's service from the view's current metrics params,
 * so set typeface and size before calling.
 */
fun AppCompatTextView.setTextFuture(charSequence: CharSequence) {
    val precomputedTextCompat = TextViewCompat.getTextMetricsParams(this)
    //在后台线程中准备PrecomputedText
    val precomputedTextFuture = PrecomputedTextCompat.getTextFuture(
        charSequence, precomputedTextCompat, Executor.getExecutor().executorService
    )
    //将PrecomputedText设置给TextView
    this.setTextFuture(precomputedTextFuture)
}
