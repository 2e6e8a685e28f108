/*
 * The preview's favourites pop-up window.
 */
package com.mm.android.playmodule.views.popwindow;

import java.util.List;
import android.app.Activity;
import android.view.View;

/**
 * Passes the caller's inflated content view, width and height straight to BasePopWindow, so the
 * caller decides the layout and size.
 */
public class FavoritePopWindow extends BasePopWindow {

    public FavoritePopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }

    public void setData(List p0, boolean p1) {
    }
}
