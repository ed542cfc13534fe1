/*
 * Has no fields and an empty constructor; an instance carries no data.
 */
package com.torrivel.frame.hdd.shipper.event;

/**
 * 支付成功事件
 */
public class PaySuccessEvent {
    public PaySuccessEvent() {
    }
}
