/*
 * Converts epoch-millisecond Longs to date strings and parses strings back into Dates using
 * SimpleDateFormat patterns.
 */
package com.torrivel.frame.hdd.shipper.utils.kotlinEx

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *  包名:com.torrivel.frame.hdd.shipper.utils.kotlinEx
 */
/**
 * 格式化long类型时间
 */
fun Long.formatLongDateToStr(pattern: String): String {
    val date = Date(this)
    // Uses the default locale, whereas formatToDate fixes SIMPLIFIED_CHINESE.
    return SimpleDateFormat(pattern).format(date)
}

/**
 * 时间格式字符串转date
 */
@Throws(ParseException::class)
fun String.formatToDate(pattern: String): Date? {
    // Blank text yields null; other unparseable text throws ParseException.
    if (this.isNullOrBlank()) {
        return null
    }
    return SimpleDateFormat(pattern, Locale.SIMPLIFIED_CHINESE).parse(this)
}
