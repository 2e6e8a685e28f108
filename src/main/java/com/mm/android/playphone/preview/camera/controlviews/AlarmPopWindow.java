/*
 * The preview's alarm (siren) pop-up window.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.app.Activity;
import android.view.View;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class AlarmPopWindow extends BasePopWindow {

    public AlarmPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private int mode;
    private boolean portrait;

    public void refresh() {
    }

    public void release() {
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void showAt(View p0, int p1, int p2, int p3, int p4) {
    }
}
