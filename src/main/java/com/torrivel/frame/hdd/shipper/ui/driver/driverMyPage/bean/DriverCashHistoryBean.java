/*
 * Holds a count and a page of cash-out records. Each record carries an id, a serial string, an
 * amount, the source and destination bank, number and name, a status id and name, an explanation,
 * and apply and finish times. All fields are plain data behind getters and setters. Unlike the
 * vehicle beans, it has no clone, and its nested class is not Serializable.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean;

import java.util.List;

public class DriverCashHistoryBean {


    /**
     * listData : [{"cashOutId":1,"cashOutSn":"","cashOutAmount":"","sourceBank":"","sourceNo":"","sourceName":"","destinationBank":"","destinationNo":"","destinationName":"","cashOutStatusId":"","cashOutStatusName":"","tradeExplain":"","applyAt":"","finishedAt":""}]
     * count : 1
     */

    private int count;
    /**
     * Null until set. count is a separate field, and nothing here ties it to this list's size.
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
     * One cash-out record, whose fields map one to one onto the keys in the sample above.
     */
    public static class ListDataBean {


        /**
         * cashOutId : 1
         * cashOutSn :
         * cashOutAmount :
         * sourceBank :
         * sourceNo :
         * sourceName :
         * destinationBank :
         * destinationNo :
         * destinationName :
         * cashOutStatusId :
         * cashOutStatusName :
         * tradeExplain :
         * applyAt :
         * finishedAt :
         */

        private int cashOutId;
        private String cashOutSn;
        /**
         * A string rather than a number, so summing or comparing amounts across records requires
         * parsing each value first.
         */
        private String cashOutAmount;
        private String sourceBank;
        /**
         * sourceNo and destinationNo are strings too, which keeps any leading zeros in account
         * numbers that an int field would drop.
         */
        private String sourceNo;
        private String sourceName;
        private String destinationBank;
        private String destinationNo;
        private String destinationName;
        /**
         * Paired with cashOutStatusName, which is carried alongside as a separate string. Nothing
         * here checks that the two agree.
         */
        private int cashOutStatusId;
        private String cashOutStatusName;
        private String tradeExplain;
        /**
         * applyAt and finishedAt are raw strings with no format enforced here. The sample shows
         * both as empty strings, so callers should expect empty values.
         */
        private String applyAt;
        private String finishedAt;

        public int getCashOutId() {
            return cashOutId;
        }

        public void setCashOutId(int cashOutId) {
            this.cashOutId = cashOutId;
        }

        public String getCashOutSn() {
            return cashOutSn;
        }

        public void setCashOutSn(String cashOutSn) {
            this.cashOutSn = cashOutSn;
        }

        public String getCashOutAmount() {
            return cashOutAmount;
        }

        public void setCashOutAmount(String cashOutAmount) {
            this.cashOutAmount = cashOutAmount;
        }

        public String getSourceBank() {
            return sourceBank;
        }

        public void setSourceBank(String sourceBank) {
            this.sourceBank = sourceBank;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getDestinationBank() {
            return destinationBank;
        }

        public void setDestinationBank(String destinationBank) {
            this.destinationBank = destinationBank;
        }

        public String getDestinationNo() {
            return destinationNo;
        }

        public void setDestinationNo(String destinationNo) {
            this.destinationNo = destinationNo;
        }

        public String getDestinationName() {
            return destinationName;
        }

        public void setDestinationName(String destinationName) {
            this.destinationName = destinationName;
        }

        public int getCashOutStatusId() {
            return cashOutStatusId;
        }

        public void setCashOutStatusId(int cashOutStatusId) {
            this.cashOutStatusId = cashOutStatusId;
        }

        public String getCashOutStatusName() {
            return cashOutStatusName;
        }

        public void setCashOutStatusName(String cashOutStatusName) {
            this.cashOutStatusName = cashOutStatusName;
        }

        public String getTradeExplain() {
            return tradeExplain;
        }

        public void setTradeExplain(String tradeExplain) {
            this.tradeExplain = tradeExplain;
        }

        public String getApplyAt() {
            return applyAt;
        }

        public void setApplyAt(String applyAt) {
            this.applyAt = applyAt;
        }

        public String getFinishedAt() {
            return finishedAt;
        }

        public void setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
        }
    }
}
