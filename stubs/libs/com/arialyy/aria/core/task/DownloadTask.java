// Stand-in for Aria 3.7 (com.arialyy.aria; the served 3.8.16 lacks the NormalTaskListener that the generated proxy extends):
// one download, named by its URL.
package com.arialyy.aria.core.task;

public class DownloadTask {

    private final String key;
    private final String filePath;
    public volatile boolean cancelled;

    public DownloadTask(String key, String filePath) {
        this.key = key;
        this.filePath = filePath;
    }

    public String getKey() {
        return key;
    }

    public String getFilePath() {
        return filePath;
    }
}
