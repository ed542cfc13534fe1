/*
 * Shows a QR image loaded from a URL and saves it to app storage on long press. setDate stores the
 * URL, and each show() reloads it through Glide. A long press asks for storage permission and,
 * once granted with no download running, starts an Aria download into a timestamped file. Aria
 * results return through the listener proxy class to onTaskFail and taskComplete, which both clear
 * taskId; onStop cancels an unfinished download, and dismiss unregisters from Aria.
 */
package com.torrivel.frame.hdd.shipper.weight;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.utils.NotifictionAbbum;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;

import java.io.File;
import java.util.List;

public class DownLoadQRDialog extends CustomDialog {

    private ImageView id_download_qr;
    private String downloadStr;
    private Context context;
    /**
     * -1 means no download is in progress; any other value blocks further long presses from
     * starting a download until the current one fails, completes or is cancelled.
     */
    private long taskId = -1;

    public DownLoadQRDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // Registered here and again in show(), unregistered in dismiss(), so Aria callbacks arrive
        // only while the dialog is alive.
        Aria.download(this).register();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_qr_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
    }

    private void initView() {

        id_download_qr = findViewById(R.id.id_download_qr);
        id_download_qr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                checkPermission("android.permission.WRITE_EXTERNAL_STORAGE");


                return false;
            }
        });
    }

    private void refreshView() {
        // Both caches are skipped, so every show fetches the image again instead of reusing an
        // earlier copy for the same URL.
        Glide.with(context).
                load(downloadStr).
                placeholder(R.mipmap.icon_square_load_ing).
                error(R.mipmap.icon_square_load_error).
                skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.NONE).
                into(id_download_qr);
    }

    /**
     * Takes effect on the next show(), so call it before showing.
     */
    public void setDate(String downloadStr) {
        this.downloadStr = downloadStr;
    }

    @Override
    public void show() {
        Aria.download(this).register();
        super.show();
        refreshView();
    }


    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(context, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                if (taskId == -1) {
                    File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // mkdir creates only this one folder, under the app's own external pictures
                    // directory.
                    File filePath = new File(path + "/ftcyDownload");
                    if (!filePath.exists()) {
                        filePath.mkdir();
                    }

                    // Millisecond timestamp names keep repeated saves from overwriting each other.
                    String imageName = System.currentTimeMillis() + ".jpeg";
                    File image = new File(filePath, imageName);
                    // An empty URL starts nothing and leaves taskId at -1, so a later long press
                    // can try again.
                    if (!TextUtils.isEmpty( downloadStr)) {

                        taskId = Aria.download(this)
                                .load(downloadStr)//读取下载地址
                                .setFilePath(image.getPath())
                                .create();
                    }
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showImageDefauleToas(context, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }
        }, permissions);
    }

    public void onTaskFail(DownloadTask task) {
        taskId = -1;
        ToastUtil.showImageDefauleToas(context, "保存失败");

    }

    public void taskComplete(DownloadTask task) {
        taskId = -1;
        // Only a task whose key matches the current URL is added to the album; a finished download
        // for an earlier URL just clears taskId.
        if (task.getKey().equals(downloadStr)) {
            NotifictionAbbum.notificationImg(context, task.getFilePath(), "download");
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the dialog cancels an unfinished download, so it does not keep writing after
        // the dialog is gone.
        if (taskId != -1) {
            Aria.download(this).load(taskId).cancel();
            taskId = -1;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops Aria callbacks after dismissal; show() registers again, so the same dialog can be
        // reused.
        Aria.download(this).unRegister();
    }
}
