/* Stand-in for the play component's window animation attributes (target size, optional animator). */
package com.android.dahua.dhplaycomponent;

import android.animation.AnimatorSet;

public class WindowAnimAttrs {
    private final AnimatorSet animatorSet;
    private final int width;
    private final int height;

    public WindowAnimAttrs(int width, int height) {
        this(null, width, height);
    }

    public WindowAnimAttrs(AnimatorSet animatorSet, int width, int height) {
        this.animatorSet = animatorSet;
        this.width = width;
        this.height = height;
    }
}
