package com.torrivel.frame.hdd.shipper.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrivel.frame.hdd.shipper.dialog.DialogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * Opens PictureSelector in various modes. Every entry point returns its result under
 * PictureConfig.CHOOSE_REQUEST, so the caller's result handler must match that code.
 */
public class PicturlUtil {

  /**
   * True only when every listed permission is granted. With no permissions passed, it returns
   * true.
   */
  public static boolean hasPermission(Context context, String... permissions) {
    for (String permission : permissions)
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
        return false;

    return true;
  }

  //多选相片
  public static void selectPicter(FragmentActivity activity, List<LocalMedia> selectList, int max) {
    // The dialog is shown when either permission is missing, but the request below still runs
    // either way.
    if (!hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
      DialogUtil.showCheckPermission(activity.getSupportFragmentManager(), 0);
    }
    RxPermissions rxPermissions = new RxPermissions(activity);
    // RxPermissions emits true only when both permissions are granted. On false, nothing opens and
    // the caller gets no result.
    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
      if (aBoolean) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(max)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(2)
            .previewImage(true)// 是否可预览图片
            .compress(true)// 是否压缩
            .enableCrop(false)//是否裁剪
            .isCamera(true)// 是否显示拍照按钮
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .selectionMedia(selectList)// 传入已选图片
            .forResult(PictureConfig.CHOOSE_REQUEST);
      }
    });
  }

  //多选相片
  public static void selectPicter(Fragment mFragment, List<LocalMedia> selectList, int max) {
    // Unlike the activity variant, this performs no permission check, and the result is delivered
    // to the fragment.
    PictureSelector.create(mFragment)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * 支持视频和图片
   *
   * @param activity
   * @param selectList
   * @param max        最大设置多少个
   */
  public static void selectPicterAndVideo(Activity activity, List<LocalMedia> selectList, int max) {
    // Shows images and videos together, and max limits the combined count.
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofAll())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }


  /**
   * Limited to one video even though selectionMode stays at multiple.
   */
  public static void selectVideo(Fragment mFragment, List<LocalMedia> selectList) {
    PictureSelector.create(mFragment)
        .openGallery(PictureMimeType.ofVideo())
        .maxSelectNum(1)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * Activity variant of the single-video picker, with the same limits.
   */
  public static void selectVideo(Activity activity, List<LocalMedia> selectList) {
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofVideo())
        .maxSelectNum(1)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }


  //从相册选择图片并按 5:1 裁剪
  public static void selectPicterCute(Activity activity, List<LocalMedia> selectList, int max) {
    // Each picked image is cropped to a fixed 5:1 ratio, for example 1000 wide by 200 high.
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(true)//是否裁剪
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .withAspectRatio(5, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  //从相册选择图片并按 x:y 裁剪
  public static void selectPicterCute(Activity activity, List<LocalMedia> selectList, int max, int x, int y) {
    // The crop ratio comes from the caller, for example x = 16 and y = 9 for 16:9.
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(true)//是否裁剪
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .withAspectRatio(x, y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * Opens the camera directly, then crops to the ratio maxXs:max1; max and selectList are passed
   * through as in the gallery pickers.
   */
  public static void selectCameraCute(Activity activity, List<LocalMedia> selectList, int max, int maxXs, int max1) {
    PictureSelector.create(activity)
        .openCamera(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(true)//是否裁剪
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .withAspectRatio(maxXs, max1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  //拍照，不裁剪
  public static void selectCamera(Activity activity, List<LocalMedia> selectList, int max) {
    // Camera capture with no crop; the preselected list is still handed over.
    PictureSelector.create(activity)
        .openCamera(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(false)//是否裁剪
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  //拍照，不裁剪
  public static void selectCamera(Fragment fragment, List<LocalMedia> selectList, int max) {
    // Fragment variant of the camera capture, delivering the result to the fragment.
    PictureSelector.create(fragment)
        .openCamera(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(false)//是否裁剪
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  //从相册选择图片并按固定宽高裁剪
  public static void selectPicterHtml(Activity activity, List<LocalMedia> selectList, int max) {
    // Crops to a fixed 340 × 1000 size instead of a ratio.
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(max)// 最大图片选择数量
        .minSelectNum(1)// 最小选择数量
        .imageSpanCount(4)// 每行显示个数
        .selectionMode(2)//单选不设置或1   多选为2
        .previewImage(true)// 是否可预览图片
        .compress(true)// 是否压缩
        .isCamera(true)// 是否显示拍照按钮
        .minimumCompressSize(100)// 小于100kb的图片不压缩
        .selectionMedia(selectList)// 传入已选图片
        .enableCrop(true)//是否裁剪
        .cropWH(340, 1000)// 裁剪宽高
        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如果想查看原图就不要设置
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }
}
