// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not served by Maven Central): one update check. It posts
// (or gets) the common parameters to the update URL through the configured IUpdateHttpService, parses the answer
// with the given parser and, when a new version exists, shows a prompt whose button downloads the package through
// the same service. Installing the package is not reproduced.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;

public final class UpdateManager {

    private final Context context;
    private final String url;
    private final IUpdateParser parser;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.parser = builder.parser;
    }

    void update() {
        final XUpdate config = XUpdate.get();
        if (config.updating) {
            config.fail(UpdateError.CHECK_UPDATING, "an update check is already running");
            return;
        }
        if (config.httpService == null) {
            config.fail(UpdateError.CHECK_NET_REQUEST, "no IUpdateHttpService is set");
            return;
        }
        config.updating = true;
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(final String result) {
                main.post(() -> onCheckResult(result));
            }

            @Override
            public void onError(final Throwable throwable) {
                main.post(() -> {
                    config.updating = false;
                    config.fail(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable));
                });
            }
        };
        if (config.isGet) {
            config.httpService.asyncGet(url, config.params, callback);
        } else {
            config.httpService.asyncPost(url, config.params, callback);
        }
    }

    private void onCheckResult(String result) {
        XUpdate config = XUpdate.get();
        if (TextUtils.isEmpty(result)) {
            config.updating = false;
            config.fail(UpdateError.CHECK_JSON_EMPTY, "the update check answered nothing");
            return;
        }
        UpdateEntity entity;
        try {
            // Only the synchronous parseJson is called, even when isAsyncParser() is true, unlike
            // XUpdate, which then hands the answer to the callback form of parseJson.
            entity = parser.parseJson(result);
        } catch (Exception e) {
            entity = null;
        }
        if (entity == null) {
            config.updating = false;
            config.fail(UpdateError.CHECK_PARSE, "the update answer could not be parsed: " + result);
            return;
        }
        if (!entity.isHasUpdate()) {
            config.updating = false;
            config.fail(UpdateError.CHECK_NO_NEW_VERSION, "no new version");
            return;
        }
        prompt(entity);
    }

    private void prompt(final UpdateEntity entity) {
        final XUpdate config = XUpdate.get();
        if (!(context instanceof Activity)) {
            config.updating = false;
            config.fail(UpdateError.PROMPT_UNKNOWN, "a prompt needs an Activity context");
            return;
        }
        // The prompt here is a plain AlertDialog with fixed labels and no download progress,
        // whereas XUpdate shows its own update dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (entity.getVersionName() == null ? "" : entity.getVersionName()))
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("更新", (dialog, which) -> download(entity));
        if (!entity.isForce()) {
            builder.setNegativeButton("取消", (dialog, which) -> config.updating = false);
        }
        builder.show();
    }

    private void download(final UpdateEntity entity) {
        final XUpdate config = XUpdate.get();
        final DownloadEntity downloadEntity = entity.getDownLoadEntity();
        if (downloadEntity == null || TextUtils.isEmpty(downloadEntity.getDownloadUrl())) {
            config.updating = false;
            config.fail(UpdateError.DOWNLOAD_FAILED, "no download address");
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String fileName = "update_" + entity.getVersionCode() + ".apk";
        config.httpService.download(downloadEntity.getDownloadUrl(), dir.getAbsolutePath(), fileName,
                new IUpdateHttpService.DownloadCallback() {
                    // Download start and progress are dropped in this stub, whereas XUpdate
                    // reports them to the user while the package downloads.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                    }

                    @Override
                    public void onSuccess(final File file) {
                        main.post(() -> {
                            config.updating = false;
                            if (config.fileEncryptor != null && !TextUtils.isEmpty(downloadEntity.getMd5())
                                    && !config.fileEncryptor.isFileValid(downloadEntity.getMd5(), file)) {
                                config.fail(UpdateError.DOWNLOAD_FAILED, "the downloaded file does not match its checksum");
                                return;
                            }
                            Log.i("XUpdate", "new version downloaded to " + file);
                        });
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                        main.post(() -> {
                            config.updating = false;
                            config.fail(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable));
                        });
                    }
                });
    }

    public static final class Builder {
        private final Context context;
        private String url;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
