/*
 * The preview's full-screen favourites pop-up window.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;

public class FavoriteFullScreenPopWindow extends BasePopWindow {

    public FavoriteFullScreenPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
}
