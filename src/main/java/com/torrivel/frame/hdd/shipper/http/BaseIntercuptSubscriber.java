package com.torrivel.frame.hdd.shipper.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that keeps the subscription's Disposable (presenters hand it to requestData so the
 * request is cancelled with the screen) and routes each item to success and an error to failed.
 */
public abstract class BaseIntercuptSubscriber<R> implements Observer<R> {
    private Disposable mDisposable;

    public Disposable getmDisposable() {
        return mDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(R r) {
        success(r);
    }

    @Override
    public void onError(Throwable e) {
        failed(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void success(R r);

    public abstract void failed(Throwable e);
}
