/*
 * Abstract base presenter that binds a generic MvpView type to BasePresenter.
 */
package com.torrivel.frame.hdd.shipper.base.presenter

import cn.talrator.merchant.library.mvp.view.MvpView
import com.talrator.kotlin.presenter.BasePresenter

abstract class BasePresenterImpl<T : MvpView>: BasePresenter<T>()
