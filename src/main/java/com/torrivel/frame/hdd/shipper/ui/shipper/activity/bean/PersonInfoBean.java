package com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean;

/**
 * The signed-in user's profile as the send-goods and statistics pages read it: only the role id
 * (1, 6, 8 shipper; 2 station; 3 agent) decides which screen opens.
 */
public class PersonInfoBean {
    private int roleId;

    public int getRoleId() {
        return roleId;
    }
}
