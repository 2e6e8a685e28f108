package com.mm.android.mobilecommon.widget.jazzyviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A ViewPager with a page-change effect. With Stack the page being left stays in place while the
 * next one slides over it; with fading on, the page being left fades out as it is covered.
 * Adapters register each page they create under its position (setObjectForPosition) so that
 * findViewFromObject can give it back when the page is destroyed.
 */
public class JazzyViewPager extends ViewPager {

    public enum TransitionEffect {
        Standard,
        Stack
    }

    private final Map<Integer, Object> mObjs = new HashMap<>();
    private TransitionEffect mEffect = TransitionEffect.Standard;
    private boolean mFadeEnabled;

    public JazzyViewPager(Context context) {
        this(context, null);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, this::transformPage);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        mEffect = effect == null ? TransitionEffect.Standard : effect;
        requestLayout();
    }

    public void setFadeEnabled(boolean enabled) {
        mFadeEnabled = enabled;
    }

    public void setObjectForPosition(Object obj, int position) {
        if (obj == null) {
            mObjs.remove(position);
        } else {
            mObjs.put(position, obj);
        }
    }

    /** The page registered for the position (or the outline frame around it), or null. */
    public View findViewFromObject(int position) {
        Object obj = mObjs.get(position);
        if (obj == null || getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getAdapter().isViewFromObject(child, obj)) {
                return child;
            }
        }
        return obj instanceof View ? (View) obj : null;
    }

    private void transformPage(View page, float position) {
        if (mEffect == TransitionEffect.Stack && position < 0 && position > -1) {
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(mFadeEnabled ? 1 + position : 1f);
        } else {
            page.setTranslationX(0);
            page.setAlpha(1f);
        }
    }
}
