/*
 * Holds a person's bank card number, holder name and holder ID.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.bean

data class PersonBankCardBean(val bankCard: String, val bankHolder: String, val bankHolderId: String)
