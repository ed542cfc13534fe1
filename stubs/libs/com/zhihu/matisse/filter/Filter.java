// Stand-in for Matisse (com.zhihu.android:matisse, not served by Maven Central): base of the app's filters
// on pickable files.
package com.zhihu.matisse.filter;

public abstract class Filter {

    /** One kilo, for sizes written as n * K * K bytes. */
    public static final int K = 1024;
}
