package com.torrivel.frame.hdd.shipper.basemvp;

/**
 * Desc: MVP模式基类Model接口
 */
public interface IBaseModel {

}
