/*
 * A fluent holder that the caller fills before passing it to Builder.addGuidePage; each add and
 * set method returns the same page, so calls can be chained. Controller reads the highlight list
 * while drawing, the mask view when the page is shown, and the exit animation on a tap. A null
 * mask view or a null animation is simply skipped.
 */
package com.mm.android.mobilecommon.guide.model;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/** One step of a guide: the views it highlights, the view shown over the mask, and how it leaves. */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private View maskView;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        highLights.add(new HighLight(view, shape));
        return this;
    }

    public GuidePage setMaskView(View maskView) {
        this.maskView = maskView;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public View getMaskView() {
        return maskView;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }
}
