/*
 * Holds the int request codes that tell apart the login, change-phone, change-password and
 * change-pay-password flows.
 */
package com.torrivel.frame.hdd.shipper.base;

public class Constans {
    //修改手机号的唯一标识
    public static int CODE_CHANGE_PHONE = 13;
    //登录界面唯一标识
    public static int CODE_LOGIN = 11;
    //修改支付密码的唯一标识
    public static int CODE_CHANGE_PAY_PASS = 17;
    //修改密码的唯一标识
    public static int CODE_CHANGE_PASS = 18;
}
