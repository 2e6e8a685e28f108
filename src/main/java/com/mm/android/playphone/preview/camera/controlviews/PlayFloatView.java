/*
 * The preview's floating control buttons over the play window.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PlayFloatView extends BaseView {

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
