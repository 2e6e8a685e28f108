/*
 * A vertical LinearLayoutManager for lists placed inside a scrolling parent: the list doesn't
 * scroll by itself, so the parent scrolls it whole.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
