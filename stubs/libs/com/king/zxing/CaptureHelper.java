// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served by Maven Central; the served 2.x has another API):
// the scanner's settings (formats to decode, beep and vibration on a result).
package com.king.zxing;

import java.util.Collection;

public class CaptureHelper {

    private Collection<String> decodeFormats;
    private boolean playBeep;
    private boolean vibrate;

    public CaptureHelper decodeFormats(Collection<String> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }
}
