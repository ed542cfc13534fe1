/*
 * Uploads a local image to OSS in two network steps. getUploadOss fetches a signed token for a
 * timestamped file name, stores the returned host in BaseUrl, then calls uploadFile. uploadFile
 * decodes and compresses the image off the main thread, builds a multipart form from the token
 * fields and the compressed file, posts it through BaseService and reports the result to the
 * IUploadView.
 */
package com.torrivel.frame.hdd.shipper.base.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import com.elvishew.xlog.XLog
import com.torrivel.frame.hdd.shipper.base.BaseService
import com.torrivel.frame.hdd.shipper.base.ivew.IUploadView
import com.torrivel.frame.hdd.shipper.goods_supply.bean.OssTokenResBean
import com.torrivel.frame.hdd.shipper.http.BaseUrl
import com.torrivel.frame.hdd.shipper.http.ServiceGenerator
import com.torrivel.frame.hdd.shipper.utils.EncodeString
import com.torrivel.frame.hdd.shipper.utils.image.compressImage1
import com.talrator.kotlin.presenter.BasePresenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BaseUploadPresenter : BasePresenter<IUploadView>() {

    val mBaseService = ServiceGenerator.createService(BaseService::class.java)

    fun getUploadOss(path: String) {
        // The name is the current millisecond time plus .jpg; the same name is sent when
        // requesting the token and is passed on to compression.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val jsonObject =
            mapOf("imageUrl" to fileName)
        val resultObb = mBaseService.getOssToken(jsonObject)
        // closeProgress here is followed right away by showProgress at the start of uploadFile.
        requestNetwork(
            resultObb,
            successMethod = { ossTokenBean ->
                mMvpView.closeProgress()
                BaseUrl.ossBaseUrl = ossTokenBean.host
                uploadFile(fileName, path, ossTokenBean)

            }
        )
    }

    /**
     * imageMaxSize is 2048 unless given and is passed unchanged to compressImage1.
     */
    fun uploadFile(imageName: String, path: String, oss: OssTokenResBean, imageMaxSize: Int = 2048) {
        mMvpView.showProgress()
        // observeOn(io) before flatMap moves decoding and compression onto an IO thread; the final
        // observeOn brings onNext back to the main thread.
        Observable.just(path)
            .observeOn(Schedulers.io())
            .flatMap {
                // On API 29 and later, content URIs are read through the ContentResolver, and
                // other paths are decoded as files. A null decode fails the non-null Bitmap
                // assignment and ends in onError.
                val photo: Bitmap = if (Build.VERSION.SDK_INT >= 29 && path.startsWith("content")) {
                    val bufferedInputStream: InputStream? = mMvpView.context.contentResolver.openInputStream(Uri.parse(path))
                    bufferedInputStream.use { BitmapFactory.decodeStream(it) }
                } else {
                    BitmapFactory.decodeFile(path)
                }
                Observable.just(
                    compressImage1(
                        imageName,
                        path,
                        photo,
                        imageMaxSize
                    )
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                }

                override fun onNext(file: File) {
                    val builder: MultipartBody.Builder = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                    val requestBody: RequestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    // Null token fields are sent as empty strings, and the file part is added
                    // after all the policy fields.
                    builder.addFormDataPart("key", oss.objectName ?: "")
                    builder.addFormDataPart("policy", oss.policy ?: "")
                    builder.addFormDataPart("OSSAccessKeyId", oss.accessid ?: "")
                    builder.addFormDataPart("success_action_status", "200")
                    builder.addFormDataPart("signature", oss.signature ?: "")
                    builder.addFormDataPart("callback", oss.callback ?: "")
                    builder.addFormDataPart("file", EncodeString.encodeInfo(file.name), requestBody)
                    XLog.d("filePath:" + file.absolutePath)

                    requestNetwork(
                        mBaseService.uploadFile(builder.build().parts()),
                        successMethod = {
                            XLog.d("base upload 上传图片成功")
                            if (file.exists()) {
                                // The compressed file is removed only after the upload request
                                // succeeds.
                                file.delete()
                            }
                            mMvpView.uploadImageSuccess(it)
                        }
                    )
                }

                // Only decode and compression failures arrive here; errors from the upload request
                // itself go through requestNetwork instead.
                override fun onError(e: Throwable) {
                    mMvpView.showToast("上传图片失败！")
                    mMvpView.closeProgress()
                }

                override fun onComplete() {

                }
            })
    }
}
