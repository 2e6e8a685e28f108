/*
 * The preview's floating control buttons over the play window.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PlayFloatView extends BaseView {

    /** The panels the floating view shows over the play window. */
    public enum FloatMode {
        stream, split, zoom, rotate, netadapt, color, preset
    }

    public PlayFloatView(Context context) {
        super(context);
    }

    public PlayFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
