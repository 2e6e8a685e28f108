package com.mm.android.mobilecommon.widget.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Double taps that switch a zoomable picture between two steps: fitted (1x) and zoomed (2x) about
 * the tapped point. A single tap is reported to the attacher's photo-tap listener when it falls on
 * the picture (with the relative position, 0 to 1), else to its view-tap listener.
 */
public class TwoTipDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    private final PhotoViewAttacher mAttacher;

    public TwoTipDoubleTapListener(PhotoViewAttacher attacher) {
        mAttacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ImageView view = mAttacher.getImageView();
        RectF rect = mAttacher.getDisplayRect();
        if (rect != null && rect.contains(e.getX(), e.getY()) && mAttacher.getOnPhotoTapListener() != null) {
            float x = (e.getX() - rect.left) / rect.width();
            float y = (e.getY() - rect.top) / rect.height();
            mAttacher.getOnPhotoTapListener().onPhotoTap(view, x, y);
            return true;
        }
        if (mAttacher.getOnViewTapListener() != null) {
            mAttacher.getOnViewTapListener().onViewTap(view, e.getX(), e.getY());
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (mAttacher.getScale() < PhotoViewAttacher.MID_SCALE) {
            mAttacher.setScale(PhotoViewAttacher.MID_SCALE, e.getX(), e.getY());
        } else {
            mAttacher.setScale(PhotoViewAttacher.MIN_SCALE, e.getX(), e.getY());
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
