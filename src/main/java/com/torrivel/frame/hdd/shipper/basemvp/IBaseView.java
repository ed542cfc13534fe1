package com.torrivel.frame.hdd.shipper.basemvp;

/**
 * Desc: MVP模式基类View接口
 */
public interface IBaseView {

}
