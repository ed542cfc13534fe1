/*
 * Holds its view through a weak reference and collects request subscriptions in a
 * CompositeDisposable. attachView stores the view and creates the container. requestData adds each
 * disposable, recreating the container if detachView or stopHttp discarded it. detachView drops
 * both. stopHttp cancels all pending requests and then deletes temporary upload files using the
 * view's context.
 */
package com.torrivel.frame.hdd.shipper.basemvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrivel.frame.hdd.shipper.utils.FileUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BaseCspMvpPresenter<V extends IBaseView> implements IBasePresenter<V>{
    /**
     * Weak, so a presenter outliving its screen does not keep the Activity or Fragment in memory;
     * getView can therefore return null even while attached.
     */
    private Reference<V>   mViewReference;
    public CompositeDisposable compositeDisposable;
    /**
     * Holds only the most recent disposable passed in; earlier ones stay reachable only through
     * compositeDisposable.
     */
    public  Disposable mDisposable;
    @SuppressWarnings("unchecked")
    @Override
    public void attachView(V mView) {
        this.mViewReference =   new WeakReference(mView);
        if(compositeDisposable==null){
            compositeDisposable=new CompositeDisposable();
        }
    }

    public void requestData(Disposable disposable){
        mDisposable=disposable;
        if (disposable !=null) {
        if(compositeDisposable!=null){
            compositeDisposable.add(mDisposable);
        }else{
            compositeDisposable=new CompositeDisposable();
            compositeDisposable.add(mDisposable);
        }
        }
    }


    @Override
    public void detachView() {
        if (mViewReference != null) {
            mViewReference.clear();
            mViewReference = null;
        }
        if(compositeDisposable!=null){
            // clear disposes every added request so no callback reaches the released view; the
            // field is then nulled and rebuilt on the next attach or request.
            compositeDisposable.clear();
            compositeDisposable=null;
        }
    }

    public  void stopHttp(){
        if(compositeDisposable!=null){
            compositeDisposable.clear();
            compositeDisposable=null;
        }
        if(getView() != null) {
            if(getView() instanceof Activity){
                FileUtils.deleteTempUpload((Activity) getView());
            }else  if(getView() instanceof Fragment){
                // A Fragment's getContext returns null once it is detached from its activity.
                FileUtils.deleteTempUpload(((Fragment) getView()).getContext());
            }else  if(getView() instanceof FragmentActivity){
                FileUtils.deleteTempUpload((FragmentActivity) getView());
            }
        }
    }

    public V getView() {
        return mViewReference == null ? null : mViewReference.get();
    }

    public boolean isViewAttched() {
        return mViewReference != null && mViewReference.get() != null;
    }
}
