/*
 * Holds an upload result: a status code and image information, both nullable.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.bean

data class OssResultResBean(val status: String? = null,//状态编码
                            val imageInfo: String? = null//图片信息
)
