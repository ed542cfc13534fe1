/*
 * Computes a file's MD5 as lower-case hex and compares it with the announced value. Any failure to
 * read the file yields "", which cannot equal a non-empty announced value.
 */
package com.torrivel.frame.hdd.shipper.utils;

import android.text.TextUtils;

import com.xuexiang.xupdate.proxy.IFileEncryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Checks a downloaded update package against the MD5 the update check announced. An empty
 * announced value accepts any file.
 */
public class DefaultFileEncryptor implements IFileEncryptor {

    /**
     * Streams the file through the digest in 8 KB chunks, so large packages are never held in
     * memory whole.
     */
    private String encryptFile(File file) {
        if (file == null || !file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // "%02x" keeps the leading zero, so byte 0x0a becomes "0a" and the result is
                // always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean isFileValid(String encrypt, File file) {
        // Ignores case, so an announced hash in upper case still matches.
        return TextUtils.isEmpty(encrypt) || encrypt.equalsIgnoreCase(encryptFile(file));
    }
}
