/*
 * Aria listener that forwards a download task's failure and completion to the DownLoadQRDialog
 * handed to setListener. The failure's exception is not passed on, and any other object given to
 * setListener fails the cast.
 */
package com.torrivel.frame.hdd.shipper.weight;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 代理类
 */
public final class DownLoadQRDialog$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {

  private DownLoadQRDialog obj;

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (com.torrivel.frame.hdd.shipper.weight.DownLoadQRDialog) obj;
  }
}
