/*
 * Copies an existing image file into the shared MediaStore images collection, decoding it to a
 * Bitmap and re-encoding it as JPEG into a newly inserted entry. An optional first vararg of
 * "download" turns on a success or failure toast; any other value keeps the save silent.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.torrivel.frame.hdd.shipper.utils.androidVersion.AndroidVersionUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.io.File;
import java.io.OutputStream;

public class NotifictionAbbum {
    public static void notificationImg(Context context, String filePath, String... str) {
        if (context == null) return;
        File file = new File(filePath);
        // A null context or a missing file returns before any decode, so even a "download" call
        // shows no toast.
        if (!file.exists()) return;
        //加载图片
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        try {
            // Throwing here sends an undecodable file to the catch block, where a "download" call
            // gets the failure toast.
            if (bitmap == null) throw new IllegalStateException("image decode failed");
            //用于进行内容存储的值对象
            ContentValues contentValues = new ContentValues();
            //插入的文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName().replace(".jpeg", ""));
            //分区存储模式下保存到 DCIM/ftcy
            if (AndroidVersionUtils.isScopedStorageMode()) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/ftcy");
            }

            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            // The display name drops ".jpeg", so "photo.jpeg" is inserted as "photo". A null Uri
            // from the insert leaves saved false.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            boolean saved = false;
            if (uri != null) {
                //打开文件输出对象流
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                if (os != null) {
                    //将图片以JPEG格式写入相册
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                    os.close();
                }
            }
            // The success toast follows only a completed write; a null uri or null stream shows the
            // failure toast.
            if (str != null && str.length != 0 && "download".equals(str[0])) ToastUtil.showImageDefauleToas(context, saved ? "保存成功" : "保存失败");
        } catch (Exception e) {
            if (str != null && str.length != 0 && "download".equals(str[0])) ToastUtil.showImageDefauleToas(context, "保存失败");
        }
        // Recycling runs after both the normal path and the catch, so the decoded Bitmap is
        // released however the save ended.
        if (bitmap != null) bitmap.recycle();
    }
}
