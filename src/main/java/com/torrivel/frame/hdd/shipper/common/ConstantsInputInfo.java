/*
 * Process-wide holder for values typed into input fields (bank holder name, bank card number,
 * plate number and transport number), plus an isTencent int. One screen can store these values and
 * another can read them, and they persist until overwritten.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 *
 * 从输入框中获取的公共信息
 */
public class ConstantsInputInfo {
    /**
     * volatile supports the double-checked locking in getInstance, which creates the instance on
     * its first call.
     */
    private static volatile ConstantsInputInfo constantsInputInfo;
    private String bankHolderName;//银行卡户主姓名
    private String bankNum;//银行卡号
    private String car_num;//车牌号
    private String transportNum;
    /**
     * Starts at 1, while the string fields start null.
     */
    private int  isTencent = 1;

    public static ConstantsInputInfo getInstance(){
            if (constantsInputInfo == null){
                synchronized (ConstantsInputInfo.class){
                    if (constantsInputInfo == null){
                        constantsInputInfo = new ConstantsInputInfo();
                    }
                }
            }
        return constantsInputInfo;
    }

    public void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankHolderName() {
        return bankHolderName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setCarNum(String car_num) {
        this.car_num = car_num;
    }

    public String getCarNum() {
        return car_num;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public void setTransportNum(String transportNum) {
        this.transportNum = transportNum;
    }

    public int getIsTencent() {
        return isTencent;
    }

    public void setIsTencent(int isTencent) {
        this.isTencent = isTencent;
    }
}
