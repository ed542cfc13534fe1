package com.torrivel.frame.hdd.shipper.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows an image address (http or local path) in an ImageView.
 */
public class BitmapUtil {

    public static void showImage(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).into(imageView);
    }
}
