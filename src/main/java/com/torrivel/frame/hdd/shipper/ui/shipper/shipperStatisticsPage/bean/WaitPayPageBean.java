/*
 * Holds one page of waybill rows for a statistics screen: a count plus a list of per-transport
 * records, each mostly a set of raw string values with getters and setters. Each row also derives
 * its display state from two integer codes, nickStatus and paymentStatus, through isOver, needPay,
 * isPay, isIng and getStatus, which all branch on the same value pairs and so must be kept in step
 * when codes change. Three boolean flags with matching message lists carry warnings that
 * haveWarring folds into one answer.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page wrapper with no logic; both fields are set and read as given, and count is a separate
 * value, not computed from the size of listData.
 */
public class WaitPayPageBean  implements Serializable {

    /**
     * Defaults to 0 until setCount is called; nothing here keeps it equal to listData.size().
     */
    private int count;
    /**
     * Starts as null, unlike the row message lists below, so callers must check it before
     * iterating if setListData may not have run.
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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getListData.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    /**
     * One waybill row; a static nested class so it can be created and serialized without an outer
     * WaitPayPageBean instance.
     */
    public static class ListDataBean implements Serializable {

        /**
         * Fields are package-private, so code in this package can write them directly and skip the
         * setters. Amounts, weights, coordinates and timestamps are all kept as strings, so any
         * arithmetic or sorting needs parsing by the caller, and a missing value is null rather
         * than 0.
         */
        String allowLoss;
        String realTransportFreight;
        String driverBankNo;
        String bankCardHolder;
        String bankName;
        String realTransportWeight;
        String freightCost;
        String createTime;
        String createdAt;
        String updatedAt;
        String cargoTypeName;
        String goodsName;
        String realMineSendWeight;
        String driverTel;
        String driverName;
        /**
         * Int fields default to 0 when never set, which none of the status checks below treat as a
         * match.
         */
        int transportId;
        String vehicleNo;
        String driverIdentityNo;
        String downstreamVehicleWeightedAt;
        String shouldPayAmount;
        /**
         * Read by the status methods together with nickStatus; the values 1, 2 and 3 are the only
         * ones they test.
         */
        int paymentStatus;
        String newStatusName;
        /**
         * Main branch for the status methods: 1 makes isIng true, and only 2 lets paymentStatus
         * matter.
         */
        int nickStatus;
        int agentId;
        String scanningTime;
        String lossCost;
        int paymentStatusId;
        String paymentStatusName;
        String miscellaneousExpenses;
        String unloadLatitude;
        int deliveryId;
        String transportSn;
        String payedAt;
        String unloadCompanyName;
        String cardHolderIdNo;
        String packCompanyName;
        String realPayAmount;
        String lossDecreaseAmount;
        String waybillAudit;
        String packLongitude;
        String packLatitude;
        String unloadLongitude;
        String unloadPoundListImage;
        String packPoundListImage;
        String upstreamLoadedAt;
        int transportStatusId;
        String transportStatusName;

        /**
         * Each flag is independent of its message list; setting messages does not raise the flag,
         * and haveWarring looks only at the flags.
         */
        boolean orangeEmorMessageStatus;
        boolean payErrorStatus;
        boolean wamStatus;
        /**
         * Initialised to empty lists so the getters return a non-null list unless a setter later
         * stores null.
         */
        ArrayList<String> warnMessage = new ArrayList<>();
        ArrayList<String> orangeEmorMessage = new ArrayList<>();
        ArrayList<String> payErrorMessage = new ArrayList<>();

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayedAt() {
            return payedAt;
        }

        public void setPayedAt(String payedAt) {
            this.payedAt = payedAt;
        }

        public String getCardHolderIdNo() {
            return cardHolderIdNo;
        }

        public void setCardHolderIdNo(String cardHolderIdNo) {
            this.cardHolderIdNo = cardHolderIdNo;
        }

        public String getFreightCost() {
            return freightCost;
        }

        public void setFreightCost(String freightCost) {
            this.freightCost = freightCost;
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

        /**
         * True if any of the three flags is set, even when every message list is empty; a
         * non-empty list with its flag false does not count.
         */
        public boolean haveWarring() {
            return payErrorStatus || wamStatus || orangeEmorMessageStatus;
        }

        public boolean isWamStatus() {
            return wamStatus;
        }

        public void setWamStatus(boolean wamStatus) {
            this.wamStatus = wamStatus;
        }

        public boolean isOrangeEmorMessageStatus() {
            return orangeEmorMessageStatus;
        }

        public void setOrangeEmorMessageStatus(boolean orangeEmorMessageStatus) {
            this.orangeEmorMessageStatus = orangeEmorMessageStatus;
        }

        public ArrayList<String> getWarnMessage() {
            return warnMessage;
        }

        /**
         * Replaces the list by reference rather than adding to the default one, so passing null
         * makes getWarnMessage return null.
         */
        public void setWarnMessage(ArrayList<String> warnMessage) {
            this.warnMessage = warnMessage;
        }

        public ArrayList<String> getOrangeEmorMessage() {
            return orangeEmorMessage;
        }

        public void setOrangeEmorMessage(ArrayList<String> orangeEmorMessage) {
            this.orangeEmorMessage = orangeEmorMessage;
        }

        public boolean isPayErrorStatus() {
            return payErrorStatus;
        }

        public void setPayErrorStatus(boolean payErrorStatus) {
            this.payErrorStatus = payErrorStatus;
        }

        public ArrayList<String> getPayErrorMessage() {
            return payErrorMessage;
        }

        public void setPayErrorMessage(ArrayList<String> payErrorMessage) {
            this.payErrorMessage = payErrorMessage;
        }

        public String getPackLongitude() {
            return packLongitude;
        }

        public void setPackLongitude(String packLongitude) {
            this.packLongitude = packLongitude;
        }

        public String getPackLatitude() {
            return packLatitude;
        }

        public void setPackLatitude(String packLatitude) {
            this.packLatitude = packLatitude;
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

        public String getDownstreamVehicleWeightedAt() {
            return downstreamVehicleWeightedAt;
        }

        public void setDownstreamVehicleWeightedAt(String downstreamVehicleWeightedAt) {
            this.downstreamVehicleWeightedAt = downstreamVehicleWeightedAt;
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

        public String getDriverIdentityNo() {
            return driverIdentityNo;
        }

        public void setDriverIdentityNo(String driverIdentityNo) {
            this.driverIdentityNo = driverIdentityNo;
        }

        /**
         * True exactly when needPay or isPay is true, i.e. nickStatus 2 with paymentStatus 1 or 3;
         * for example 2/3 gives true while 2/2 gives false.
         */
        public boolean isOver() {
            if (nickStatus == 2 && paymentStatus == 1){
                return true;
            }else if (nickStatus == 2 && paymentStatus == 3){
                return true;
            }else {
                return false;
            }
        }

        /**
         * Only nickStatus 2 with paymentStatus 1 qualifies; 2/2 returns false here even though
         * getStatus gives it the same pending label as 2/1.
         */
        public boolean needPay(){
            if (nickStatus == 2 && paymentStatus == 1){
                return true;
            }else {
                return false;
            }
        }

        /**
         * Only nickStatus 2 with paymentStatus 3; with nickStatus 1 it is false whatever
         * paymentStatus holds, e.g. 1/3 gives false.
         */
        public boolean isPay(){
            if (nickStatus == 2 && paymentStatus == 3){
                return true;
            }else {
                return false;
            }
        }

        /**
         * Looks only at nickStatus, so it can be true at the same time paymentStatus holds 1 or 3;
         * it never overlaps isOver, needPay or isPay, which all need nickStatus 2.
         */
        public boolean isIng(){
            if (nickStatus == 1){
                return true;
            }else {
                return false;
            }
        }

        /**
         * Branches are tried in order, and the nickStatus 2 cases come first, so the payment label
         * wins whenever nickStatus is 2. Example: 2/2 returns the pending label, 2/3 the paid
         * label, 1/anything returns newStatusName, 0/1 returns the empty string.
         */
        public String getStatus(){
            if (nickStatus == 2 && paymentStatus == 1){
                // Payment status 1 and 2 both map to this same label, so the label alone cannot
                // tell them apart; use paymentStatus when that matters.
                return "待支付";
            }else if (nickStatus == 2 && paymentStatus == 2){
                return "待支付";
            }else if (nickStatus == 2 && paymentStatus == 3){
                return "已支付";
            }else if (nickStatus == 1){
                // Passes the stored name through unchanged, so this can be null if newStatusName
                // was never set.
                return newStatusName;
            }else {
                // Any other pair, including the all-default 0/0 and nickStatus 2 with an untested
                // paymentStatus such as 4, yields an empty label.
                return "";
            }
        }

        public int getNickStatus() {
            return nickStatus;
        }

        /**
         * Changing this alters the results of every status method above at once, since none of
         * them cache anything.
         */
        public void setNickStatus(int nickStatus) {
            this.nickStatus = nickStatus;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        /**
         * The status methods read this field, not paymentStatusId, so that field has no effect on
         * them.
         */
        public void setPaymentStatus(int paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getNewStatusName() {
            return newStatusName;
        }

        /**
         * Only shown to the user through getStatus when nickStatus is 1.
         */
        public void setNewStatusName(String newStatusName) {
            this.newStatusName = newStatusName;
        }

        /**
         * Separate from nickStatus; none of the status methods read this id or its name.
         */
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

        public String getRealTransportFreight() {
            return realTransportFreight;
        }

        public void setRealTransportFreight(String realTransportFreight) {
            this.realTransportFreight = realTransportFreight;
        }

        public String getDriverTel() {
            return driverTel;
        }

        public void setDriverTel(String driverTel) {
            this.driverTel = driverTel;
        }

        public int getTransportId() {
            return transportId;
        }

        /**
         * Held as an int while transportSn is a string, so the two identifiers are set and read
         * independently.
         */
        public void setTransportId(int transportId) {
            this.transportId = transportId;
        }

        public String getTransportSn() {
            return transportSn;
        }

        public void setTransportSn(String transportSn) {
            this.transportSn = transportSn;
        }

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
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

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getUnloadPoundListImage() {
            return unloadPoundListImage;
        }

        public void setUnloadPoundListImage(String unloadPoundListImage) {
            this.unloadPoundListImage = unloadPoundListImage;
        }

        public String getPackPoundListImage() {
            return packPoundListImage;
        }

        public void setPackPoundListImage(String packPoundListImage) {
            this.packPoundListImage = packPoundListImage;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getScanningTime() {
            return scanningTime;
        }

        public void setScanningTime(String scanningTime) {
            this.scanningTime = scanningTime;
        }

        public String getUpstreamLoadedAt() {
            return upstreamLoadedAt;
        }

        public void setUpstreamLoadedAt(String upstreamLoadedAt) {
            this.upstreamLoadedAt = upstreamLoadedAt;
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

        public String getLossDecreaseAmount() {
            return lossDecreaseAmount;
        }

        public void setLossDecreaseAmount(String lossDecreaseAmount) {
            this.lossDecreaseAmount = lossDecreaseAmount;
        }

        public String getShouldPayAmount() {
            return shouldPayAmount;
        }

        public void setShouldPayAmount(String shouldPayAmount) {
            this.shouldPayAmount = shouldPayAmount;
        }

        public String getMiscellaneousExpenses() {
            return miscellaneousExpenses;
        }

        public void setMiscellaneousExpenses(String miscellaneousExpenses) {
            this.miscellaneousExpenses = miscellaneousExpenses;
        }

        public String getRealPayAmount() {
            return realPayAmount;
        }

        public void setRealPayAmount(String realPayAmount) {
            this.realPayAmount = realPayAmount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUnloadCompanyName() {
            return unloadCompanyName;
        }

        public void setUnloadCompanyName(String unloadCompanyName) {
            this.unloadCompanyName = unloadCompanyName;
        }

        public String getPackCompanyName() {
            return packCompanyName;
        }

        public void setPackCompanyName(String packCompanyName) {
            this.packCompanyName = packCompanyName;
        }

        public String getWaybillAudit() {
            return waybillAudit;
        }

        public void setWaybillAudit(String waybillAudit) {
            this.waybillAudit = waybillAudit;
        }

        /**
         * Kept apart from paymentStatus; setting it does not change needPay, isPay, isOver or
         * getStatus.
         */
        public int getPaymentStatusId() {
            return paymentStatusId;
        }

        public void setPaymentStatusId(int paymentStatusId) {
            this.paymentStatusId = paymentStatusId;
        }

        /**
         * Stored as given and never consulted by getStatus, which builds its own labels from the
         * integer codes.
         */
        public String getPaymentStatusName() {
            return paymentStatusName;
        }

        public void setPaymentStatusName(String paymentStatusName) {
            this.paymentStatusName = paymentStatusName;
        }
    }
}
