package com.mm.android.mobilecommon.widget.recyclerview;

/** Fills the left and right swipe menus of the row at the given adapter position. */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
