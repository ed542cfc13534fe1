/*
 * Groups two Serializable parts, BankInfoBean with bank account details and ExplainBean with four
 * text fields, so the whole object can go through Java serialization. BankInfoBean carries two
 * sets of account fields, one plain and one with the zhaoShang prefix. Each set has a check
 * method, haveSuide for the first and haveWuhu for the second, which tells whether one field of
 * that set holds text other than empty or the literal "***".
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperMyPage.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BanlanceDescriptionBean implements Serializable {

    /**
     * Both parts start as null and stay null until their setters run.
     */
    private BankInfoBean bankInfo;
    private ExplainBean explain;

    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
    }

    public ExplainBean getExplain() {
        return explain;
    }

    public void setExplain(ExplainBean explain) {
        this.explain = explain;
    }

    /**
     * Plain text holder with no logic; every field is a String returned as stored.
     */
    public static class ExplainBean implements Serializable {

        private String title;
        private String transfer;
        private String online;
        private String waitingForApproval;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getWaitingForApproval() {
            return waitingForApproval;
        }

        public void setWaitingForApproval(String waitingForApproval) {
            this.waitingForApproval = waitingForApproval;
        }
    }

    public static class BankInfoBean implements Serializable {

        private String bankNo;
        private String companyName;
        private String depositBankName;
        private String information;

        /**
         * Unlike the private fields above, these three have package-private access, so code in
         * this package can read and write them directly as well as through the getters.
         */
        String zhaoShangBankNo;
        String zhaoShangCompanyName;
        String zhaoShangDepositBankName;

        /**
         * Returns true only when depositBankName is non-null, non-empty and not exactly "***". For
         * example, null, "" and "***" all give false, while any other text, even whitespace, gives
         * true. bankNo and companyName are not consulted.
         */
        public boolean haveSuide() {
            if (!TextUtils.isEmpty(depositBankName) && !TextUtils.equals(depositBankName, "***")) {
                return true;
            }
            return false;
        }
        /**
         * Applies the same test as haveSuide, but to zhaoShangCompanyName alone, so the other two
         * zhaoShang fields do not affect the result.
         */
        public  boolean haveWuhu() {
            if (!TextUtils.isEmpty(zhaoShangCompanyName) && !TextUtils.equals(zhaoShangCompanyName, "***")) {
                return true;
            }
            return false;
        }

        public String getZhaoShangBankNo() {
            return zhaoShangBankNo;
        }

        public void setZhaoShangBankNo(String zhaoShangBankNo) {
            this.zhaoShangBankNo = zhaoShangBankNo;
        }

        public String getZhaoShangCompanyName() {
            return zhaoShangCompanyName;
        }

        public void setZhaoShangCompanyName(String zhaoShangCompanyName) {
            this.zhaoShangCompanyName = zhaoShangCompanyName;
        }

        public String getZhaoShangDepositBankName() {
            return zhaoShangDepositBankName;
        }

        public void setZhaoShangDepositBankName(String zhaoShangDepositBankName) {
            this.zhaoShangDepositBankName = zhaoShangDepositBankName;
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

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }
    }
}
