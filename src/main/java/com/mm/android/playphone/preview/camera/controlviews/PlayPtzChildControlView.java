/*
 * The preview's PTZ control panel (see PlayChildControlView).
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;

public class PlayPtzChildControlView extends PlayChildControlView {

    public PlayPtzChildControlView(Context context) {
        super(context);
    }

    public PlayPtzChildControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayPtzChildControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
