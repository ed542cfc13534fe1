/*
 * Holds the data for creating one transport record against a goods source: the vehicle and driver,
 * the loaded and unloaded weights with their weighing times and slip images, the freight, loss and
 * payment amounts, and the driver's bank card. Every field is nullable and defaults to null, so a
 * caller sets only the values it has.
 */
package com.torrivel.frame.hdd.shipper.goods_supply.bean

/**
 * Being a data class, equals, hashCode, copy and toString use all of these properties. Weights,
 * times and amounts are plain strings, so any number or date format is set by whoever fills or
 * reads them.
 */
data class CreateTransportReq(
    /** 货源ID */
    var deliveryId: Int? = null,
    /** 流水号 */
    var serialNumber: String? = null,
    /** 车牌号 */
    var vehicleNo: String? = null,
    /** 司机姓名 */
    var driverName: String? = null,
    /** 手机号 */
    var driverTel: String? = null,
    /** 实际装车重量 */
    var realMineSendWeight: String? = null,
    /** 实际运输重量 */
    var realTransportWeight: String? = null,
    /** 上游装车时间 */
    var upstreamLoadedAt: String? = null,
    /** 下游车辆过磅时间 */
    var downstreamVehicleWeightedAt: String? = null,
    /** 装货磅单图片 */
    var packPoundListImage: String? = null,
    /** 卸货磅单图片 */
    var unloadPoundListImage: String? = null,
    /** 银行卡号 */
    var driverBankNo: String? = null,
    /** 银行卡持卡人姓名 */
    var bankCardHolder: String? = null,
    /** 杂费 */
    var miscellaneousExpenses: String? = null,
    /** 实际支付金额 */
    var realPayAmount: String? = null,
    /** 应支付金额 */
    var shouldPayAmount: String? = null,
    /** 货物类型id */
    var cargoTypeId: Int? = null,
    /** 货物类型名称 */
    var cargoTypeName: String? = null,
    /** 货物名称 */
    var goodsName: String? = null,
    /** 运费 */
    var freightCost: String? = null,
    /** 损耗费用 */
    var lossCost: String? = null,
    /** 身份证号 */
    var driverIdentityNo: String? = null,
    /** 允许装卸损 */
    var allowLoss: String? = null,
    /** 装载重量 */
    var upLoadingWeight: String? = null,
    /** 卸载重量 */
    var downLoadingWeight: String? = null,
    /** 持卡人身份证号 */
    var cardHolderIdNo: String? = null,

)
