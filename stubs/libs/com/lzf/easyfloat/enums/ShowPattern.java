// Stand-in for EasyFloat 1.x (com.github.princekin-f:EasyFloat, not served by Maven Central): where a float is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND
}
