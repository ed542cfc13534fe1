/*
 * Runs picture checks on an RxJava io thread and delivers each outcome on the main thread as an
 * int code through one ObservableCallBack. Each method builds a cold Observable, subscribes its
 * own Observer to it, and also returns it, so a caller that subscribes again repeats the work. The
 * Disposable is handed to requestData when basePresenter is a BaseCspMvpPresenter. A failed width,
 * size or type check shows a toast and sends no code. The callback must be set before results
 * arrive; while it is null, results are dropped.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.torrivel.frame.hdd.shipper.basemvp.BaseCspMvpPresenter;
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
import java.util.HashMap;

public class ReadObservable {

  /**
   * Single receiver shared by all four methods. Setting it again replaces the previous one, so
   * checks still running on this instance report to whichever was set last.
   */
  private ObservableCallBack observableCallBack;

  public void setObservableCallBack(ObservableCallBack observableCallBack) {
    this.observableCallBack = observableCallBack;
  }

  //转换图片地址
  public Observable copyFileObservable(final Context mContext, final boolean isExtra, final HashMap<String, String> hashMap, final Object basePresenter) {
    Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(ObservableEmitter<Object> e) throws Exception {
        // The map's "path" is read and rewritten here on the io thread, so the caller's map holds
        // the resolved path by the time a code arrives.
        String path = hashMap.get("path");
        boolean fileIsExistNotChange = FileUtils.getFileIsExistNotChange(mContext, isExtra, path);
        XLog.d("copyFileObservable ist:"+fileIsExistNotChange);
        if (!fileIsExistNotChange) {
          path = FileUtils.getRealPathFromURI(mContext, path);
          hashMap.put("path", path);
          XLog.d("copyFileObservable realPath:"+path);
        }
        if (!isExtra) {  //不在私有目录下
          File file = FileUtils.getVideoGalleryFile(mContext, path);
          // For files outside the private directory, a null from getVideoGalleryFile ends with
          // code 4. The map then keeps the path resolved above.
          if (file == null) {
            XLog.d("copyFileObservable 文件不存在  " + file);
            e.onNext(4); //文件不存在
            return;
          }
          hashMap.put("path", file.getAbsolutePath());
        }
        // Code 5 is sent both for private-directory paths and after a successful gallery file
        // lookup.
        e.onNext(5); //文件复制成功后不需要操作
      }
    });
    Observer<Object> observer = new Observer<Object>() {
      @Override
      public void onSubscribe(Disposable d) {
        if (basePresenter instanceof BaseCspMvpPresenter) {
          ((BaseCspMvpPresenter) basePresenter).requestData(d);
        }
      }

      @Override
      public void onNext(Object s) {
        if (s instanceof Integer) {
          if (observableCallBack != null) {
            //0 宽高判断 1文件大小 2文件类型 3 不处理 4 文件复制失败
            observableCallBack.onItemClick((int) s);
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        //文件复制失败
        if (observableCallBack != null) observableCallBack.onItemClick(4);
      }

      @Override
      public void onComplete() {
      }
    };
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    return observable;
  }

  //0 宽高判断 1文件大小 2文件类型 3 不处理
  public Observable getImageWidthHeightObservable(final Context mContext, final Object basePresenter, final boolean isExtra, final String path) {
    Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(ObservableEmitter<Object> e) throws Exception {
        if (AndroidVersionUtils.isScopedStorageMode()) {
          if (isExtra) {  //在私有目录下
            XLog.i("isExtra  path:" + path);
            e.onNext(ImageUtils.getBelowImageWidthHeight(path));
          } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Outside the private directory in scoped mode, path is a content Uri string.
            // inJustDecodeBounds reads only the header, filling outWidth and outHeight without
            // allocating pixels; a header that fails to decode leaves -1, which the 320 check
            // rejects.
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            int[] imgWh = {options.outWidth, options.outHeight};
            XLog.d("size:" + imgWh[0] + "   height:" + imgWh[1]);
            parcelFileDescriptor.close();
            e.onNext(imgWh);
          }
        } else {
          //检测宽高  不能小于320
          XLog.i("path:" + path);
          e.onNext(ImageUtils.getBelowImageWidthHeight(path));
        }
      }
    });
    Observer<Object> observer = new Observer<Object>() {
      @Override
      public void onSubscribe(Disposable d) {
        if (basePresenter instanceof BaseCspMvpPresenter) {
          ((BaseCspMvpPresenter) basePresenter).requestData(d);
        }
      }

      @Override
      public void onNext(Object s) {
        if (s instanceof int[]) {
          int[] imgWh = (int[]) s;
          XLog.d("imgWh:" + imgWh[0] + "   imgWh:" + imgWh[1]);
          // Both sides must reach 320: 320x480 passes with code 0, while 300x1000 gets the toast
          // and no callback. A value that is not an int[] skips this check and still reports 0.
          if (imgWh[0] < 320 || imgWh[1] < 320) {
            ToastUtil.showImageDefauleToas(mContext, "图片宽高太小,宽高必须大于320px");
            return;
          }
        }
        if (observableCallBack != null) observableCallBack.onItemClick(0);
      }

      @Override
      public void onError(Throwable e) {
        XLog.d("onError :" + "getImageWidthHeightObservable " + e.getLocalizedMessage());
        ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
      }

      @Override
      public void onComplete() {
      }
    };
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    return observable;
  }

  //0 宽高判断 1文件大小 2文件类型 3 不处理
  public Observable getFileSizeObservable(final Context mContext, final Object basePresenter, final boolean isExtra, final String path) {
    Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(ObservableEmitter<Object> e) throws Exception {
        if (AndroidVersionUtils.isScopedStorageMode()) {
          // In scoped mode a non-private path goes through getFileSize with its result cast to
          // int. Private paths and the non-scoped branch use getBelowFileSize on the File.
          e.onNext(isExtra ? ImageUtils.getBelowFileSize(new File(path)) :
              (int) ImageUtils.getFileSize(mContext, false, path));
        } else {
          e.onNext(ImageUtils.getBelowFileSize(new File(path)));
        }
      }
    });
    Observer<Object> observer = new Observer<Object>() {
      @Override
      public void onSubscribe(Disposable d) {
        if (basePresenter instanceof BaseCspMvpPresenter) {
          ((BaseCspMvpPresenter) basePresenter).requestData(d);
        }
      }

      @Override
      public void onNext(Object s) {
        if (s instanceof Integer) {
          // The limit is decimal: 10,000,000 bytes passes and 10,000,001 shows the toast with no
          // code 1. Non-Integer values skip the check.
          if ((int) s > 10 * 1000 * 1000) {  //大于10M不通过
            ToastUtil.showImageDefauleToas(mContext, "图片太大,最多10MB");
            return;
          }
        }
        if (observableCallBack != null) observableCallBack.onItemClick(1);
      }

      @Override
      public void onError(Throwable e) {
        XLog.d("onError :" + e.getLocalizedMessage());
        ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
      }

      @Override
      public void onComplete() {
      }
    };
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    return observable;
  }

  //0 宽高判断 1文件大小 2文件类型 3 不处理
  public Observable getFileTypeObservable(final Context mContext, final Object basePresenter, final boolean isExtra, final String path) {
    Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(ObservableEmitter<Object> e) throws Exception {
        String endFix = "";
        if (AndroidVersionUtils.isScopedStorageMode()) {
          // 区分媒体类型  解决获取图片路径为空的问题
          if (isExtra) {//私有目录
            endFix = ImageUtils.getBelowFileType(path);
          } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
            //image/jpeg
            endFix = options.outMimeType;
            parcelFileDescriptor.close();
            if (!TextUtils.isEmpty(endFix)) {
              // An outMimeType such as "image/jpeg" loses its first 6 characters, "image/", giving
              // "jpeg". Only this branch lowercases, so the other branches must already return
              // lowercase to pass the check in onNext.
              endFix = endFix.substring(6, endFix.length()).toLowerCase();
            }
          }
        } else {
          endFix = ImageUtils.getBelowFileType(path);
        }
        // A null type from any branch becomes an empty string, which onNext treats as
        // unrecognised.
        e.onNext(endFix == null ? "" : endFix);
      }
    });
    Observer<Object> observer = new Observer<Object>() {
      @Override
      public void onSubscribe(Disposable d) {
        if (basePresenter instanceof BaseCspMvpPresenter) {
          ((BaseCspMvpPresenter) basePresenter).requestData(d);
        }
      }

      @Override
      public void onNext(Object s) {
        if (s==null || "".equals(s)) {
          ToastUtil.showImageDefauleToas(mContext, "未能识别文件类型");
          return;
        }
        if (s instanceof String) {
          String typpe = (String) s;
          // Only an exact "png", "jpg" or "jpeg" reaches code 2; "PNG" or "webp" gets the format
          // toast.
          if (!"png".equals(typpe) && !"jpg".equals(typpe) && !"jpeg".equals(typpe)) {
            ToastUtil.showImageDefauleToas(mContext, "图片格式不正确，只能选择png或者jpg");
            return;
          }
        }
        if (observableCallBack != null) observableCallBack.onItemClick(2);
      }

      @Override
      public void onError(Throwable e) {
        XLog.d("onError :" + "getFileTypeObservable " + e.getLocalizedMessage());
        ToastUtil.showImageDefauleToas(mContext, "请从新选择照片");
      }

      @Override
      public void onComplete() {
      }
    };
    observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    return observable;
  }

  /**
   * One int-code callback shared by every check; what a code means depends on which method sent
   * it.
   */
  public interface ObservableCallBack {
    void onItemClick(int position);
  }
}
