/*
 * Holds the detail of one waybill in two parts. A TransportInfoBean carries the transport, driver,
 * weight, money, payment and location fields, and an OssImageBean carries eight image strings;
 * callers reach both through the outer bean's getters. Every class here implements Serializable,
 * so the whole graph can be written out as long as each referenced value is serializable too.
 * Apart from isBang, the methods only store and return fields, so nothing checks, converts or
 * derives values, and weights, amounts and times stay as strings for callers to parse.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has both parts null until their setters run, so callers reading getTransportInfo
 * or getOssImage must handle null.
 */
public class VerifyWayBillDetailsBean implements Serializable {

    private TransportInfoBean transportInfo;
    private OssImageBean ossImage;

    public TransportInfoBean getTransportInfo() {
        return transportInfo;
    }

    public void setTransportInfo(TransportInfoBean transportInfo) {
        this.transportInfo = transportInfo;
    }

    public OssImageBean getOssImage() {
        return ossImage;
    }

    public void setOssImage(OssImageBean ossImage) {
        this.ossImage = ossImage;
    }

    /**
     * Most weights, amounts and times are Strings, so an absent value is null rather than zero.
     * The int fields read 0 and warnStatus reads false when the source never set them.
     */
    public static class TransportInfoBean implements Serializable{

        private int transportId;
        private String transportSn;
        private String vehicleNo;
        private String driverName;
        private String driverTel;
        private String driverIdentityNo;
        /**
         * The numeric status and its display name are separate fields filled independently, and
         * nothing here checks that they agree; the same holds for the payment and data source
         * pairs.
         */
        private int transportStatusId;
        private String transportStatusName;
        /**
         * Weights and money amounts are kept as text exactly as received. Comparing or summing
         * them needs parsing first, and standard parsing throws on null or non-numeric text.
         */
        private String realMineSendWeight;
        private String realTransportWeight;
        private String lossWeight;
        private String lossCost;
        private String allowLoss;
        private String freightCost;
        private String realTransportFreight;
        private String lossDecreaseAmount;
        private String upstreamLoadedAt;
        private String downstreamVehicleWeightedAt;
        private String oilFeeAmount;
        /**
         * paymentStatusId reads 0 when unset, so a caller cannot tell a missing status from a real
         * status of 0.
         */
        private int paymentStatusId;
        private String paymentStatusName;
        private String payedAt;
        private String makeInvoiceStatusName;
        /**
         * isBang reads only this id, so changing how the source id is set changes that flag too.
         */
        private int dataSourceId;
        private String dataSourceName;
        private String packCompanyName;
        private String unloadCompanyName;
        private String cargoTypeName;
        private String goodsName;
        private String deductionTon;
        private String createdAt;
        private String miscellaneousExpenses;
        /**
         * Unlike its neighbours this field has no private modifier, so other classes in this
         * package can read and write it directly as well as through getIsReceiving.
         */
        int isReceiving;
        private String transportScoreName;
        /**
         * The three bank fields are stored independently, so treating an account as complete needs
         * all three checked for null.
         */
        private String bankName;//开户行
        private String driverBankNo;//银行卡号
        private String bankCardHolder;//持卡人
        private boolean warnStatus;
        /**
         * Per the notes both values are kilograms held as text; any arithmetic must parse them
         * first and keep that unit.
         */
        private String upLoadingWeight;  //装货量  kg
        private String downLoadingWeight;	//卸货量  kg
        /**
         * Only 1 and 2 are described. A bean whose state was never set holds 0, which matches
         * neither, so a check such as wayBillState == 2 treats it as not abnormal.
         */
        private int wayBillState;//1 正常  2 异常
        /**
         * Typed as Object, so the stored value can be any shape the source gave. Callers must
         * check its runtime type before casting, and it is null when unset.
         */
        private Object waybillAudit;  //异常原因
        /**
         * An unbounded wildcard list: elements come back as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> tagStatus;

        /**
         * Coordinates stay as strings. A map or distance step must parse them and must handle a
         * null on either axis of either point.
         */
        private String packLatitude;  //装货中心坐标纬度
        private String packLongitude; //装货中心坐标经度
        private String unloadLongitude;//卸货中心坐标经度
        private String unloadLatitude;//卸货中心坐标纬度
        /**
         * Holds the warning texts, while warnStatus is a separate flag. Nothing in this class
         * keeps the two in step, so a true flag with a null or empty list is possible.
         */
        private List<String> warnMessage; //错误原因
        /**
         * Held as received; this class does not compute it from the freight, loss, fee or expense
         * fields, so it can differ from any total a caller works out from them.
         */
        private String realPayAmount;//最终付款金额
        private String remark;//备注
        private String settleAccountsSourceName;//付款来源

        /**
         * Derives the flag only from dataSourceId: 10 or 11 gives true. Any other value, such as
         * 12 or the default 0 of a bean whose source id was never set, gives false.
         */
        public boolean isBang() {
            return (dataSourceId == 10 || dataSourceId == 11) ;
        }

        public int getDataSourceId() {
            return dataSourceId;
        }

        public void setDataSourceId(int dataSourceId) {
            this.dataSourceId = dataSourceId;
        }

        public int getIsReceiving() {
            return isReceiving;
        }

        public void setIsReceiving(int isReceiving) {
            this.isReceiving = isReceiving;
        }

        public int getTransportId() {
            return transportId;
        }

        public void setTransportId(int transportId) {
            this.transportId = transportId;
        }

        public String getTransportSn() {
            return transportSn;
        }

        public void setTransportSn(String transportSn) {
            this.transportSn = transportSn;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverTel() {
            return driverTel;
        }

        public void setDriverTel(String driverTel) {
            this.driverTel = driverTel;
        }

        public String getDriverIdentityNo() {
            return driverIdentityNo;
        }

        public void setDriverIdentityNo(String driverIdentityNo) {
            this.driverIdentityNo = driverIdentityNo;
        }

        public int getTransportStatusId() {
            return transportStatusId;
        }

        public void setTransportStatusId(int transportStatusId) {
            this.transportStatusId = transportStatusId;
        }

        public String getTransportStatusName() {
            return transportStatusName;
        }

        public void setTransportStatusName(String transportStatusName) {
            this.transportStatusName = transportStatusName;
        }

        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
        }

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public void setUpstreamLoadedAt(String upstreamLoadedAt) {
            this.upstreamLoadedAt = upstreamLoadedAt;
        }

        public String getDownstreamVehicleWeightedAt() {
            return downstreamVehicleWeightedAt;
        }

        public void setDownstreamVehicleWeightedAt(String downstreamVehicleWeightedAt) {
            this.downstreamVehicleWeightedAt = downstreamVehicleWeightedAt;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public String getRealMineSendWeight() {
            return realMineSendWeight;
        }

        public void setRealMineSendWeight(String realMineSendWeight) {
            this.realMineSendWeight = realMineSendWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getAllowLoss() {
            return allowLoss;
        }

        public void setAllowLoss(String allowLoss) {
            this.allowLoss = allowLoss;
        }

        public String getLossCost() {
            return lossCost;
        }

        public void setLossCost(String lossCost) {
            this.lossCost = lossCost;
        }

        public String getRealTransportFreight() {
            return realTransportFreight;
        }

        public void setRealTransportFreight(String realTransportFreight) {
            this.realTransportFreight = realTransportFreight;
        }

        public String getLossDecreaseAmount() {
            return lossDecreaseAmount;
        }

        public void setLossDecreaseAmount(String lossDecreaseAmount) {
            this.lossDecreaseAmount = lossDecreaseAmount;
        }

        public String getMiscellaneousExpenses() {
            return miscellaneousExpenses;
        }

        public void setMiscellaneousExpenses(String miscellaneousExpenses) {
            this.miscellaneousExpenses = miscellaneousExpenses;
        }

        public String getOilFeeAmount() {
            return oilFeeAmount;
        }

        public void setOilFeeAmount(String oilFeeAmount) {
            this.oilFeeAmount = oilFeeAmount;
        }

        public int getPaymentStatusId() {
            return paymentStatusId;
        }

        public void setPaymentStatusId(int paymentStatusId) {
            this.paymentStatusId = paymentStatusId;
        }

        public String getPaymentStatusName() {
            return paymentStatusName;
        }

        public void setPaymentStatusName(String paymentStatusName) {
            this.paymentStatusName = paymentStatusName;
        }

        public String getPayedAt() {
            return payedAt;
        }

        public void setPayedAt(String payedAt) {
            this.payedAt = payedAt;
        }

        public String getMakeInvoiceStatusName() {
            return makeInvoiceStatusName;
        }

        public void setMakeInvoiceStatusName(String makeInvoiceStatusName) {
            this.makeInvoiceStatusName = makeInvoiceStatusName;
        }

        public String getDataSourceName() {
            return dataSourceName;
        }

        public void setDataSourceName(String dataSourceName) {
            this.dataSourceName = dataSourceName;
        }

        public String getPackCompanyName() {
            return packCompanyName;
        }

        public void setPackCompanyName(String packCompanyName) {
            this.packCompanyName = packCompanyName;
        }

        public String getUnloadCompanyName() {
            return unloadCompanyName;
        }

        public void setUnloadCompanyName(String unloadCompanyName) {
            this.unloadCompanyName = unloadCompanyName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getDriverBankNo() {
            return driverBankNo;
        }

        public void setDriverBankNo(String driverBankNo) {
            this.driverBankNo = driverBankNo;
        }

        public String getBankCardHolder() {
            return bankCardHolder;
        }

        public void setBankCardHolder(String bankCardHolder) {
            this.bankCardHolder = bankCardHolder;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettleAccountsSourceName() {
            return settleAccountsSourceName;
        }

        public void setSettleAccountsSourceName(String settleAccountsSourceName) {
            this.settleAccountsSourceName = settleAccountsSourceName;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDeductionTon() {
            return deductionTon;
        }

        public void setDeductionTon(String deductionTon) {
            this.deductionTon = deductionTon;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getTransportScoreName() {
            return transportScoreName;
        }

        public void setTransportScoreName(String transportScoreName) {
            this.transportScoreName = transportScoreName;
        }

        public boolean isWarnStatus() {
            return warnStatus;
        }

        public void setWarnStatus(boolean warnStatus) {
            this.warnStatus = warnStatus;
        }

        public String getUpLoadingWeight() {
            return upLoadingWeight;
        }

        public void setUpLoadingWeight(String upLoadingWeight) {
            this.upLoadingWeight = upLoadingWeight;
        }

        public String getDownLoadingWeight() {
            return downLoadingWeight;
        }

        public void setDownLoadingWeight(String downLoadingWeight) {
            this.downLoadingWeight = downLoadingWeight;
        }

        public int getWayBillState() {
            return wayBillState;
        }

        public void setWayBillState(int wayBillState) {
            this.wayBillState = wayBillState;
        }

        public Object getWaybillAudit() {
            return waybillAudit;
        }

        public void setWaybillAudit(Object waybillAudit) {
            this.waybillAudit = waybillAudit;
        }

        public String getPackLatitude() {
            return packLatitude;
        }

        public void setPackLatitude(String packLatitude) {
            this.packLatitude = packLatitude;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public void setPackLongitude(String packLongitude) {
            this.packLongitude = packLongitude;
        }

        public String getUnloadLongitude() {
            return unloadLongitude;
        }

        public void setUnloadLongitude(String unloadLongitude) {
            this.unloadLongitude = unloadLongitude;
        }

        public String getUnloadLatitude() {
            return unloadLatitude;
        }

        public void setUnloadLatitude(String unloadLatitude) {
            this.unloadLatitude = unloadLatitude;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this bean.
         */
        public List<String> getWarnMessage() {
            return warnMessage;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up here.
         */
        public void setWarnMessage(List<String> warnMessage) {
            this.warnMessage = warnMessage;
        }

        public List<?> getTagStatus() {
            return tagStatus;
        }

        /**
         * Same sharing as warnMessage: the caller's list is kept as is, and null is accepted.
         */
        public void setTagStatus(List<?> tagStatus) {
            this.tagStatus = tagStatus;
        }
    }

    /**
     * Eight independent string fields, one per image, with no check that any is set. Each reads
     * null until its setter runs, so a display step has to skip or handle null entries.
     */
    public static class OssImageBean implements Serializable{

        private String packPoundListImage;
        private String unloadPoundListImage;
        /**
         * The identity images come as a front and back pair, while each licence field holds a
         * single string.
         */
        private String driverLicenseObverse;
        private String identityImageObverse;
        private String identityImageReverse;
        private String vehicleLicense;
        private String transportLicense;
        private String qualificationLicense;

        public String getPackPoundListImage() {
            return packPoundListImage;
        }

        public void setPackPoundListImage(String packPoundListImage) {
            this.packPoundListImage = packPoundListImage;
        }

        public String getUnloadPoundListImage() {
            return unloadPoundListImage;
        }

        public void setUnloadPoundListImage(String unloadPoundListImage) {
            this.unloadPoundListImage = unloadPoundListImage;
        }

        public String getDriverLicenseObverse() {
            return driverLicenseObverse;
        }

        public void setDriverLicenseObverse(String driverLicenseObverse) {
            this.driverLicenseObverse = driverLicenseObverse;
        }

        public String getIdentityImageObverse() {
            return identityImageObverse;
        }

        public void setIdentityImageObverse(String identityImageObverse) {
            this.identityImageObverse = identityImageObverse;
        }

        public String getIdentityImageReverse() {
            return identityImageReverse;
        }

        public void setIdentityImageReverse(String identityImageReverse) {
            this.identityImageReverse = identityImageReverse;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public void setVehicleLicense(String vehicleLicense) {
            this.vehicleLicense = vehicleLicense;
        }

        public String getTransportLicense() {
            return transportLicense;
        }

        public void setTransportLicense(String transportLicense) {
            this.transportLicense = transportLicense;
        }

        public String getQualificationLicense() {
            return qualificationLicense;
        }

        public void setQualificationLicense(String qualificationLicense) {
            this.qualificationLicense = qualificationLicense;
        }
    }
}
