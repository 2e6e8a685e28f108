/*
 * The preview's picture colour panel (see PlayChildControlView).
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;

public class PlayColorChildControlView extends PlayChildControlView {

    /**
     * Each constructor only passes through to PlayChildControlView, which marks the panel as
     * detached with tag false. The colour panel adds no state of its own.
     */
    public PlayColorChildControlView(Context context) {
        super(context);
    }

    public PlayColorChildControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayColorChildControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
