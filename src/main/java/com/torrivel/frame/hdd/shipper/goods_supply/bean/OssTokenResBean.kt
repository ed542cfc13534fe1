package com.torrivel.frame.hdd.shipper.goods_supply.bean

/**
 * imageId is a non-null Int defaulting to 0, unlike the other fields, which are nullable Strings
 * defaulting to null, so imageId never reads as null.
 */
data class OssTokenResBean(val accessid: String? = null,//Aliyun Access Key Id
                           val host: String? = null,//host地址
                           val bucket: String? = null,//阿里云 bucket
                           val objectName: String? = null,//上传时指定的文件名称
                           val imageId: Int = 0,//图片id
                           val accessKeySecret: String? = null,//AccessKeySecret
                           val tonken: String? = null,//token
                           val endpoint: String? = null,//上传的网络地址
                           val callback: String? = null,//上传成功回调携带的参数
                           val policy: String? = null,//跟上传oss上有关
                           val expire: String? = null,//tonken 时效
                           val signature: String? = null)
