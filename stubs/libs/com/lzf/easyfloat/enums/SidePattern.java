// Stand-in for EasyFloat 1.x (com.github.princekin-f:EasyFloat, not served by Maven Central): which screen side a dragged
// float snaps to.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
