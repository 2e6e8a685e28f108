/*
 * The preview's group list pop-up window.
 */
package com.mm.android.playmodule.views.popwindow;

import java.util.List;
import android.app.Activity;
import android.view.View;

public class GroupPopWindow extends BasePopWindow {

    /**
     * Hands the caller's content view, width and height straight to BasePopWindow.
     */
    public GroupPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
    }
    private List groups;

    /**
     * Keeps the caller's list reference as given, null included, so later changes to that list are
     * shared with this window.
     */
    public void setGroups(List groups) {
        this.groups = groups;
    }

    public void updateGroups(List p0, boolean p1) {
    }
}
