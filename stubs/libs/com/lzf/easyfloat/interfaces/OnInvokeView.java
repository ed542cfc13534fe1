// Stand-in for EasyFloat 1.x (com.github.princekin-f:EasyFloat, not served by Maven Central): hands the float's inflated
// view to the caller.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {

    void invoke(View view);
}
