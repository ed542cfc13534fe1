package com.torrivel.frame.hdd.shipper.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the image uploads. A path is either a file path or (for pictures picked from the
 * gallery, isExtra false) a content:// address. Pictures from the gallery are copied into the
 * app's temporary upload folder before they are sent; deleteTempUpload empties that folder.
 * Photos of the camera go to the app's own pictures folder.
 */
public class FileUtils {
    private static final String TEMP_UPLOAD = "tempUpload";

    /**
     * A new empty file for the camera to write a photo into, or null when it cannot be made.
     */
    public static File creaetCameraFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            return file.createNewFile() || file.exists() ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The full path of a picture: the absolute file path for a file that exists (null when it
     * does not), and for a gallery address the file path behind it where the gallery tells it.
     */
    public static String getFileAllPath(Context context, boolean isExtra, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (isExtra) {
            File file = new File(path);
            return file.exists() ? file.getAbsolutePath() : null;
        }
        return getRealPathFromURI(context, path);
    }

    /**
     * Whether the picture behind the path, taken as getFileAllPath gives it, exists.
     */
    public static boolean getFileIsExist(Context context, boolean isExtra, String path) {
        return exists(context, getFileAllPath(context, isExtra, path));
    }

    /**
     * Whether the path as it is (file path or content:// address) can be read, without turning it
     * into another path first.
     */
    public static boolean getFileIsExistNotChange(Context context, boolean isExtra, String path) {
        return exists(context, path);
    }

    /**
     * The file path behind a content:// address of the gallery, or the text as it is when there is
     * none (a file:// address gives its path).
     */
    public static String getRealPathFromURI(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equals(uri.getScheme())) {
            return path;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String realPath = index < 0 ? null : cursor.getString(index);
                if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
                    return realPath;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Copies the picture (file path or content:// address) into the temporary upload folder and
     * returns the copy, or null when the picture cannot be read.
     */
    public static File getVideoGalleryFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File dir = new File(context.getCacheDir(), TEMP_UPLOAD);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + getName(context, path));
        try (InputStream in = open(context, path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            target.delete();
            return null;
        }
        return target;
    }

    /**
     * Deletes the copies in the temporary upload folder.
     */
    public static void deleteTempUpload(Context context) {
        if (context == null) {
            return;
        }
        File[] files = new File(context.getCacheDir(), TEMP_UPLOAD).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    private static boolean exists(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (path.startsWith("content://")) {
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                return descriptor != null;
            } catch (Exception e) {
                return false;
            }
        }
        return new File(getRealPathFromURI(context, path)).exists();
    }

    private static InputStream open(Context context, String path) throws IOException {
        if (path.startsWith("content://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
            if (in == null) {
                throw new IOException("cannot open " + path);
            }
            return in;
        }
        return new FileInputStream(getRealPathFromURI(context, path));
    }

    private static String getName(Context context, String path) {
        if (path.startsWith("content://")) {
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(path),
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !TextUtils.isEmpty(cursor.getString(0))) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "image.jpg";
        }
        return new File(getRealPathFromURI(context, path)).getName();
    }
}
