// Stand-in for Matisse (com.zhihu.android:matisse, not served by Maven Central): the gallery's Glide image
// loader (the stand-in has no gallery to load thumbnails into).
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
