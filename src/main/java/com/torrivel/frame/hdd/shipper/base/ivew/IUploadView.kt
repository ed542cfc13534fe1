/*
 * MVP view callback that receives the OSS result once an image upload succeeds.
 */
package com.torrivel.frame.hdd.shipper.base.ivew

import cn.talrator.merchant.library.mvp.view.MvpView
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean

interface IUploadView : MvpView {
    //上传oss图片成功
    fun uploadImageSuccess(b: OssResultResBean)
}
