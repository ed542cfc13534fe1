package com.torrivel.frame.hdd.shipper.ui.login.bean;

/**
 * Result of api/v1/getToken: the token the login screen stores in MMKV.
 */
public class PersonToken {
    private String token;

    public String getToken() {
        return token;
    }
}
