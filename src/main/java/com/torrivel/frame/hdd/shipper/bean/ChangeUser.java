package com.torrivel.frame.hdd.shipper.bean;

/**
 * Reply of switching company: the access token for the new tenant.
 */
public class ChangeUser {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
