/*
 * The preview's stream setting pop-up window.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;

/**
 * Passes the caller's inflated content view, width and height straight to BasePopWindow, so the
 * caller decides the layout and size.
 */
public class StreamSettingPopWindow extends BasePopWindow {

    public StreamSettingPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
}
