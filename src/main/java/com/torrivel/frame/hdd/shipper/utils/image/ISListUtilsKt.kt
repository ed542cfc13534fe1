/*
 * Prepares photos for upload and configures an image picker. The picker setup builds two
 * ISListConfig instances and registers Glide as the picker's image loader. The two compress
 * functions read the EXIF orientation with readPictureDegree, rotate the pixels with
 * rotaingImageView, and then re-encode the result as JPEG at falling quality until it fits a
 * kilobyte limit. The output is written into the directory from PathUtil. The remaining helpers
 * add a MediaStore row for a file and write a fixed low-quality JPEG.
 */
@file:JvmName("ISListUtilsKt")
package com.torrivel.frame.hdd.shipper.utils.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import cn.talrator.merchant.library.MyApplication

import com.bumptech.glide.Glide
import com.torrivel.frame.hdd.shipper.R
import com.torrivel.frame.hdd.shipper.utils.file.PathUtil
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.common.ImageLoader
import com.yuyh.library.imgsel.config.ISListConfig

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片选择主题配置
 */
fun getPictureChooseConfig(): ISListConfig = ISListConfig.Builder()
    .multiSelect(false)
    .btnText("确定")
    .btnTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.color_333333))
    .statusBarColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white))
    .backResId(R.mipmap.icon_back)
    .multiSelect(true)
    .title("选择图片")
    .titleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.color_333333))
    .titleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white))
    .photoAreaBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white))
    .allImagesText("所有图片")
    .needCrop(false)
    .isBarDark(false)
    .needCamera(false)
    .maxNum(1)
    .build()


/**
 * This top-level val is built once, when the file's class is first loaded, so
 * MyApplication.getInstance() must already return a context by then. getPictureChooseConfig, by
 * contrast, builds a new config on every call.
 */
val headPictureChooseConfig: ISListConfig = ISListConfig.Builder()
    .multiSelect(false)
    .btnText("Confirm")
    .btnTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white))
    .statusBarColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.color_f9d544))
    .backResId(R.mipmap.icon_back_white)
    .title("选择图片")
    .titleColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.white))
    .titleBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.color_f9d544))
    .photoAreaBgColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.color_f9d544))
    .isBarDark(false)
    .allImagesText("所有图片")
    .needCrop(true)
    .cropSize(1, 1, 200, 200)
    .needCamera(true)
    .maxNum(9)
    .build()

/**
 * 注册图片加载
 */
fun initISNav(){
    // Glide loads whatever object the picker passes as o into the target view.
    ISNav.getInstance().init(ImageLoader { context, o, view ->
        Glide.with(context).load(o).into(view)
    })
}

/**
 * 压缩图片
 */
fun compressImage1(imageName:String, path:String, originalImage:Bitmap,imageMaxSize:Int): File{
    // Bitmap.compress writes no EXIF orientation, so the rotation has to be applied to the pixels
    // before encoding.
    var bitmap = rotaingImageView(readPictureDegree(path), originalImage)
    var baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100,baos)
    // For example, with imageMaxSize 200, a 500 KB first encode is retried at quality 90, 80 and
    // so on. It stops at the first result under the limit, or after the quality 0 attempt, which
    // may still be over the limit.
    var options = 90
    //循环判断如果压缩后图片是否大于imgSize
    while (baos.toByteArray().size/1024 > imageMaxSize && options >= 0){
        //重置baos
        baos.reset()
        //这里压缩options%，把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG,options,baos)
        //每次都减少10
        options -= 10
    }

    // FileOutputStream truncates any existing file, so a repeated imageName replaces the earlier
    // image.
    var file = File("${PathUtil.get().imagePath?.absolutePath}/${imageName}")
    var fos = FileOutputStream(file)
    try {
        fos.write(baos.toByteArray())
        fos.flush()
    } finally {
        fos.close()
    }
    return file
}

/**
 * 压缩图片
 */
fun compressImage( path:String, originalImage:Bitmap,imageMaxSize:Int): File{
    val bitmap = rotaingImageView(readPictureDegree(path), originalImage)

    //压缩图片
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    var options = 90
    //循环判断如果压缩后图片是否大于imgSize
    while (baos.toByteArray().size / 1024 > imageMaxSize && options >= 0) {
        //重置baos
        baos.reset()
        //这里压缩options%，把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        //每次都减少10
        options -= 10
    }

    // The name comes from the current millisecond, so two calls in the same millisecond write to
    // the same file and the later one wins.
    val file = File("${PathUtil.get().imagePath?.absolutePath}/${System.currentTimeMillis()}.jpg")
    val fos = FileOutputStream(file)
    try {
        fos.write(baos.toByteArray())
        fos.flush()
    } finally {
        fos.close()
    }

    return file
}


/**
 * 读取图片属性：旋转的角度
 * @param path 图片绝对路径
 * @return degree旋转的角度
 */
fun readPictureDegree(path:String): Int{
    // The result stays 0 for a missing tag, for flip or transpose orientations, and when reading
    // the EXIF data throws IOException.
    var degree = 0
    try {
        // 创建ExifInterface对象，通过该对象可以访问图片的EXIF元数据
        val exifIn = ExifInterface(path)
        // 获取图片的旋转信息
        val orientation = exifIn.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        when(orientation){
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    }catch (e: IOException){
        e.printStackTrace()
    }
    return degree
}

/**
 * 旋转图片
 */
fun rotaingImageView( angle:Int, bitmap:Bitmap): Bitmap{
    // 旋转图片：
    val matrix = Matrix()
    // 通过postRotate(int degrees)方法设定图片的旋转角度
    matrix.postRotate(angle.toFloat())
    // The matrix is applied to the full bitmap, so for 90 or 270 the result has its width and
    // height swapped. Passing true filters the pixels while transforming.
    val img = Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width, bitmap.height, matrix, true
    )
    return img
}

/**
 * Inserts only a metadata row (name, MIME type and, on Q or later, date taken). It returns the new
 * row's Uri, or null if the insert fails or throws. The MIME type follows isPicture, not the
 * file's actual content.
 */
fun insertFileIntoMediaStore(context: Context, file: File, isPicture: Boolean): Uri? {
    val values = ContentValues()
    values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file.name)
    values.put(
        MediaStore.Files.FileColumns.MIME_TYPE,
        if (isPicture) "image/jpeg" else "video/mp4"
    )
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // lastModified is in milliseconds and is 0 when the file does not exist.
        values.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified())
    }
    var uri: Uri? = null
    try {
        uri = context.contentResolver.insert(
            if (isPicture) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            values
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return uri
}

fun compressImageToFile(bmp: Bitmap,file: File) {
    // 0-100 100为不压缩
    val baos = ByteArrayOutputStream()
    // Quality is fixed at 20 with no size loop. Any write error below is printed and swallowed, so
    // the caller cannot tell that it failed.
    bmp.compress(Bitmap.CompressFormat.JPEG, 20, baos)
    try {
        val fos = FileOutputStream(file)
        try {
            fos.write(baos.toByteArray())
            fos.flush()
        } finally {
            fos.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
