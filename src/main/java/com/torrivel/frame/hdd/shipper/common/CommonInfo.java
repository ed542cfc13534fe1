/*
 * Process-wide cache of the logged-in user's session data. The driver and shipper profiles, token
 * and tenant id are loaded lazily from MmkvUtils on first read and then kept in memory. The
 * customer-service beans and driverGrade are public fields that other code sets directly. The
 * remove methods reset only the in-memory copies, except removeMMkvShipperInfo, which also asks
 * MmkvUtils to clear stored shipper data.
 */
package com.torrivel.frame.hdd.shipper.common;

import android.text.TextUtils;

import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.utils.mmkv.MmkvUtils;

/**     Application基类中提取的公共信息
 */
public class CommonInfo {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile CommonInfo constants;
    private DriverInfoBean driverInfoBean;
    private ShipperInfoBean shipperInfoBean;
    private String token;
    private String tenantId;
    /**{@link DriverCustomerServiceBean} 司机 */
    public DriverCustomerServiceBean driverCustomerServiceBean;

    /**{@link ShipperCustomerServiceBean} 货主和运营 */
    public ShipperCustomerServiceBean shipperCustomerServiceBean;

    /**司机*/
    public Integer driverGrade = -1;

    private CommonInfo(){}

    public static CommonInfo getInstance(){
        if (constants == null){
            synchronized (CommonInfo.class){
                if (constants == null){
                    constants = new CommonInfo();
                }
            }
        }
        return constants;
    }

    public DriverInfoBean getDriverInfo() {
        // Reads from MmkvUtils again while the cache is null, so if storage also returns null, the
        // lookup repeats on every call.
        if (driverInfoBean == null) {
            driverInfoBean = MmkvUtils.getInstance().getDriverAuth();
        }
        return driverInfoBean;
    }

    public ShipperInfoBean getShipperInfo() {
        if (shipperInfoBean == null) {
            shipperInfoBean = MmkvUtils.getInstance().getShipperAuth();
        }
        return shipperInfoBean;
    }

    public String getToken() {
        // TextUtils.isEmpty treats null and "" alike, so after removeToken sets "", the next call
        // reads the token back from MmkvUtils; getTenantId behaves the same way.
        if (TextUtils.isEmpty(token)) {
            token = MmkvUtils.getInstance().getToken();
        }
        return token;
    }

    public String getTenantId() {
        if (TextUtils.isEmpty(tenantId)) {
            tenantId = MmkvUtils.getInstance().getTenantId();
        }
        return tenantId;
    }

    /**
     * Clears only the cached copy, so the next getDriverInfo reloads it from storage.
     */
    public void removeDriverInfoBean(){
        driverInfoBean = null;
    }
    public void removeShipperInfoBean(){
        shipperInfoBean = null;
    }
    public void removeMMkvShipperInfo() {
        removeShipperInfoBean();
        MmkvUtils.getInstance().removeMMkvShipperInfo();
    }

    public void removeToken() {
        token = "";
        tenantId = "";
    }

    public void removeCustomerService(){
        driverCustomerServiceBean = null;
        shipperCustomerServiceBean = null;
    }
    /**
     * Restores the same -1 the field starts with.
     */
    public void removeDriverGrade(){
        this.driverGrade = -1;
    }
}
