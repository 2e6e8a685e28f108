/*
 * The landscape bottom bar of the configuration preview.
 */
package com.mm.android.playphone.preview.camera.controlviews.land;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playphone.views.PlayBottomBaseView;

public class ConfigPreviewBottomControlViewHor extends PlayBottomBaseView {

    public ConfigPreviewBottomControlViewHor(Context context) {
        super(context);
    }

    public ConfigPreviewBottomControlViewHor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigPreviewBottomControlViewHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void refreshViews() {
    }

}
