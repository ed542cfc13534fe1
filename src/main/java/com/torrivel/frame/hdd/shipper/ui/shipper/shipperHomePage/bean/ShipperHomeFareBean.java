/*
 * Holds the company summary that the shipper home list shows as its one row; every field is
 * display-ready text except the auth state int. The home fragment keeps one instance of it. It
 * fills the name, auth state, contact and phone from the user profile and the two money fields
 * from the balance reply. It then gives that same object to its adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.bean;

public class ShipperHomeFareBean {
    /**
     * Both money fields are stored as text that the fragment has already formatted to two
     * decimals, for example "1234.50".
     */
    private String remainingFreeze ;//冻结商户金额
    private String conpanyShortName ;//公司简称
    private int companyStateAuth ;//公司认证状态
    private String companyContact ;//公司联系人
    private String companyTel ;//公司电话
    private String companyBalance ;//公司余额

    public String getRemainingFreeze() {
        return remainingFreeze;
    }

    public void setRemainingFreeze(String remainingFreeze) {
        this.remainingFreeze = remainingFreeze;
    }

    public String getConpanyShortName() {
        return conpanyShortName;
    }

    public void setConpanyShortName(String conpanyShortName) {
        this.conpanyShortName = conpanyShortName;
    }

    public int getCompanyStateAuth() {
        return companyStateAuth;
    }

    public void setCompanyStateAuth(int companyStateAuth) {
        this.companyStateAuth = companyStateAuth;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public void setCompanyContact(String companyContact) {
        this.companyContact = companyContact;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyBalance() {
        return companyBalance;
    }

    public void setCompanyBalance(String companyBalance) {
        this.companyBalance = companyBalance;
    }
}
