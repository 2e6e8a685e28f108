/*
 * Keeps a rotate animation running only while the view is both attached and visible. Attaching and
 * changes to the view's own visibility re-run updateRotation, which starts or clears the
 * animation, and detaching always clears it. Whether an animation is set serves as the running
 * flag, so repeated calls never stack a second one.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/** An image (a loading ring) that turns round once a second for as long as it is shown. */
public class RotateProgressIndicator extends AppCompatImageView {

    public RotateProgressIndicator(Context context) {
        this(context, null);
    }

    public RotateProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateRotation() {
        // Both checks are needed: a visibility change can arrive while the view is detached, and a
        // view that is attached but hidden should not keep animating.
        boolean shown = isAttachedToWindow() && getVisibility() == VISIBLE;
        if (shown && getAnimation() == null) {
            // The pivot is half the view's own width and height, so it turns about its centre. A
            // linear interpolator with 1000 ms per turn gives a steady 360 degrees a second,
            // repeated without end.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            startAnimation(rotate);
        } else if (!shown && getAnimation() != null) {
            clearAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only the view's own visibility counts here; changes passed down from ancestors are
        // ignored.
        if (changedView == this) {
            updateRotation();
        }
    }
}
