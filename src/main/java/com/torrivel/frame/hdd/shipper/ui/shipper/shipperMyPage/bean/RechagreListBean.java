/*
 * Models a set of recharge records as count plus listData, a list of ListDataBean entries. Each
 * entry carries one record's identifiers, times, amount, bank details, status, type, failure
 * details and tax values. Both classes are Serializable, and every field has a plain getter and
 * setter with no conversion. The shown adapters read createTime, rechargeAmount, rechargeTypeName
 * and rechargeSn from the entries to fill their rows.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

import java.io.Serializable;
import java.util.List;

public class RechagreListBean implements Serializable {

    /**
     * Stored separately from listData and never derived from it here, so it need not equal
     * listData.size().
     */
    private int count;
    /**
     * Declared as a List, while the adapters' constructors take an ArrayList, so passing it to
     * them needs a list of that type.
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

    public static class ListDataBean implements Serializable {

        /**
         * rechargeId and rechargeStatusId are primitives and read as 0 when never set.
         */
        private int rechargeId;
        private String rechargeSn;
        private String createTime;
        private String arrivedAt;
        /**
         * The only amount held as a number, and it is boxed, so it is null when never set.
         * ShipperRechargeHistoryAdapter unboxes it for its sign test.
         */
        private Double rechargeAmount;
        private String rechargeCheckCode;
        private String bankNo;
        private String companyName;
        private String depositBankName;
        private int rechargeStatusId;
        /**
         * Text stored next to the numeric rechargeStatusId. The two are set independently, and
         * nothing here keeps them consistent.
         */
        private String rechargeStatusName;

        /**
         * Package-private, like the zhaoShang fields of BanlanceDescriptionBean, so classes in
         * this package can reach these fields without the getters.
         */
        int rechargeType;
        String rechargeTypeName;

        private String failedAt;
        private String failedExplain;

        /**
         * Both tax values are Strings rather than numbers, so any arithmetic on them needs parsing
         * first.
         */
        private String containsTaxAmount;
        private String tax;

        public int getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(int rechargeType) {
            this.rechargeType = rechargeType;
        }

        public String getRechargeTypeName() {
            return rechargeTypeName;
        }

        public void setRechargeTypeName(String rechargeTypeName) {
            this.rechargeTypeName = rechargeTypeName;
        }


        public int getRechargeId() {
            return rechargeId;
        }

        public void setRechargeId(int rechargeId) {
            this.rechargeId = rechargeId;
        }

        public String getRechargeSn() {
            return rechargeSn;
        }

        public void setRechargeSn(String rechargeSn) {
            this.rechargeSn = rechargeSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getArrivedAt() {
            return arrivedAt;
        }

        public void setArrivedAt(String arrivedAt) {
            this.arrivedAt = arrivedAt;
        }

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(Double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getRechargeCheckCode() {
            return rechargeCheckCode;
        }

        public void setRechargeCheckCode(String rechargeCheckCode) {
            this.rechargeCheckCode = rechargeCheckCode;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDepositBankName() {
            return depositBankName;
        }

        public void setDepositBankName(String depositBankName) {
            this.depositBankName = depositBankName;
        }

        public int getRechargeStatusId() {
            return rechargeStatusId;
        }

        public void setRechargeStatusId(int rechargeStatusId) {
            this.rechargeStatusId = rechargeStatusId;
        }

        public String getRechargeStatusName() {
            return rechargeStatusName;
        }

        public void setRechargeStatusName(String rechargeStatusName) {
            this.rechargeStatusName = rechargeStatusName;
        }

        public String getFailedAt() {
            return failedAt;
        }

        public void setFailedAt(String failedAt) {
            this.failedAt = failedAt;
        }

        public String getFailedExplain() {
            return failedExplain;
        }

        public void setFailedExplain(String failedExplain) {
            this.failedExplain = failedExplain;
        }

        public String getContainsTaxAmount() {
            return containsTaxAmount;
        }

        public void setContainsTaxAmount(String containsTaxAmount) {
            this.containsTaxAmount = containsTaxAmount;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
