/*
 * Groups one party's invoice details (title, phone, consignor code, bank account number, bank name
 * and address) as strings that the getters and setters pass through unchanged.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class Information {
    /**
     * All six fields are package-private and start null, so each getter returns null for any value
     * the caller has not set.
     */
    String invoiceTitle;
    String invoiceMobile;
    String invoiceConsignorCode;
    String invoiceBankNumber;
    String invoiceBankName;
    String invoiceAddress;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public String getInvoiceConsignorCode() {
        return invoiceConsignorCode;
    }

    public void setInvoiceConsignorCode(String invoiceConsignorCode) {
        this.invoiceConsignorCode = invoiceConsignorCode;
    }

    public String getInvoiceBankNumber() {
        return invoiceBankNumber;
    }

    public void setInvoiceBankNumber(String invoiceBankNumber) {
        this.invoiceBankNumber = invoiceBankNumber;
    }

    public String getInvoiceBankName() {
        return invoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        this.invoiceBankName = invoiceBankName;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
}
