// Stand-in for EasyFloat 1.x (com.github.princekin-f:EasyFloat, not served by Maven Central): the default show/hide
// animation of an app float (the stand-in float is not animated).
package com.lzf.easyfloat.anim;

public class AppFloatDefaultAnimator {
}
