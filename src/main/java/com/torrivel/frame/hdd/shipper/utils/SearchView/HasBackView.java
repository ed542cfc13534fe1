/*
 * Contract for a type that can hand out its back view.
 */
package com.torrivel.frame.hdd.shipper.utils.SearchView;

import android.view.View;

public interface HasBackView {
    View getBackView();
}
