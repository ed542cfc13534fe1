// Stand-in for Aria 3.7 (com.arialyy.aria; the served 3.8.16 lacks the NormalTaskListener that the generated proxy extends):
// the entry point for downloads.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public final class Aria {

    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
