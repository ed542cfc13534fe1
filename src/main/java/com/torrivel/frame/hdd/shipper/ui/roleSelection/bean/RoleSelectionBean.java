package com.torrivel.frame.hdd.shipper.ui.roleSelection.bean;

/**
 * Result of binding a role: the role id the server recorded, stored in MMKV as the current role.
 */
public class RoleSelectionBean {
    private int roleId;

    public int getRoleId() {
        return roleId;
    }
}
