package com.mm.android.mobilecommon.widget.recyclerview;

import java.util.ArrayList;
import java.util.List;

/** The buttons on one side of a row, in order. */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
