// Stand-in for XRecyclerView 1.5/1.6 (com.jcodecraeer:xrecyclerview, not served by Maven Central): names of the loading
// indicator styles (the stand-in shows text instead of an animated indicator).
package com.jcodecraeer.xrecyclerview;

public final class ProgressStyle {

    public static final int BallRotate = 7;
    public static final int BallSpinFadeLoader = 22;

    private ProgressStyle() {
    }
}
