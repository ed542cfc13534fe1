package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Checks of a picked image before upload: width/height, size, type and rotation. A content://
 * address (an album pick) is read through the resolver, whatever isExtra says (the driver screens
 * pass true for album picks too); any other path is a file path. The "Below" forms take a plain
 * file path.
 */
public class ImageUtils {

    /**
     * Rotation of a photo from its EXIF data, in degrees (0 when there is none).
     */
    public static int getBitmapDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static int[] getImageWidthHeight(Context context, boolean isExtra, String path) throws IOException {
        if (!isContent(path)) {
            return getBelowImageWidthHeight(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
            BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    public static long getFileSize(Context context, boolean isExtra, String path) throws IOException {
        if (!isContent(path)) {
            return new File(path).length();
        }
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
            return descriptor.getStatSize();
        }
    }

    /**
     * Lower-case type of the image ("png", "jpg", "jpeg", ...), or null when it is not known.
     */
    public static String getFileType(Context context, boolean isExtra, String path) {
        if (!isContent(path)) {
            return getBelowFileType(path);
        }
        String mimeType = context.getContentResolver().getType(Uri.parse(path));
        if (TextUtils.isEmpty(mimeType) || !mimeType.contains("/")) {
            return null;
        }
        return mimeType.substring(mimeType.indexOf('/') + 1).toLowerCase(Locale.ROOT);
    }

    public static int[] getBelowImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Size of the file in bytes (0 when it does not exist).
     */
    public static int getBelowFileSize(File file) {
        return (int) file.length();
    }

    /**
     * Lower-case extension of the file name, or null when it has none.
     */
    public static String getBelowFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String name = new File(path).getName();
        int point = name.lastIndexOf('.');
        if (point < 0 || point == name.length() - 1) {
            return null;
        }
        return name.substring(point + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
