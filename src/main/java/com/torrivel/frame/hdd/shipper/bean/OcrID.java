package com.torrivel.frame.hdd.shipper.bean;

/**
 * OCR result of the front of an ID card.
 */
public class OcrID {
    String realName;
    String issueDate;

    public String getRealName() {
        return realName;
    }

    public String getIssueDate() {
        return issueDate;
    }
}
