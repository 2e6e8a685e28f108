/*
 * Builder.show constructs a Controller and calls show. show checks the activity, the page list and
 * the once-per-label flag, adds a full-screen MaskLayout to the content frame, and then fires the
 * show listener. A tap on the mask calls next, which waits for the page's exit animation if there
 * is one. advance then moves the index and either hands the next GuidePage to the mask or removes
 * the mask. The index and the mask are the state this tap path shares, and remove can also be
 * called from outside at any time.
 */
package com.mm.android.mobilecommon.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.guide.model.GuidePage;
import com.mm.android.mobilecommon.guide.model.HighLight;

/**
 * Runs a guide over the activity's content: a dark mask with holes at the page's highlighted
 * views and the page's own view on top. A tap moves to the next page (after the page's exit
 * animation); after the last page the mask goes away. A guide that is not always shown is shown
 * once per label (kept in the "guide" preferences).
 */
public class Controller {
    /**
     * The preferences file that keeps one boolean per guide label, set true once that label's
     * guide has been put on screen.
     */
    private static final String PREFS = "guide";

    private final Builder builder;
    private ViewGroup parent;
    private MaskLayout mask;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public boolean isShowing() {
        // True only while the mask is attached. It is false before show, after remove, or when
        // show returned early.
        return mask != null && mask.getParent() != null;
    }

    void show() {
        if (builder.activity == null || builder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The label defaults to an empty string, so all guides without a label share one once-only
        // flag.
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        parent = builder.activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        mask = new MaskLayout(builder.activity);
        mask.setOnClickListener(v -> next());
        parent.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The label is marked as shown as soon as the mask is added, not after the last page. A
        // guide left midway is therefore not shown again unless alwaysShow is set.
        prefs.edit().putBoolean(builder.label, true).apply();
        index = 0;
        // The list is known to be non-empty here because of the first check in show.
        showPage(builder.pages.get(0));
        if (builder.onShowListener != null) {
            builder.onShowListener.onShowed(this);
        }
    }

    private void showPage(GuidePage page) {
        mask.setPage(page);
    }

    private void next() {
        GuidePage page = builder.pages.get(index);
        Animation exit = page.getExitAnimation();
        if (exit != null) {
            exit.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    advance();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mask.startAnimation(exit);
        } else {
            advance();
        }
    }

    private void advance() {
        // With three pages, taps move the index 0 to 1 to 2. The third tap makes it 3, which
        // equals the size, so the mask is removed.
        index++;
        if (index < builder.pages.size()) {
            showPage(builder.pages.get(index));
        } else {
            remove();
        }
    }

    public void remove() {
        if (mask != null && parent != null) {
            // Stops any exit animation still running on the mask before the mask leaves the view
            // tree.
            mask.clearAnimation();
            parent.removeView(mask);
        }
    }

    @SuppressLint("ViewConstructor")
    private static final class MaskLayout extends FrameLayout {
        private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        MaskLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this turns it on so the dark fill and the holes
            // get painted.
            setWillNotDraw(false);
            // Clickable, so the mask takes every touch over the content and each tap reaches
            // Controller.next.
            setClickable(true);
            // The CLEAR holes need the mask drawn in its own software layer. In that layer they
            // erase only the mask's dark fill, so the content beneath shows through.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setPage(GuidePage page) {
            this.page = page;
            removeAllViews();
            View view = page.getMaskView();
            if (view != null) {
                // A view can have only one parent, so a mask view is detached from wherever it
                // sits before it is added here.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Alpha 0xB2 is 178 of 255, which is black at about 70% opacity.
            canvas.drawColor(Color.argb(0xB2, 0, 0, 0));
            if (page == null) {
                return;
            }
            // The corner radius of rounded holes is 8 dp, for example 24 px on a density-3 screen.
            float radius = 8 * getResources().getDisplayMetrics().density;
            for (HighLight highLight : page.getHighLights()) {
                // The rect is relative to the mask itself. A view that is not shown gives an empty
                // rect and so cuts no visible hole.
                RectF rect = highLight.getRectF(this);
                switch (highLight.getShape()) {
                    case CIRCLE:
                        // For a 100x40 rect the radius is 50, so the circle covers the whole view
                        // and spills past its shorter sides.
                        canvas.drawCircle(rect.centerX(), rect.centerY(),
                                Math.max(rect.width(), rect.height()) / 2, holePaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, holePaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, radius, radius, holePaint);
                        break;
                    default:
                        // RECTANGLE lands here and gets a plain rectangular hole.
                        canvas.drawRect(rect, holePaint);
                        break;
                }
            }
        }
    }
}
