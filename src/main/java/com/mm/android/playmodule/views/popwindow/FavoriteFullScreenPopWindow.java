/*
 * The preview's full-screen favourites pop-up window: the favourite group list of
 * FavoriteListPopWindow, shown in the full-screen favourite layout its caller inflates.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;

import com.mm.android.mobilecommon.mm.db.Group;

import java.util.List;

public class FavoriteFullScreenPopWindow extends FavoriteListPopWindow {

    public FavoriteFullScreenPopWindow(Activity activity, List<Group> groups, View contentView, int width, int height,
                                       int type, int devType) {
        super(activity, groups, contentView, width, height, type, devType);
    }
}
