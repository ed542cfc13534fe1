// Stand-in for ImageSelector (com.yuyh.imgsel:library, not served by Maven Central): how the picker loads an image
// into a view.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Context context, String path, ImageView imageView);
}
