// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not served by Maven Central): checksums a downloaded
// package, implemented by the app.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IFileEncryptor {

    boolean isFileValid(String encrypt, File file);
}
