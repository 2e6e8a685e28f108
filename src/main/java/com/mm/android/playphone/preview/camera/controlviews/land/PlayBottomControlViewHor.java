/*
 * The preview's landscape bottom control bar.
 */
package com.mm.android.playphone.preview.camera.controlviews.land;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playphone.views.PlayBottomBaseView;

public class PlayBottomControlViewHor extends PlayBottomBaseView {

    /** What the landscape bar shows: its normal buttons or the PTZ, wiper or PIR panel. */
    public enum Mode {
        normal, ptz, rainbrush, pir
    }

    public PlayBottomControlViewHor(Context context) {
        super(context);
    }

    public PlayBottomControlViewHor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBottomControlViewHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
