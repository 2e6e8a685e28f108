/*
 * Animates its own layout height between 0 and expandHeight over animDuration (300 ms by default),
 * recording the requested state in expanded as soon as the animation starts. expandHeight is
 * filled by a Runnable posted from every constructor. Until that Runnable runs, expandHeight is 0,
 * so animating before then moves between 0 and 0.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseView;

public class ExpandView extends BaseView {
    private boolean expanded;
    private long animDuration = 300;
    private int expandHeight;

    public ExpandView(Context context) {
        super(context);
        initExpandHeight(context);
    }

    public ExpandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initExpandHeight(context);
    }

    public ExpandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initExpandHeight(context);
    }

    /**
     * Once the posted task runs, expandHeight holds 50dp in pixels (150 px at density 3), not the
     * measured height.
     */
    private void initExpandHeight(Context context) {
        post(new Runnable() {
            @Override
            public void run() {
                expandHeight = getMeasuredHeight();
                expandHeight = UIUtils.dp2px(context, 50);
            }
        });
    }

    /**
     * expanded reflects the target state from the start of the animation, so isExpanded reports it
     * while the height is still changing.
     */
    public void animateExpand(boolean expand) {
        LogHelper.i("ExpandView","expandHeight:"+expandHeight,null);
        ValueAnimator valueAnimator;
        if (expand) {
            valueAnimator = ValueAnimator.ofFloat(0, expandHeight);
        } else {
            valueAnimator = ValueAnimator.ofFloat(expandHeight, 0);
        }
        valueAnimator.setDuration(animDuration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat supplies Float values, which are truncated to whole pixels for the
                // height.
                float value = (float) animation.getAnimatedValue();
                setViewHeight(ExpandView.this, (int) value);
                LogHelper.i("ExpandView","expandAnimHeight:"+value,null);
            }
        });
        valueAnimator.start();
        expanded = expand;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** The state setExpand set (read with it as a property). */
    public boolean isExpand() {
        return expanded;
    }

    /**
     * The view must already have layout params, that is, belong to a parent, or the height cannot
     * be set.
     */
    public void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    /**
     * Takes effect on the next animateExpand call.
     */
    public void setAnimDurationTime(long time) {
        this.animDuration = time;
    }

    /**
     * Changes only the flag; the height stays as it is.
     */
    public void setExpand(boolean expand) {
        this.expanded = expand;
    }
}
