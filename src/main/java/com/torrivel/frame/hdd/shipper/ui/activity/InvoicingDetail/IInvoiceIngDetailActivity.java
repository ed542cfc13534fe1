/*
 * Declares the view, presenter and model contracts for the invoicing-detail screen. The
 * presenter's getInformation starts a load, and the result reaches the view through information,
 * or through onFail with a message.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.InvoicingDetail;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.Information;

public interface IInvoiceIngDetailActivity {

    /**
     * 视图层接口
     */
    interface ContentView extends IBaseView {
        /**
         * The presenter calls this only for a non-null record whose invoice title is non-empty.
         */
        void information(Information information);

        /**
         * 失败
         */
        public void onFail(String hintCotent);

        Context getContext();
    }

    /**
     * 逻辑层接口
     */
    interface ContentPresenter extends IBasePresenter<IInvoiceIngDetailActivity.ContentView> {
        void getInformation();
    }

    /**
     * 数据层接口
     */
    interface ContentModel extends IBaseModel {

    }
}
