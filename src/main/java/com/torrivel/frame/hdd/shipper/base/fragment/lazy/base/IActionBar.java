/*
 * Supplies the layout that the toolbar fragment inflates into its title frame.
 */
package com.torrivel.frame.hdd.shipper.base.fragment.lazy.base;

import androidx.annotation.LayoutRes;

public interface IActionBar {
    //TitleBar layoutId
    @LayoutRes
    int getActionViewLayout();

}
