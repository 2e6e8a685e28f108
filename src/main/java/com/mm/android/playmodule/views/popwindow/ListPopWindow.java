/*
 * A pop-up window with a list of options.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;

public class ListPopWindow extends BasePopWindow {

    public ListPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
}
