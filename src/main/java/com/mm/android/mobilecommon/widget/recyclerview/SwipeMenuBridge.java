package com.mm.android.mobilecommon.widget.recyclerview;

/** The tapped swipe-menu button: its side (-1 right, 1 left), its index, and closing the menu. */
public class SwipeMenuBridge {
    public static final int RIGHT_DIRECTION = -1;
    public static final int LEFT_DIRECTION = 1;

    private final int direction;
    private final int position;
    private final Runnable closer;

    SwipeMenuBridge(int direction, int position, Runnable closer) {
        this.direction = direction;
        this.position = position;
        this.closer = closer;
    }

    public int getDirection() {
        return direction;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        closer.run();
    }
}
