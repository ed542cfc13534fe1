package com.torrivel.frame.hdd.shipper.utils.log;

import com.elvishew.xlog.XLog;

/**
 * Short form of the app's error log.
 */
public class Ln {

    public static void e(String msg) {
        XLog.e(msg);
    }
}
