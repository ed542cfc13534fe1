package com.torrivel.frame.hdd.shipper.utils;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter: images narrower or lower than the minimum, or larger than maxSize bytes, are not
 * offered.
 */
public class GifSizeFilter extends Filter {
    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
