package com.torrivel.frame.hdd.shipper.ui.login.bean;

/**
 * Result of the SMS and password logins. A userId of 0 means the login produced no user; the
 * accessToken is stored in MMKV and sent as the Authorization header afterwards.
 */
public class LoginBean {
    private int userId;

    private String accessToken;

    public int getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
