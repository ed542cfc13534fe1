package com.torrivel.frame.hdd.shipper.bean;

/**
 * One action of the goods-detail menu: its type and the publish/release flags of the goods order.
 */
public class DetailMenu {
    int type;
    int isPublish;
    int isRelease;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }
}
