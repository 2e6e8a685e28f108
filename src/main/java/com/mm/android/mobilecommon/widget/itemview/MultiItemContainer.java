/*
 * Builds a vertical LinearLayout that draws its own card look in code: a white background with
 * rounded corners, and a light-grey line between neighbouring children that is inset from both
 * sides. Every size is scaled by the screen density.
 */
package com.mm.android.mobilecommon.widget.itemview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A white card that stacks a group of item rows (MultiItemView) one under another, with a thin
 * line between neighbouring rows.
 */
public class MultiItemContainer extends LinearLayout {

    public MultiItemContainer(Context context) {
        this(context, null);
    }

    public MultiItemContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFEEEEEE);
        // The line is half a dp thick but never under one pixel: at density 1.0, 0.5 truncates to
        // 0, so Math.max gives 1.
        line.setSize(0, Math.max(1, (int) (0.5f * density)));
        setDividerDrawable(line);
        // SHOW_DIVIDER_MIDDLE puts lines only between children, none above the first or below the
        // last.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerPadding((int) (16 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(8 * density);
        setBackground(bg);
    }
}
