/*
 * True for any 11-character string starting with "1"; digits are not checked.
 */
package com.torrivel.frame.hdd.shipper.utils.kotlinEx

/**
 *  包名:com.torrivel.frame.hdd.shipper.utils.kotlinEx
 *  描述:校验手机号码
 */
fun String.isPhone():Boolean{
    return this.length == 11 && startsWith("1")
}
