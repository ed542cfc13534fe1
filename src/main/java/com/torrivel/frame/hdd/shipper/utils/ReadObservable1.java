/*
 * Runs checks on a picked image or video file on the IO thread and reports the outcome on the main
 * thread. Results go either to a Toast or to the single ObservableCallBack as an integer code.
 * Each public method builds its source, subscribes its own observer at once and returns the
 * source. Because the source is cold, subscribing to the returned Observable again runs the check
 * a second time. setObservableCallBack should be called before starting a check, or successful
 * results produce no callback.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.util.Map;

/**
 * 创建观察者 打开或者拷贝
 */
public class ReadObservable1 {

    /**
     * Shared by all four checks, so the receiver tells results apart only by the code: 0
     * dimensions ok, 1 size ok, 2 type ok, 4 copy failed, 5 copy ready. When it is null, codes are
     * dropped and only Toasts remain.
     */
    private ObservableCallBack observableCallBack; //回调


    //拷贝文件
    public Observable copyFileObservable(final Context mContext, final boolean isExtra, final Map<String, String> map) {
        // The source emits exactly one code and never calls onComplete.
        Observable observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
                // With isExtra true the map's "path" is left as given and 5 is emitted directly.
                if (!isExtra) {
                    File file = FileUtils.getVideoGalleryFile(mContext, map.get("path"));
                    if (file == null) {
                        observableEmitter.onNext(4);
                        return;
                    } else {
                        // Mutates the caller's map in place, so after code 5 the caller reads the
                        // resolved absolute path from "path".
                        map.put("path", file.getAbsolutePath());
                    }
                }
                observableEmitter.onNext(5);
            }

        });

        Observer observer = new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // Only Integer values reach the callback; anything else is ignored.
                if (o instanceof Integer) {
                    if (observableCallBack != null) {
                        observableCallBack.onItemClick((Integer) o);
                    }
                }
            }

            // Any exception thrown while resolving the file lands here and is reported with the
            // same code 4 as a missing file.
            @Override
            public void onError(Throwable e) {
                if (observableCallBack != null) {
                    observableCallBack.onItemClick(4);
                }
            }

            @Override
            public void onComplete() {

            }
        };
        // subscribeOn(io) keeps file access off the UI thread, and observeOn(mainThread) lets the
        // observer show Toasts and touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }

    //判断宽高
    public Observable getImageWidthHeightObservable(final Context mContext, final boolean isExtra, final String path) {
        Observable observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
                // In scoped-storage mode a non-extra path is treated as a content Uri string and
                // opened through the ContentResolver; every other case is read as a plain file
                // path.
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    if (isExtra) {
                        observableEmitter.onNext(ImageUtils.getBelowImageWidthHeight(path));
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes only the image header, so outWidth and outHeight are filled
                        // without allocating pixels. Android sets them to -1 when decoding fails,
                        // which then fails the 320px test below.
                        options.inJustDecodeBounds = true;
                        ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                        FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                        BitmapFactory.decodeFileDescriptor(fd, null, options);
                        // Emitted as {width, height}, the same layout the observer indexes.
                        int[] outSize = new int[]{options.outWidth, options.outHeight};
                        parcelFileDescriptor.close();
                        observableEmitter.onNext(outSize);
                    }
                } else observableEmitter.onNext(ImageUtils.getBelowImageWidthHeight(path));
            }

        });

        Observer observer = new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                if (o instanceof int[]) {
                    int[] size = (int[]) o;
                    // Rejects when either side is under 320. For example, 1080x300 fails on its
                    // height, while 320x320 passes. A rejection shows a Toast and gives no
                    // callback.
                    if (size[0] < 320 || size[1] < 320) {
                        ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
                        return;
                    }
                }
                if (observableCallBack != null) {
                    observableCallBack.onItemClick(0);
                }

            }

            // Errors such as an unresolvable Uri in openFileDescriptor end here with a Toast and
            // no callback.
            @Override
            public void onError(Throwable e) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }

    //判断文件大小
    public Observable getFileSizeObservable(final Context mContext, final boolean isExtra, final String path) {
        Observable observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
                int fileSize;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    if (isExtra) {
                        fileSize = ImageUtils.getBelowFileSize(new File(path));
                    } else {
                        // The cast to int truncates values above Integer.MAX_VALUE.
                        fileSize = (int) ImageUtils.getFileSize(mContext, false, path);
                    }
                } else {
                    fileSize = ImageUtils.getBelowFileSize(new File(path));
                }
                observableEmitter.onNext(fileSize);
            }

        });

        Observer observer = new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                if (o instanceof Integer) {
                    // The test is strictly greater than, so exactly 10000000 passes and 10000001
                    // is rejected.
                    if ((int) o > 10000000) {
                        ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
                        return;
                    }
                }
                if (observableCallBack != null) {
                    observableCallBack.onItemClick(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }

    //判断文件类型
    public Observable getFileTypeObservable(final Context mContext, final boolean isExtra, final String fileUrl) {
        Observable observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
                // Starts as null and leaves as "" when no type is found, because RxJava 2 throws
                // on a null onNext.
                String type = null;
                if (AndroidVersionUtils.isScopedStorageMode()) {
                    if (isExtra) {
                        type = ImageUtils.getBelowFileType(fileUrl);
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(Uri.parse(fileUrl), "r");
                        FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                        BitmapFactory.decodeFileDescriptor(fd, null, options);
                        // outMimeType looks like "image/jpeg"; substring(6) strips the
                        // six-character "image/" prefix, giving "jpeg".
                        type = options.outMimeType;
                        parcelFileDescriptor.close();
                        if (!TextUtils.isEmpty(type))
                            type = type.substring(6, type.length()).toLowerCase();
                    }
                } else type = ImageUtils.getBelowFileType(fileUrl);
                observableEmitter.onNext(type == null ? "" : type);
            }

        });

        Observer observer = new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // null or an empty string means the type could not be determined, and no callback follows.
                if (o == null || "".equals(o)) {
                    ToastUtil.showImageDefauleToas(mContext, "未能识别文件类型");
                    return;
                }

                if (o instanceof String) {
                    // Only "png", "jpg" and "jpeg" pass, compared case-sensitively. The Uri branch
                    // lowercases its result, but the other branch depends on what ImageUtils
                    // returns.
                    if (!"png".equals((String) o) && !"jpg".equals((String) o) && !"jpeg".equals((String) o)) {
                        ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
                        return;
                    }
                }


                if (observableCallBack != null) {
                    observableCallBack.onItemClick(2);
                }
            }

            @Override
            public void onError(Throwable e) {

                ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observable;
    }

    /**
     * Observers read this field when a result arrives, so a callback set after a check starts but
     * before it finishes still receives the code.
     */
    public void setObservableCallBack(ObservableCallBack observableCallBack) {
        this.observableCallBack = observableCallBack;
    }

    public interface ObservableCallBack {
        void onItemClick(int code);
    }
}
