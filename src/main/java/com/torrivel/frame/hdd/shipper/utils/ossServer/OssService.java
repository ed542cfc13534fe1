/*
 * Uploads local files to Alibaba Cloud OSS with temporary STS credentials through one shared
 * instance. init must run first: it stores the context, checks each credential and the endpoint,
 * and builds the OSS client on the first successful call. asyncPutImage then validates its
 * arguments and the file, starts an asynchronous put with a CRC64 check, and tags the request with
 * the caller's uploadType. When the upload ends, the registered ResultCallBack receives that tag
 * and a success flag, and stopUpload can cancel the latest upload task. Each failed check shows a
 * toast and returns without throwing.
 */
package com.torrivel.frame.hdd.shipper.utils.ossServer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OssService {
    /**
     * Holds only the most recent upload, so stopUpload can cancel that one alone; starting another
     * upload replaces it.
     */
    private OSSAsyncTask task;
    private OSS oss;
    private static OssService ossService;
    private Context mContext;
    /**
     * Shared by every upload. Set it before starting one, because it is read when the upload
     * completes, not when it starts.
     */
    private ResultCallBack resultCallBack;

    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    public static OssService getInstance() {
        if (ossService == null) {
            synchronized (OssService.class) {
                if (ossService == null) {
                    ossService = new OssService();
                }
            }
        }
        return ossService;
    }

    /**
     * @param accessKeyId     相关信息从后台请求
     * @param accessKeySecret 相关信息从后台请求
     * @param securityToken   相关信息从后台请求
     * @param endPoint        终端节点 格式 http://oss-cn-beijing.aliyuncs.com
     */
    public void init(Context context, String accessKeyId, String accessKeySecret, String securityToken, String endPoint) {
        // The context is stored before the null check, so a null context also replaces the one
        // saved by an earlier call, and later uploads stop at their context check.
        mContext = context;
        if (mContext == null) {
            ToastUtil.showImageDefauleToas(mContext, "界面参数异常" );
            return;
        }
        if (TextUtils.isEmpty(accessKeyId)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常" );
            Log.e("oss", "OSS_ACCESS_KEY_ID为空");
            return;
        }
        if (TextUtils.isEmpty(accessKeySecret)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常" );
            Log.e("oss", "OSS_ACCESS_KEY_SECRET为空");
            return;
        }
        if (TextUtils.isEmpty(securityToken)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常" );
            Log.e("oss", "OSS_ACCESS_KEY_TOKEN为空");
            return;
        }
        if (TextUtils.isEmpty(endPoint)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常" );
            Log.e("oss", "OSS_ENDPOINT为空");
            return;
        }

        // The client is built once. Later calls only swap in new STS credentials, so the endpoint
        // passed then is not applied.
        if (oss == null) {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            oss = new OSSClient(context, endPoint, credentialProvider);
        } else {
            oss.updateCredentialProvider(new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
        }
    }

    /**
     * @param bucket      容器名从后台请求
     * @param objectKey   oss上名称
     * @param filePath    本地上传的文件路径
     * @param uploadType  唯一标示 自定义 成功会原样返回
     */
    public void asyncPutImage(String bucket, String objectKey, String filePath, final String uploadType) {
        // Each check below shows a toast and returns early, so an upload starts only when a
        // context and a client from init are present and the file exists.
        if (mContext == null) {
            ToastUtil.showImageDefauleToas(mContext, "界面参数异常" );
            return;
        }

        if (TextUtils.isEmpty(bucket)) {
            ToastUtil.showImageDefauleToas(mContext, "返回参数异常" );
            Log.e("oss", "OSS_BUCKET为空");
            return;
        }

        if (TextUtils.isEmpty(objectKey)) {
            ToastUtil.showImageDefauleToas(mContext, "文件名称为空" );
            Log.e("oss", "oss文件名称为空");
            return;
        }

        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showImageDefauleToas(mContext, "文件路径为空" );
            Log.e("oss", "oss文件路径为空");
            return;
        }

        if (oss == null) {
            ToastUtil.showImageDefauleToas(mContext, "初始化失败" );
            Log.e("oss", "oss初始化失败");
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtil.showImageDefauleToas(mContext, "文件不存在" );
            Log.e("oss", "oss本地文件不存在");
            return;
        }

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);
        // Asks the SDK to verify the uploaded data with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        //设置参数
        put.setCallbackParam(new HashMap<String, String>() {{
            put("uploadType", uploadType);
        }});

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.e("oss", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("oss", "UploadSuccess");
                Log.e("oss", result.getETag());
                Log.e("oss", result.getRequestId());
                if (resultCallBack != null) {
                    // The callback receives the request's parameter map, so
                    // param.get("uploadType") yields the tag given to this call.
                    resultCallBack.onResultCallBack(request.getCallbackParam(), true);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                if (resultCallBack != null) {
                    // Failure reports the same map with false, after logging whichever of the
                    // client and service exceptions is present.
                    resultCallBack.onResultCallBack(request.getCallbackParam(), false);
                }
            }
        });
    }

    /**
     * 关闭通道
     */
    public void stopUpload() {
        // Cancels only the task of the latest asyncPutImage call; earlier uploads that are still
        // running keep going.
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 上传成功回调
     */
    public interface ResultCallBack {
        /**
         * 上传结果
         *
         * @param param
         * @param isSuccess
         */
        void onResultCallBack(Map<String, String> param, boolean isSuccess);
    }
}
