/*
 * Holds the customer-service endpoint path that Api.serviceMsg appends to the base address.
 */
package com.torrivel.frame.hdd.shipper.api;

public interface ApiConstant {

    //客服接口
    String SERVICE_MSG= "/api/v1/customerService";
}
