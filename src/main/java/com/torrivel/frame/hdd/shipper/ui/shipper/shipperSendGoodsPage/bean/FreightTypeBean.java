/*
 * Holds one freight-type dictionary entry: an int key, its display text and a flag that marks the
 * default entry. Each field is read and written through its own getter and setter, and the
 * boolean's getter is named isIsfreightTypeDefault.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.bean;

public class FreightTypeBean {
    /**
     * freightType : 字典项key
     * freightTypeText : 字典项value
     * isfreightTypeDefault : 字典默认值
     */
    private int freightType;
    private String freightTypeText;
    private boolean isfreightTypeDefault;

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

    public boolean isIsfreightTypeDefault() { return isfreightTypeDefault; }

    public void setIsfreightTypeDefault(boolean isfreightTypeDefault) { this.isfreightTypeDefault = isfreightTypeDefault; }
}
