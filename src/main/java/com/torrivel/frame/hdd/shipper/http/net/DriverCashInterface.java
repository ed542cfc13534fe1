/*
 * Retrofit endpoints for driver withdrawals and payout accounts: listing and saving bank card,
 * WeChat and Alipay accounts, reading the balance available to withdraw and the withdrawal
 * history, submitting a withdrawal, checking a card, unbinding and choosing the default account.
 * Several methods share one server path and differ only in the result type they parse. The caller
 * has to pick the method whose bean matches the screen that consumes it.
 */
package com.torrivel.frame.hdd.shipper.http.net;

import com.torrivel.frame.hdd.shipper.basedata.BaseRoot;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.hdd.shipper.common.bean.BankCardResBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Two methods share bankCard/index: getbankCardList parses a BankCardList and
 * getDriverbankCardList parses a DriverBankCardListBean. Three share bankCard/save: addBankCard
 * and changeBankCard return only a string, while bindingBankCard returns the saved entry as
 * BankCardList.ListDataBean. getbankBalance is the only call without parameters or form encoding.
 * Every other method posts its HashMap as form fields.
 */
public interface DriverCashInterface {
    /**
     * 获取微信或者支付宝提现列表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/index")
    Observable<BaseRoot<BankCardList>> getbankCardList(@FieldMap HashMap<String,String> map);

    /**
     * 添加微信支付宝账户
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<String>> addBankCard(@FieldMap HashMap<String,String> map);

    /**
     * 获取银行卡列表接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/index")
    Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(@FieldMap HashMap<String,String> map);


    /**
     * 获取司机提现金额
     * @return
     */
    @POST("api/v1/transporter/cashOut/statistics")
    Observable<BaseRoot<DriverBalanceBean>> getbankBalance();

    /**
     * 获取司机提现历史接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/cashOut/index")
    Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(@FieldMap HashMap<String,String> map);


    /**
     * 提现
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/cashOut/store")
    Observable<BaseRoot<DriverCashBean>> getDriverCashNum(@FieldMap HashMap<String,String> map);

    /**
     * 获取选中的银行卡
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/checkBankCard")
    Observable<BaseRoot<BankCardResBean>> getBankName(@FieldMap HashMap<String,String> map);

    /**
     * 绑定银行卡
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<String>> changeBankCard(@FieldMap HashMap<String,String> map);

    /**
     * 解绑接口
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/delete")
    Observable<BaseRoot<String>> unBindBankCard(@FieldMap HashMap<String,String> map);

    /**
     * 选择支付宝账户
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/setDefault")
    Observable<BaseRoot<String>> setDefaultBankCard(@FieldMap HashMap<String,String> map);

    /**
     * 新绑定卡
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<BankCardList.ListDataBean>> bindingBankCard(@FieldMap HashMap<String,String> map);








}
