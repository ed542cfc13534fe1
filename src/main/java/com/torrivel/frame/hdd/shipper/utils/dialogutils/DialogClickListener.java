package com.torrivel.frame.hdd.shipper.utils.dialogutils;

/**
 * The flag given to showDialog is passed back unchanged, so callers can tell dialogs apart.
 */
public interface DialogClickListener {
    /**
     * 点击左边按钮
     *
     * @param flag
     */
    void leftBtnClick(String flag);

    /**
     * 点击右边按钮
     *
     * @param flag
     */
    void rightBtnClick(String flag);
}
