/*
 * Wraps its children in a frame and, after they are drawn, strokes a white rectangle one dp wide
 * over them, so the outline stays on top of the content.
 */
package com.mm.android.mobilecommon.widget.jazzyviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame around one page of a JazzyViewPager that draws a thin outline around the page. */
public class OutlineContainer extends FrameLayout {

    private final Paint mOutline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OutlineContainer(Context context) {
        this(context, null);
    }

    public OutlineContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOutline.setStyle(Paint.Style.STROKE);
        mOutline.setStrokeWidth(getResources().getDisplayMetrics().density);
        mOutline.setColor(0xFFFFFFFF);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the view; at density 2 the rectangle runs from 1 to width - 1.
        float half = mOutline.getStrokeWidth() / 2f;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mOutline);
    }
}
