/*
 * Sends shipper waybill requests through a GoodsSupplyService and forwards each successful result
 * to the attached IAddWayBillN view. Every method wraps one service call in requestNetwork and
 * calls exactly one view callback from its success block. Image upload spans two calls:
 * getUploadOss fetches a token and returns it with the caller's path, and uploadImage later posts
 * the multipart parts. The isExtra flag is passed through each upload step unchanged.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.presenter

import com.elvishew.xlog.XLog
import com.torrivel.frame.hdd.shipper.base.presenter.BasePresenterImpl
import com.torrivel.frame.hdd.shipper.goods_supply.GoodsSupplyService
import com.torrivel.frame.hdd.shipper.goods_supply.bean.CreateTransportReq
import com.torrivel.frame.hdd.shipper.goods_supply.ivew.IAddWayBillN
import com.torrivel.frame.hdd.shipper.http.ServiceGenerator

import okhttp3.MultipartBody

class AddWayBillPresenter : BasePresenterImpl<IAddWayBillN>() {

    /**
     * The service is built once when the presenter is constructed and shared by all requests.
     */
    val service: GoodsSupplyService = ServiceGenerator.createService(GoodsSupplyService::class.java)

    fun getBankInfoByTel(tel: String) {
        val getUserBankInfoApi = service.getUserBankInfo(mapOf("mobile" to tel))
        // The bank lookup, card check and amount calculation pass false as the second argument.
        // The upload and create-transport calls use requestNetwork's default.
        requestNetwork(getUserBankInfoApi, false) {
            mMvpView.setUserBankInfoSuccess(it)
        }

    }


    fun getUploadOss(isExtra: Boolean, imagePath: String, path: String) {
        // Only imagePath goes to the server, sent as imageUrl. The path argument is never sent and
        // is only echoed to the view.
        val apiGetOssToken = service.getOssToken(mapOf("imageUrl" to imagePath))
        requestNetwork(apiGetOssToken) {
            mMvpView.getUploadOssSuccess(it, path, isExtra)
        }
    }

    fun uploadImage(isExtra: Boolean, partLis: List<MultipartBody.Part>) {
        //上传图片
        val api = service.ossUpLoad(partLis)
        requestNetwork(api) {
            mMvpView.getUploadImageSuccess(isExtra, it)
            XLog.e("上传图片成功" + it)
        }
    }

    fun createTransport(reqBean: CreateTransportReq) {
        val api = service.createTransport(reqBean)
        requestNetwork(api) {
            XLog.e("创建运单成功" + it)
            mMvpView.createTransportSuccess(it)
        }

    }

    fun checkBankCard(cardNo: String) {
        val getBankCard = service.checkBankCard(mapOf("bankCardNo" to cardNo))
        requestNetwork(getBankCard, false) {
            mMvpView.checkBankCardSuccess(it)
        }

    }
    /**
     * The map is sent as given, so the caller supplies every key the amount calculation expects.
     */
    fun calAmount(map:HashMap<String,String>){
         val calAmount = service.calAmount(map)
        requestNetwork(calAmount, false) {
            mMvpView.amountDetail(it)
        }

    }

}
