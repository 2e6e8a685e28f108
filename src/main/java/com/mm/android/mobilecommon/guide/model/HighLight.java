package com.mm.android.mobilecommon.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view left uncovered by a guide's mask, and the shape of the hole cut for it. */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;

    public HighLight(View view, Shape shape) {
        this.view = view;
        this.shape = shape;
    }

    public Shape getShape() {
        return shape;
    }

    /** The view's bounds relative to the given container; empty when the view is gone. */
    public RectF getRectF(View container) {
        RectF rect = new RectF();
        if (view == null || container == null || !view.isShown()) {
            return rect;
        }
        int[] viewLocation = new int[2];
        int[] containerLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        container.getLocationInWindow(containerLocation);
        rect.left = viewLocation[0] - containerLocation[0];
        rect.top = viewLocation[1] - containerLocation[1];
        rect.right = rect.left + view.getWidth();
        rect.bottom = rect.top + view.getHeight();
        return rect;
    }
}
