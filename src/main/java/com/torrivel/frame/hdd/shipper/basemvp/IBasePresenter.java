/*
 * Contract a view uses to bind and release its presenter.
 */
package com.torrivel.frame.hdd.shipper.basemvp;

/**
 * Desc: MVP模式基类Presenter接口
 */
public interface IBasePresenter<V extends IBaseView> {

    void attachView(V mView);

    void detachView();

}
