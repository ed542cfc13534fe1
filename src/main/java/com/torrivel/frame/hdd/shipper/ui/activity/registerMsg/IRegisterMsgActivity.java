/*
 * Contract for the registration details screen. Its presenter declares OCR calls for an ID image,
 * its back and a license, plus an OSS token request, an image upload and a registration submit.
 * Each has a matching success callback on the view, and onFail carries error messages.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.registerMsg;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;
import com.torrivel.frame.hdd.shipper.bean.OcrBack;
import com.torrivel.frame.hdd.shipper.bean.OcrID;
import com.torrivel.frame.hdd.shipper.bean.OcrLicense;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssResultResBean;
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean;

import java.util.HashMap;

public interface IRegisterMsgActivity {


    interface ContentView extends IBaseView{

        void idSuccess(OcrID result);
        void backSuccess(OcrBack result);
        void liecensenSuccess(OcrLicense result);

        void resigerSuccess();
        /**
         * Takes the same singleUpload and index values as getOssToken's parameters, letting the
         * view match a token to the request that asked for it.
         */
        void onOssTokenSuccess(boolean singleUpload, OssTokenResBean bean, int index);
        void onOssUploadImgSuccess(OssResultResBean bean);

        void onFail(String msg);

        Context getContext();
    }
    interface ContentPresenter extends IBasePresenter<ContentView>{
        void getOssToken(boolean singleUpload, HashMap<String, String> parameters, int index);
        void ossUpLoad(Context context, HashMap<String, String> resultBean);
        /**
         * The parameters are Object values, unlike the String maps used for the token request and
         * the upload.
         */
        void register(HashMap<String, Object> param);
        void ocrID(String path);
        void ocrBack(String path);
        void ocrLicense(String path);
    }


    interface ContentModel extends IBaseModel{

    }
}
