/*
 * Pairs a numeric state, default 0, with an optional message.
 */
package com.torrivel.frame.hdd.shipper.common.bean

data class StateResBean(
    val state: Int = 0,
    val message: String? = null
)
