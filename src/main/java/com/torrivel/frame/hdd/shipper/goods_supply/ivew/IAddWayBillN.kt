/*
 * Callbacks the add-waybill presenter invokes on the view after each successful request: OSS token
 * fetch, image upload, transport creation, bank card check, bank info lookup and amount
 * calculation.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.ivew

import cn.talrator.merchant.library.mvp.view.MvpView

import com.torrivel.frame.hdd.shipper.bean.OrderAmount
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean
import com.torrivel.frame.hdd.shipper.common.bean.StateResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean
import com.torrivel.frame.hdd.shipper.goods_supply.bean.PersonBankCardBean

interface IAddWayBillN : MvpView {
    /**
     * path and isExtra are the values given to getUploadOss, handed back unchanged alongside the
     * token.
     */
    fun getUploadOssSuccess(ossToken: OssTokenResBean, path: String, isExtra: Boolean)
    fun getUploadImageSuccess(isExtra: Boolean, uploadImageResBean: OssResultResBean)
    fun createTransportSuccess(data: StateResBean)
    fun checkBankCardSuccess(bankCardResBean: BankCardResBean)
    /**
     * The parameter is nullable, so implementations must handle a null argument.
     */
    fun setUserBankInfoSuccess(personBankCardBean: PersonBankCardBean?)
    fun amountDetail(bean: OrderAmount)
}
