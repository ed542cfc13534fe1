/*
 * Global app settings and fixed values: activity request codes, broadcast action names with their
 * extra keys, network state codes, role strings, and a few mutable statics shared across the
 * process (the location switch, the last coordinates, the role flag and the transport id). The int
 * request codes listed here are all distinct from one another.
 */
package com.torrivel.frame.hdd.shipper.common;

/**
 *   全局的一些参数、写死的字符串
 */
public class Constants {
    //开启定位服务
    public static boolean IS_LOCATION = false;
    //腾讯key
    public static String tencentKey = "YOUR_TENCENT_MAP_KEY";

    //司机自拍照片
    public static final int DRIVER_CAMERSA_REQUEST_CODE = 17;
    //司机从相册提取照片
    public static final int DRIVER_PICTURE_REQUEST_CODE = 16;
    //司机绑定银行卡
    public static final int DRIVER_BINDING_BANK_CARD_REQUEST_CODE = 21;
    //司机解绑银行卡
    public static final int DRIVER_UN_BIND_BANK_CARD_REQUEST_CODE = 22;
    //司机绑定车辆
    public static final int DRIVER_BINDING_CAR_REQUEST_CODE = 23;
    //司机绑定车辆失败
    public static final int DRIVER_BINDING_CAR_FAILED_REQUEST_CODE = 24;
    //司机车辆解绑
    public static final int DRIVER_UN_BIND_CAR_REQUEST_CODE = 25;
    //司机当前车辆
    public static final int DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE = 32;
    //司机当前银行卡
    public static final int DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE = 33;


    //货主添加银行卡
    public static final int SHIPPER_ADD_BANK_CARD_REQUEST_CODE = 7;
    //货主修改银行卡
    public static final int SHIPPER_CHANGE_BANK_CARD_REQUEST_CODE = 6;
    //货主名下认证调到拍照地址页面
    public static final int SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE = 3;
    // 组织机构跳到装货地址列表界面的请求码
    public static final int SHIPPER_LOAD_ADDRESS_REQUEST_CODE = 4;
    //组织机构跳到卸货地址列表的界面的请求码
    public static final int SHIPPER_UNLOAD_ADDRESS_REQUEST_CODE = 5;
    //货主照片请求码
    public static final int SHIPPER_PICTURE_REQUEST_CODE = 8;
    //货主自拍请求码
    public static final int SHIPPER_CAMERSA_REQUEST_CODE = 9;
    //运营扫描
    public static final int ZXING_REQUEST_CODE = 2;
    //运营抢单扫描
    public static final int ZXING_REQUEST_CODE_SNATCH = 34;


    //货主扫描司机出厂
    public static final int SHIPPER_SEND_ADDRESS_REQUEST_LOAD_CODE = 18;
    //货主扫描司机到厂
    public static final int SHIPPER_SEND_ADDRESS_REQUEST_UNLOAD_CODE = 19;
    //货主修改资料跳转地址页面
    public static final int SHIPPER_CHANGE_INFO_REQUEST_CODE = 20;
    //货主修改过磅单
    public static final int SHIPPER_CHANGE_POUND_DETAILS_INFO_REQUEST_CODE = 35;
    //货主修改资料
    public static final int SHIPPER_UPDATE_INFO_REQUEST_CODE = 36;
    //货主/运营修改地址
    public static final int SHIPPER_UPDATE_ADDRESS = 37;

      //定位服务变化的Action
    public static final String LOCATION_STATE_CHANGE = "location_state_change_shipper";
    /**
     * Extra key paired with the LOCATION_STATE_CHANGE action; like every action and key string
     * here, it ends in _shipper.
     */
    public static final String LOCATION_TYPE = "location_type_shipper";
    //开启账号的Action
    public static final String ACCOUNT_STATE_CHANGE = "account_state_change_shipper";
    /**
     * ACCOUNT_TYPE and ACCOUNT_TYPE_MSG are the two extra keys for the ACCOUNT_STATE_CHANGE
     * action.
     */
    public static final String ACCOUNT_TYPE = "account_type_shipper";
    public static final String ACCOUNT_TYPE_MSG = "account_type_msg_shipper";
    //更新信息的监听
    public static final String UPDATE_STATE_CHANGE = "update_state_change_shipper";
    /**
     * Extra key for the UPDATE_STATE_CHANGE action.
     */
    public static final String UPDATE_TYPE = "update_type_shipper";
    //无网络
    public static final int NET_NO_CONNECT = 0;
    //有网络
    public static final int NET_CONNECT = 1;
    //经纬度
    public static double longitude = -1;
    /**
     * Both coordinates start at -1 and are mutable statics, so any code in the process can
     * overwrite the last stored position.
     */
    public static double latitude = -1;
    //0司机、货主、货运通通用，
    public static int  isShipper = -1;

    /**
     * Role codes are strings, and several of them share a value. ROLE_OWNER and ROLE_SHIPPER are
     * "1", ROLE_DRIVER and ROLE_PT are "2", and ROLE_PLATFORM and ROLE_CONSIGNOR are "3". A role
     * string that equals one member of a pair therefore also equals the other.
     */
    public static final String NO_ROLE = "-1";
    public static final String ROLE_OWNER = "1";
    public static final String ROLE_DRIVER = "2";
    public static final String ROLE_PT = "2";
    public static final String ROLE_PLATFORM = "3";
    public static final String ROLE_SHIPPER = "1";
    public static final String ROLE_CONSIGNOR = "3";
    /**
     * These two use 4 and 6; no role constant here uses 5.
     */
    public static final String ROLE_GR_HH = "4";
    public static final String ROLE_AGENT = "6";
    /**
     * Mutable static that starts at -1, like isShipper and the coordinates, and is shared by all
     * code in the process.
     */
    public static int transportId = -1;



}
