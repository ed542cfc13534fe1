// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served by Maven Central; the served 2.x has another API):
// named sets of barcode formats (by the zxing format name).
package com.king.zxing;

import java.util.Collections;
import java.util.Set;

public final class DecodeFormatManager {

    public static final Set<String> QR_CODE_FORMATS = Collections.singleton("QR_CODE");

    private DecodeFormatManager() {
    }
}
