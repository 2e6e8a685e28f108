/*
 * Holds the fill, stroke and corner values. Every setter changes its one field and then calls
 * apply, which builds a new GradientDrawable from all the values and sets it as the view's
 * background. The constructor doesn't call apply, so the view keeps its own background until the
 * first setter runs.
 */
package com.mm.android.mobilecommon.widget.roundview.RoundView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/** Paints a view's background as a rounded rectangle with a fill colour and a stroke. */
public class RoundViewDelegate {
    private final View mView;
    private final float mDensity;
    private int mBackgroundColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private int mCornerRadius;
    /**
     * -1 means the corner has no value of its own, and radiusOrDefault then uses mCornerRadius
     * instead.
     */
    private int mRadiusTL = -1;
    private int mRadiusTR = -1;
    private int mRadiusBL = -1;
    private int mRadiusBR = -1;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        mView = view;
        mDensity = context.getResources().getDisplayMetrics().density;
        mStrokeWidth = 0;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        apply();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        if (mStrokeWidth == 0) {
            // A stroke colour with no width would not show, so the first colour also sets a width
            // of one dp, at least one pixel; e.g. density 2.75 gives 2 px.
            mStrokeWidth = Math.max(1, (int) mDensity);
        }
        apply();
    }

    public void setCornerRadius_TL(int px) {
        mRadiusTL = px;
        apply();
    }

    public void setCornerRadius_BL(int px) {
        mRadiusBL = px;
        apply();
    }

    private int radiusOrDefault(int corner) {
        return corner >= 0 ? corner : mCornerRadius;
    }

    private void apply() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mBackgroundColor);
        float tl = radiusOrDefault(mRadiusTL), tr = radiusOrDefault(mRadiusTR), br = radiusOrDefault(mRadiusBR), bl = radiusOrDefault(mRadiusBL);
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        bg.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        if (mStrokeWidth > 0) {
            bg.setStroke(mStrokeWidth, mStrokeColor);
        }
        mView.setBackground(bg);
    }
}
