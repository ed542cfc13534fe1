/*
 * Keeps the app's login and settings data in the default MMKV store under fixed string keys,
 * behind a lazily created singleton. Each setter encodes one value, and each getter decodes it
 * with its own fallback. The server address falls back to the application's address, and the token
 * comes back with a "Bearer " prefix. The parceled shipper and driver beans come back as fresh
 * empty objects when missing. removeAll clears the session keys, while the address, phone, tenant
 * id and agreement flag stay.
 */
package com.torrivel.frame.hdd.shipper.utils.mmkv;

import android.text.TextUtils;

import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile MmkvUtils mmkvUtils = null;

    public static MmkvUtils getInstance() {
        if (mmkvUtils == null) {
            synchronized (MmkvUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MmkvUtils();
                }
            }
        }
        return mmkvUtils;
    }

    /**
     * Looked up on every call rather than cached, so all methods read and write the same default
     * store.
     */
    private MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    /**
     * 存服务器路径地址
     *
     * @param address
     */
    public void setHttpAddress(String address) {
        getMMKV().encode("address", address);
    }

    /**
     * 取服务器路径地址
     *
     * @return
     */
    public String getHttpAddress() {
        // When nothing was saved under "address", the application's own address is returned
        // instead.
        return getMMKV().decodeString("address", JwbhApplication.getInstance().getHttpAddress());
    }

    /**
     * 存手机号
     *
     * @param phone
     */
    public void setPhone(String phone) {
        getMMKV().encode("phone", phone);
    }

    /**
     * 取手机号
     *
     * @return
     */
    public String getPhone() {
        return getMMKV().decodeString("phone");
    }

    /**
     * 存token
     *
     * @param token
     */
    public void setToken(String token) {
        getMMKV().encode("token", token);
    }

    /**
     * 取token
     *
     * @return
     */
    public String getToken() {
        String token = getMMKV().decodeString("token");
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        // The token is stored raw but read in Authorization header form: saved "abc" comes back as
        // "Bearer abc", and a missing or empty token gives "" rather than "Bearer ".
        return "Bearer " + token;

    }

    /**
     * 存tenantId
     *
     * @param id
     */
    public void setTenantId(String id) {
        getMMKV().encode("tenantId", id);
    }

    /**
     * 取tenantId
     *
     * @return
     */
    public String getTenantId() {
        String id = getMMKV().decodeString("tenantId");
        // Null from a missing key becomes "", so callers can use the result without a null check.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /**
     * 存用户id
     *
     * @param userId
     */
    public void setUserId(int userId) {
        getMMKV().encode("userId", userId);
    }

    /**
     * 取用户id
     *
     * @return
     */
    public int getUserId() {
        // -1 means no user id has been stored.
        return getMMKV().decodeInt("userId", -1);
    }

    /**
     * 存是否同意服务协议
     *
     * @param argreement
     */
    public void setArgreement(boolean argreement) {
        getMMKV().encode("argreement", argreement);
    }

    /**
     * 取是否同意服务协议
     *
     * @return false默认没同意 true已经同意过协议
     */
    public boolean getArgreement() {
        return getMMKV().decodeBool("argreement", false);
    }

    /**
     * 存用户身份信息
     *
     * @param role
     */
    public void setRole(String role) {
        getMMKV().encode("role", role);
    }

    /**
     * 取用户身份信息
     *
     * @return
     */
    public String getRole() {
        return getMMKV().decodeString("role");
    }

    /**
     * 存货主信息
     *
     * @param shipperInfoBean
     */
    public void setShipperAuth(ShipperInfoBean shipperInfoBean) {
        getMMKV().encode("shipperAuthInfo", shipperInfoBean);
    }

    /**
     * 取货主信息
     *
     * @return
     */
    public ShipperInfoBean getShipperAuth() {
        // A new empty ShipperInfoBean is returned when no bean is stored, so callers always get a
        // non-null object.
        return getMMKV().decodeParcelable("shipperAuthInfo", ShipperInfoBean.class, new ShipperInfoBean());
    }

    /**
     * 存储司机信息
     *
     * @param driverInfoBean
     */
    public void setDriverAuth(DriverInfoBean driverInfoBean) {
        getMMKV().encode("driverAuthInfo", driverInfoBean);
    }


    /**
     * 取司机信息
     *
     * @return
     */
    public DriverInfoBean getDriverAuth() {
        return getMMKV().decodeParcelable("driverAuthInfo", DriverInfoBean.class, new DriverInfoBean());

    }

    public void removeMMkvShipperInfo() {
        getInstance().removeKV("shipperAuthInfo");
    }

    /**
     * Clears the login session: the token, user id, role and both auth beans. The server address,
     * phone, tenant id and agreement flag are kept.
     */
    public void removeAll() {
        getInstance().removeKV("token");
        getInstance().removeKV("userId");
        getInstance().removeKV("role");
        getInstance().removeKV("shipperAuthInfo");
        getInstance().removeKV("driverAuthInfo");

    }

    public void removeKV(String key) {
        if (getMMKV().contains(key))
            getMMKV().removeValueForKey(key);
    }
}
