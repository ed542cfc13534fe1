/*
 * Holds a bank card reply whose fields are all nullable and default to null when absent.
 */
package com.torrivel.frame.hdd.shipper.common.bean

data class BankCardResBean(
    val bankCardNo: String? = null,
    val bankName: String? = null,
    val bankCardHolder: String? = null,
    val cardHolderIdNo: String? = null,
    val validated: Boolean? = null,
    val bank: String? = null,
    val bankImg: String? = null,
    val cardType: String? = null,
    val cardTypeName: String? = null,
)
