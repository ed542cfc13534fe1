/*
 * Holds one transport run as thirteen nullable, mutable String properties: vehicle and driver,
 * loaded and signed-for weights, load and unload times, weighbridge slip images and payee bank
 * account.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.bean

/**
 * Every parameter defaults to null, so an instance can start empty and be filled field by field;
 * weights and times stay raw, unparsed strings.
 */
data class CreateTransportReqBean(var serialNumber: String? = null,//组织发运编号
                                  var vehicleNo: String? = null,//运输车号
                                  var driverName: String? = null,//运输司机
                                  var transporterContact: String? = null,//司机联系方式
                                  var realMineSendWeight: String? = null,//实际装货重量
                                  var realTransportWeight: String? = null,//实际签收重量
                                  var upstreamLoadedAt: String? = null,//上游装货时间
                                  var downstreamUnloadAt: String? = null,//下游卸货时间
                                  var packPoundListImage: String? = null,//装货磅单图片
                                  var unloadPoundListImage: String? = null,//卸货磅单图片
                                  var bankCardNo: String? = null,//银行开户卡号
                                  var bankAccountName: String? = null,//开户行名称
                                  var cardHolderIdNo: String? = null)//开户人身份证号
