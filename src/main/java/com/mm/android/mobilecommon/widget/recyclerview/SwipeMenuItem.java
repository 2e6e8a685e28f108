package com.mm.android.mobilecommon.widget.recyclerview;

import android.content.Context;

/** One button of a row's swipe menu: background, icon, text and size. */
public class SwipeMenuItem {
    final Context context;
    int background;
    int image;
    String text;
    int textColor = 0xFFFFFFFF;
    int textSize = 14;
    int width = -2;
    int height = -1;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /** A drawable or colour resource. */
    public SwipeMenuItem setBackground(int resId) {
        background = resId;
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        image = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** In sp. */
    public SwipeMenuItem setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    /** In pixels, or a LayoutParams constant. */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
