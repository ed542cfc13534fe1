// Stand-in for Aria 3.7 (com.arialyy.aria; the served 3.8.16 lacks the NormalTaskListener that the generated proxy extends):
// registers an object for task events through its generated "<class>$$DownloadListenerProxy", and starts or
// cancels downloads. A download is a plain HTTP GET into the given file on a worker thread; its outcome is sent,
// on the main thread, to every registered proxy.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Registers each object's generated proxy by reflection, failing with IllegalStateException when
 * none exists, and runs each download as one plain HTTP GET into the file on a daemon thread, with
 * no resume from a partial file as Aria offers; a non-2xx reply or read error deletes the file,
 * and the outcome reaches every registered proxy on the main thread unless cancel removed the task
 * first, which also stops the copy at its next chunk.
 */
public class DownloadReceiver {

    private static final Map<Object, NormalTaskListener<DownloadTask>> LISTENERS = new ConcurrentHashMap<>();
    private static final Map<Long, DownloadTask> TASKS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        try {
            Class<?> proxyClass = Class.forName(obj.getClass().getName() + "$$DownloadListenerProxy");
            NormalTaskListener<DownloadTask> proxy =
                    (NormalTaskListener<DownloadTask>) proxyClass.getDeclaredConstructor().newInstance();
            proxy.setListener(obj);
            LISTENERS.put(obj, proxy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No download listener proxy for " + obj.getClass().getName(), e);
        }
    }

    public void unRegister() {
        LISTENERS.remove(obj);
    }

    public Target load(String url) {
        return new Target(url);
    }

    public TaskControl load(long taskId) {
        return new TaskControl(taskId);
    }

    public static final class Target {
        private final String url;
        private String filePath;

        Target(String url) {
            this.url = url;
        }

        public Target setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /** Starts the download and answers its task id. */
        public long create() {
            final long id = NEXT_ID.getAndIncrement();
            final DownloadTask task = new DownloadTask(url, filePath);
            TASKS.put(id, task);
            Thread worker = new Thread(() -> {
                try {
                    fetch(task);
                    if (TASKS.remove(id) != null) {
                        MAIN.post(() -> {
                            for (NormalTaskListener<DownloadTask> listener : LISTENERS.values()) {
                                listener.onTaskComplete(task);
                            }
                        });
                    }
                } catch (final IOException e) {
                    new File(task.getFilePath()).delete();
                    if (TASKS.remove(id) != null) {
                        MAIN.post(() -> {
                            for (NormalTaskListener<DownloadTask> listener : LISTENERS.values()) {
                                listener.onTaskFail(task, e);
                            }
                        });
                    }
                }
            }, "aria-download");
            worker.setDaemon(true);
            worker.start();
            return id;
        }

        private static void fetch(DownloadTask task) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(task.getKey()).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(task.getFilePath())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (task.cancelled) {
                            throw new IOException("cancelled");
                        }
                        out.write(buffer, 0, read);
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    public static final class TaskControl {
        private final long taskId;

        TaskControl(long taskId) {
            this.taskId = taskId;
        }

        /** Stops the task; a cancelled task reports neither completion nor failure. */
        public void cancel() {
            DownloadTask task = TASKS.remove(taskId);
            if (task != null) {
                task.cancelled = true;
            }
        }
    }
}
