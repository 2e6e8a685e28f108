package com.mm.android.mobilecommon.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

/**
 * The "saved" animation of a snapshot or record: the picture appears over the play window, shrinks
 * into the window's lower left corner, stays a moment and slides out to the left. A fling to the
 * left sends it out at once. One animation runs at a time.
 */
public final class AnimatorUtil {
    private static final float SMALL_SCALE = 0.3f;
    private static final long SHRINK_MS = 400;
    private static final long HOLD_MS = 2500;
    private static final long SLIDE_MS = 300;

    private static AnimatorSet running;

    private AnimatorUtil() {
    }

    /** Plays the animation of the picture at path over the window at (left, top, width, height). */
    public static void saveFileAnimator(Activity activity, String path, ImageView view, int left, int top,
                                        int width, int height) {
        if (activity == null || view == null || width <= 0 || height <= 0) {
            return;
        }
        stopSaveFileAnimator();
        if (path != null) {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        view.setPivotX(0);
        view.setPivotY(height);
        view.setX(left);
        view.setY(top);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
        AnimatorSet shrink = new AnimatorSet();
        shrink.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, SMALL_SCALE),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, SMALL_SCALE));
        shrink.setDuration(SHRINK_MS);
        Animator slide = slideOut(view, left, width);
        slide.setStartDelay(HOLD_MS);
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(shrink, slide);
        start(all, view);
    }

    /** As saveFileAnimator, for a window of a split screen (the window index is not needed here). */
    public static void saveFileAnimator(Activity activity, String path, ImageView view, int left, int top,
                                        int winIndex, int subIndex, int width, int height) {
        saveFileAnimator(activity, path, view, left, top, width, height);
    }

    /** Slides the shown picture out to the left now. */
    public static void saveFileAnimatorImmediately(Activity activity, ImageView view, int left, int top,
                                                   int width, int height) {
        if (view == null) {
            return;
        }
        stopSaveFileAnimator();
        AnimatorSet set = new AnimatorSet();
        set.play(slideOut(view, left, width));
        start(set, view);
    }

    /** As saveFileAnimatorImmediately, for the small window. */
    public static void saveFileAnimatorImmediatelyForSmallWindow(Activity activity, ImageView view, int width) {
        saveFileAnimatorImmediately(activity, view, 0, 0, width, 0);
    }

    /** Stops a running animation where it is. */
    public static void stopSaveFileAnimator() {
        if (running != null) {
            AnimatorSet set = running;
            running = null;
            set.removeAllListeners();
            set.cancel();
        }
    }

    private static Animator slideOut(ImageView view, int left, int width) {
        // moves the picture's left edge past the window's left edge, out of sight
        ObjectAnimator slide = ObjectAnimator.ofFloat(view, View.X, view.getX(), left - width * SMALL_SCALE);
        slide.setDuration(SLIDE_MS);
        return slide;
    }

    private static void start(AnimatorSet set, ImageView view) {
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (running == set) {
                    running = null;
                    view.setVisibility(View.GONE);
                }
            }
        });
        running = set;
        set.start();
    }
}
