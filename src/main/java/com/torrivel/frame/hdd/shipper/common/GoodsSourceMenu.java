/*
 * Enumerates goods source codes 1 to 8, each with a label, for example APP_PLACE_ORDER is 1.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 * @desc: 枚举类
 */
public enum GoodsSourceMenu {
    APP_PLACE_ORDER(1, "APP抢单"),
    OPERATION_IMPORT(2, "货主PC导入"),
    SHIPPER_STORE(3, "货主PC创建"),
    APP_CODE_SCANNING(4, "APP扫码抢单"),
    SMALL_PROGRAM(5,"小程序抢单"),
    CODE_SCANNING(6,"小程序扫码抢单"),
    YPC_IMPORT(7,"运营导入"),
    YPC_CREATION(8,"运营创建"),
    ;
    public int code;
    public String message;

    GoodsSourceMenu( int code, String message) {
        this.code = code;
        this.message = message;
    }

    public  int getCode() {
        return code;
    }

    /**
     * setCode and setMessage alter the shared enum constant for every user for the rest of the
     * process.
     */
    public void setCode( int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String getMessage) {
        this.message = getMessage;
    }
}
