/* Stand-in for the play component's base of a window's custom overlay view: a plain FrameLayout. */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.CellWindowMode;

public class CustomBaseView extends FrameLayout {
    private boolean privacyVisible;
    private int orientation;

    public CustomBaseView(Context context) {
        super(context);
    }

    /** Lays the view out for a cell window mode; true when it handled the change. */
    public boolean doScaleChildView(CellWindowMode cellMode, float x, float y) {
        requestLayout();
        return true;
    }

    public void setPrivacyVisible(boolean visible) {
        privacyVisible = visible;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
