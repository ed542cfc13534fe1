/*
 * Holds two strings for an order's pound-list images, one for packing and one for unloading, and
 * returns them exactly as set. OrderDetail carries an instance of this class.
 */
package com.torrivel.frame.hdd.shipper.bean;

public class OssImage {
    String packPoundListImage;
    String unloadPoundListImage;

    public String getUnloadPoundListImage() {
        return unloadPoundListImage;
    }

    public void setUnloadPoundListImage(String unloadPoundListImage) {
        this.unloadPoundListImage = unloadPoundListImage;
    }

    public String getPackPoundListImage() {
        return packPoundListImage;
    }

    public void setPackPoundListImage(String packPoundListImage) {
        this.packPoundListImage = packPoundListImage;
    }
}
