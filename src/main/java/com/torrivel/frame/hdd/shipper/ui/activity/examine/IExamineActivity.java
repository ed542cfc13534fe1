/*
 * Groups the model, view and presenter contracts of the examine screen: the view adds getContext,
 * and the presenter is typed to that view.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.examine;

import android.content.Context;

import com.torrivel.frame.hdd.shipper.basemvp.IBaseModel;
import com.torrivel.frame.hdd.shipper.basemvp.IBasePresenter;
import com.torrivel.frame.hdd.shipper.basemvp.IBaseView;

public interface IExamineActivity {
    interface ContentModel extends IBaseModel {

    }

    interface ContentView extends IBaseView {
        Context getContext();
    }

    interface ContentPresenter extends IBasePresenter<ContentView> {
    }
}
