/*
 * The preview's custom date pop-up window.
 */
package com.mm.android.playmodule.views.popwindow;

import java.util.Date;
import android.app.Activity;
import android.view.View;

/**
 * Passes the caller's inflated content view, width and height straight to BasePopWindow.
 */
public class CustomPopWindow extends BasePopWindow {

    public CustomPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private Date date;

    /**
     * Keeps the given Date reference, null included, without copying it.
     */
    public void setDate(Date date) {
        this.date = date;
    }
}
