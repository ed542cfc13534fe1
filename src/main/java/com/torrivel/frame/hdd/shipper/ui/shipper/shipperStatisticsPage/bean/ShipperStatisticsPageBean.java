/*
 * Holds one page of shipper statistics: a total count and a list of delivery rows, each row a
 * ListDataBean carrying pickup and unload places, contacts, cargo, weights, costs, status and
 * agent details. Both classes are Serializable containers with no cross-field logic: values go in
 * through setters and come out through getters in the order callers choose. Four getters (freight
 * cost, settlement cost, loading weight and unloading weight) turn a stored Number into a
 * two-decimal String, so these fields must be set before they are read. Miscellaneous expenses is
 * the only Number getter with a null fallback, returning 0.0 when unset.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The int count and the listData list are set separately, and nothing here ties count to
 * listData.size(). A caller can store a count of 50 with a list of 10 rows and both values are
 * returned as given.
 */
public class ShipperStatisticsPageBean implements Serializable{
    private int count;
    /**
     * Starts as null until setListData is called. getListData hands back the same list reference
     * it was given, so changes made through that reference are seen by this bean.
     */
    private List<ListDataBean> listData;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * Static nested class, so rows can be built without an outer instance. Each row is one
     * delivery record keyed by deliveryId and deliverySn, and the outer bean's listData holds
     * these rows in whatever order the caller supplied.
     */
    public static class ListDataBean implements Serializable{

        private int deliveryId;
        private String deliverySn;
        private int cargoTypeId;
        private String cargoTypeName;
        private String cargoTypeDetailsName;
        private String packCompany;
        /**
         * Each place is stored as an int code paired with a Name string, for example packProvince
         * with packProvinceName. The setters never check that a code and its name agree, and an
         * unset int code reads as 0.
         */
        private int packProvince;
        private String packProvinceName;
        private int packCity;
        private String packCityName;
        private int packCounty;
        private String packCountyName;
        private String packAddress;
        private String packContact;
        private String packContactTel;
        private String unloadCompany;
        private int unloadProvince;
        private String unloadProvinceName;
        private int unloadCity;
        private String unloadCityName;
        private int unloadCounty;
        private String unloadCountyName;
        private String unloadAddress;
        private String unloadContact;
        private String unloadContactTel;
        /**
         * Most weights and amounts here are plain Strings that are never parsed or checked. Any
         * text, including null or an empty string, passes unchanged from setter to getter.
         */
        private String totalWeight;
        /**
         * Stored as a Number but read only as text through getFreightCost, which formats it.
         * toString prints the raw Number instead.
         */
        private Number freightCost;
        private String allowLoss;
        private String lossCost;
        private int deliveryStatusId;
        private String createdAt;
        private String finishedAt;
        private String surplusWeight;
        private String realTransportWeight;
        private String actualSum;
        private String deliveryExplain;
        private String realWeight;
        private int isRelease;
        private String isReleaseName;
        /**
         * Boxed Long, so it can be null, unlike the int fields, which default to 0. Nothing keeps
         * it in step with the createdAt string.
         */
        private Long createdAtTimestamp;
        /**
         * A String here, while the outer bean's count is an int. The row's count and finishCount
         * are stored as given and never compared.
         */
        private String count;
        private String finishCount;
        /**
         * Unlike the String weights above, the loading and unloading weights are Numbers formatted
         * by their getters.
         */
        private Number upLoadingWeight;
        private Number downLoadingWeight;
        private int freightType;
        private String freightTypeText;
        private int isPublish;//是否存在异常
        /**
         * Fields declared without private, from here to the end of the list (apart from
         * settlementCost), are package-private. Code in the same package can read them directly
         * and skip getter behaviour such as the null-to-0.0 fallback of getMiscellaneousExpenses.
         */
        Number miscellaneousExpenses;//杂费
        int isReceiving;//是否拆单顶货运
        int freightMethod;//运费支付方式（大的分类）
        int paymentBankType;//支付方式 (小的分类)
        String paymentBankTypeName;//支付方式文字型
        boolean isUpdateFlag;//用于装卸货完成时标记
        int agentId;
        String agentName;//经纪人名字
        String agentTel;//经纪人电话
        private Number settlementCost;//结算运费
        String tenantName;
        /**
         * Both percentages are stored exactly as set. No clamping keeps them in 0 to 100, so 120
         * or -5 would be kept and returned.
         */
        int packPercentage;//装货完成百分比
        int unloadPercentage;//卸货完成百分比

        public int getPackPercentage() {
            return packPercentage;
        }

        public void setPackPercentage(int packPercentage) {
            this.packPercentage = packPercentage;
        }

        public int getUnloadPercentage() {
            return unloadPercentage;
        }

        public void setUnloadPercentage(int unloadPercentage) {
            this.unloadPercentage = unloadPercentage;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getAgentTel() {
            return agentTel;
        }

        public void setAgentTel(String agentTel) {
            this.agentTel = agentTel;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        /**
         * Converts the Number to float, then formats it with two decimals using the default
         * locale, so the decimal separator follows that locale. For example, 1500 gives "1500.00"
         * and 3.456 gives "3.46". A float keeps only about seven significant digits, so 123456789
         * becomes 123456792 and prints as "123456792.00". The field must be set first, because a
         * null value makes floatValue throw NullPointerException.
         */
        public String getSettlementCost() {
            return String.format("%.2f", settlementCost.floatValue());
        }

        /**
         * Accepts any Number subtype, such as an Integer, Double or BigDecimal. The getter then
         * returns a String, so the property's read and write types differ.
         */
        public void setSettlementCost(Number settlementCost) {
            this.settlementCost = settlementCost;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        /**
         * The getter is named isUpdateFlag and the setter setUpdateFlag, so bean tools see a
         * boolean property called updateFlag. The field defaults to false until set.
         */
        public boolean isUpdateFlag() {
            return isUpdateFlag;
        }

        public void setUpdateFlag(boolean updateFlag) {
            isUpdateFlag = updateFlag;
        }

        public int getPaymentBankType() {
            return paymentBankType;
        }

        public void setPaymentBankType(int paymentBankType) {
            this.paymentBankType = paymentBankType;
        }

        public String getPaymentBankTypeName() {
            return paymentBankTypeName;
        }

        public void setPaymentBankTypeName(String paymentBankTypeName) {
            this.paymentBankTypeName = paymentBankTypeName;
        }

        public int getFreightMethod() {
            return freightMethod;
        }

        public void setFreightMethod(int freightMethod) {
            this.freightMethod = freightMethod;
        }

        public int getIsReceiving() {
            return isReceiving;
        }

        public void setIsReceiving(int isReceiving) {
            this.isReceiving = isReceiving;
        }

        /**
         * Returns 0.0 when nothing was set, and otherwise the Number's double value with no
         * rounding or formatting. For example, an Integer 20 gives 20.0 and a Double 12.5 gives
         * 12.5. Unlike the cost getters above, it keeps double precision and returns a number, not
         * text.
         */
        public double getMiscellaneousExpenses() {
            if (miscellaneousExpenses == null) {
                return 0.00;
            } else {
                return miscellaneousExpenses.doubleValue();
            }
        }

        public void setMiscellaneousExpenses(Number miscellaneousExpenses) {
            this.miscellaneousExpenses = miscellaneousExpenses;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
        }

        public int getCargoTypeId() {
            return cargoTypeId;
        }

        public void setCargoTypeId(int cargoTypeId) {
            this.cargoTypeId = cargoTypeId;
        }

        public String getCargoTypeName() {
            return cargoTypeName;
        }

        public void setCargoTypeName(String cargoTypeName) {
            this.cargoTypeName = cargoTypeName;
        }

        public String getCargoTypeDetailsName() {
            return cargoTypeDetailsName;
        }

        public void setCargoTypeDetailsName(String cargoTypeDetailsName) {
            this.cargoTypeDetailsName = cargoTypeDetailsName;
        }

        public String getPackCompany() {
            return packCompany;
        }

        public void setPackCompany(String packCompany) {
            this.packCompany = packCompany;
        }

        public int getPackProvince() {
            return packProvince;
        }

        public void setPackProvince(int packProvince) {
            this.packProvince = packProvince;
        }

        public String getPackProvinceName() {
            return packProvinceName;
        }

        public void setPackProvinceName(String packProvinceName) {
            this.packProvinceName = packProvinceName;
        }

        public int getPackCity() {
            return packCity;
        }

        public void setPackCity(int packCity) {
            this.packCity = packCity;
        }

        public String getPackCityName() {
            return packCityName;
        }

        public void setPackCityName(String packCityName) {
            this.packCityName = packCityName;
        }

        public int getPackCounty() {
            return packCounty;
        }

        public void setPackCounty(int packCounty) {
            this.packCounty = packCounty;
        }

        public String getPackCountyName() {
            return packCountyName;
        }

        public void setPackCountyName(String packCountyName) {
            this.packCountyName = packCountyName;
        }

        public String getPackAddress() {
            return packAddress;
        }

        public void setPackAddress(String packAddress) {
            this.packAddress = packAddress;
        }

        public String getPackContact() {
            return packContact;
        }

        public void setPackContact(String packContact) {
            this.packContact = packContact;
        }

        public String getPackContactTel() {
            return packContactTel;
        }

        public void setPackContactTel(String packContactTel) {
            this.packContactTel = packContactTel;
        }

        public String getUnloadCompany() {
            return unloadCompany;
        }

        public void setUnloadCompany(String unloadCompany) {
            this.unloadCompany = unloadCompany;
        }

        public int getUnloadProvince() {
            return unloadProvince;
        }

        public void setUnloadProvince(int unloadProvince) {
            this.unloadProvince = unloadProvince;
        }

        public String getUnloadProvinceName() {
            return unloadProvinceName;
        }

        public void setUnloadProvinceName(String unloadProvinceName) {
            this.unloadProvinceName = unloadProvinceName;
        }

        public int getUnloadCity() {
            return unloadCity;
        }

        public void setUnloadCity(int unloadCity) {
            this.unloadCity = unloadCity;
        }

        public String getUnloadCityName() {
            return unloadCityName;
        }

        public void setUnloadCityName(String unloadCityName) {
            this.unloadCityName = unloadCityName;
        }

        public int getUnloadCounty() {
            return unloadCounty;
        }

        public void setUnloadCounty(int unloadCounty) {
            this.unloadCounty = unloadCounty;
        }

        public String getUnloadCountyName() {
            return unloadCountyName;
        }

        public void setUnloadCountyName(String unloadCountyName) {
            this.unloadCountyName = unloadCountyName;
        }

        public String getUnloadAddress() {
            return unloadAddress;
        }

        public void setUnloadAddress(String unloadAddress) {
            this.unloadAddress = unloadAddress;
        }

        public String getUnloadContact() {
            return unloadContact;
        }

        public void setUnloadContact(String unloadContact) {
            this.unloadContact = unloadContact;
        }

        public String getUnloadContactTel() {
            return unloadContactTel;
        }

        public void setUnloadContactTel(String unloadContactTel) {
            this.unloadContactTel = unloadContactTel;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Uses the same float-then-"%.2f" path as getSettlementCost, so a freightCost of 800 reads
         * as "800.00". A freightCost that was never set throws NullPointerException here.
         */
        public String getFreightCost() {
            return String.format("%.2f", freightCost.floatValue());
        }

        /**
         * Takes a Number, while getFreightCost returns a String, so the value cannot be copied
         * straight from this getter back into this setter.
         */
        public void setFreightCost(Number freightCost) {
            this.freightCost = freightCost;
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

        public int getDeliveryStatusId() {
            return deliveryStatusId;
        }

        public void setDeliveryStatusId(int deliveryStatusId) {
            this.deliveryStatusId = deliveryStatusId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }

        public String getSurplusWeight() {
            return surplusWeight;
        }

        public void setSurplusWeight(String surplusWeight) {
            this.surplusWeight = surplusWeight;
        }

        public String getRealTransportWeight() {
            return realTransportWeight;
        }

        public void setRealTransportWeight(String realTransportWeight) {
            this.realTransportWeight = realTransportWeight;
        }

        public String getActualSum() {
            return actualSum;
        }

        public void setActualSum(String actualSum) {
            this.actualSum = actualSum;
        }

        public String getDeliveryExplain() {
            return deliveryExplain;
        }

        public void setDeliveryExplain(String deliveryExplain) {
            this.deliveryExplain = deliveryExplain;
        }

        public String getRealWeight() {
            return realWeight;
        }

        public void setRealWeight(String realWeight) {
            this.realWeight = realWeight;
        }

        public int getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(int isRelease) {
            this.isRelease = isRelease;
        }

        public String getIsReleaseName() {
            return isReleaseName;
        }

        public void setIsReleaseName(String isReleaseName) {
            this.isReleaseName = isReleaseName;
        }

        public Long getCreatedAtTimestamp() {
            return createdAtTimestamp;
        }

        public void setCreatedAtTimestamp(Long createdAtTimestamp) {
            this.createdAtTimestamp = createdAtTimestamp;
        }

        public int getFreightType() {
            return freightType;
        }

        public void setFreightType(int freightType) {
            this.freightType = freightType;
        }

        public String getFreightTypeText() {
            return freightTypeText;
        }

        public void setFreightTypeText(String freightTypeText) {
            this.freightTypeText = freightTypeText;
        }


        /**
         * The row's own count, kept as text. It is not related to the outer bean's int count or to
         * the number of rows in listData.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(String finishCount) {
            this.finishCount = finishCount;
        }

        /**
         * Formats the loading weight to two decimals through float, so 35.5 becomes "35.50". Null
         * throws NullPointerException, so the weight must be set before this getter is used.
         */
        public String getUpLoadingWeight() {
            return String.format("%.2f", upLoadingWeight.floatValue());
        }

        public void setUpLoadingWeight(Number upLoadingWeight) {
            this.upLoadingWeight = upLoadingWeight;
        }

        /**
         * Formats the unloading weight the same way, so 34 becomes "34.00". An unset value throws
         * NullPointerException, just as the loading weight does.
         */
        public String getDownLoadingWeight() {
            return String.format("%.2f", downLoadingWeight.floatValue());
        }

        public void setDownLoadingWeight(Number downLoadingWeight) {
            this.downLoadingWeight = downLoadingWeight;
        }

        public int getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        @Override
        public String toString() {
            // Reads the fields directly instead of calling the getters. As a result, freightCost
            // and the two loading weights appear as raw Number text, and a null field prints as
            // "null" rather than throwing. The fields declared after isPublish are left out, apart
            // from isPublish itself, so miscellaneous expenses, payment, agent, settlement, tenant
            // and percentage values do not appear in the output.
            return "ListDataBean{" +
                    "deliveryId=" + deliveryId +
                    ", deliverySn='" + deliverySn + '\'' +
                    ", cargoTypeId=" + cargoTypeId +
                    ", cargoTypeName='" + cargoTypeName + '\'' +
                    ", cargoTypeDetailsName='" + cargoTypeDetailsName + '\'' +
                    ", packCompany='" + packCompany + '\'' +
                    ", packProvince=" + packProvince +
                    ", packProvinceName='" + packProvinceName + '\'' +
                    ", packCity=" + packCity +
                    ", packCityName='" + packCityName + '\'' +
                    ", packCounty=" + packCounty +
                    ", packCountyName='" + packCountyName + '\'' +
                    ", packAddress='" + packAddress + '\'' +
                    ", packContact='" + packContact + '\'' +
                    ", packContactTel='" + packContactTel + '\'' +
                    ", unloadCompany='" + unloadCompany + '\'' +
                    ", unloadProvince=" + unloadProvince +
                    ", unloadProvinceName='" + unloadProvinceName + '\'' +
                    ", unloadCity=" + unloadCity +
                    ", unloadCityName='" + unloadCityName + '\'' +
                    ", unloadCounty=" + unloadCounty +
                    ", unloadCountyName='" + unloadCountyName + '\'' +
                    ", unloadAddress='" + unloadAddress + '\'' +
                    ", unloadContact='" + unloadContact + '\'' +
                    ", unloadContactTel='" + unloadContactTel + '\'' +
                    ", totalWeight='" + totalWeight + '\'' +
                    ", freightCost='" + freightCost + '\'' +
                    ", allowLoss='" + allowLoss + '\'' +
                    ", lossCost='" + lossCost + '\'' +
                    ", deliveryStatusId=" + deliveryStatusId +
                    ", createdAt='" + createdAt + '\'' +
                    ", finishedAt='" + finishedAt + '\'' +
                    ", surplusWeight='" + surplusWeight + '\'' +
                    ", realTransportWeight='" + realTransportWeight + '\'' +
                    ", actualSum='" + actualSum + '\'' +
                    ", deliveryExplain='" + deliveryExplain + '\'' +
                    ", realWeight='" + realWeight + '\'' +
                    ", isRelease=" + isRelease +
                    ", isPublish=" + isPublish +
                    ", isReleaseName='" + isReleaseName + '\'' +
                    ", createdAtTimestamp=" + createdAtTimestamp +
                    ", count='" + count + '\'' +
                    ", finishCount='" + finishCount + '\'' +
                    ", upLoadingWeight='" + upLoadingWeight + '\'' +
                    ", downLoadingWeight='" + downLoadingWeight + '\'' +
                    ", freightType=" + freightType +
                    ", freightTypeText='" + freightTypeText + '\'' +
                    '}';
        }
    }

}
