/*
 * Drives zoom and pan for an ImageView by setting its image matrix to the product of two matrices.
 * The base matrix fits the drawable, centred, into the padded view. The supplementary matrix
 * collects pinches, drags and double-tap zooms. Touches go to a ScaleGestureDetector and, while no
 * pinch is running, to a GestureDetector whose scrolls become drags and whose taps go to the
 * double-tap listener. After each change the supplementary matrix is corrected and the view is
 * redrawn. update must run after a new drawable or a size change, and it resets the zoom.
 */
package com.mm.android.mobilecommon.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the picture is fitted to the view, pinching scales it between 1x
 * and 3x, dragging moves a zoomed picture (handing the drag to a parent pager at the picture's
 * edge), double taps go to the double-tap listener and single taps are reported as a tap on the
 * picture (with its relative position) or on the view around it.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /**
     * These bounds apply to the supplementary matrix, so 1 means the fitted size; MID_SCALE is the
     * double-tap step.
     */
    static final float MIN_SCALE = 1f;
    static final float MID_SCALE = 2f;
    static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    /**
     * Rebuilt only by update: it maps the drawable's intrinsic bounds into the padded view.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * User zoom and pan, applied after the fit in view coordinates; getScale reads it.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused for every result of getDrawMatrix; getDisplayRect likewise returns the same
     * mDisplayRect each call, so a caller that keeps a rect across changes must copy it.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mValues = new float[9];
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mPhotoTapListener;
    private OnViewTapListener mViewTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        // With the MATRIX scale type the view draws through setImageMatrix; with other scale types
        // it computes its own matrix instead.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports distance as the previous point minus the current one, so
                // negating it gives the finger's movement.
                onDrag(-distanceX, -distanceY);
                return true;
            }
        });
        mGestureDetector.setOnDoubleTapListener(new TwoTipDoubleTapListener(this));
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        float scale = getScale();
                        // A pinch step applies while under 3x or shrinking, and while over 0.5x or
                        // growing, so a pinch can shrink below fitted size until onTouch snaps it
                        // back. A growing factor is capped: at 2.5x, a factor of 1.5 becomes 3 /
                        // 2.5 = 1.2 and ends at exactly 3x.
                        if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE / 2 || factor > 1f)) {
                            if (factor > 1f) {
                                factor = Math.min(factor, MAX_SCALE / scale);
                            }
                            mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                            checkAndDisplayMatrix();
                        }
                        return true;
                    }
                });
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        // null restores the default two-step listener rather than removing double-tap handling.
        mGestureDetector.setOnDoubleTapListener(listener != null ? listener : new TwoTipDoubleTapListener(this));
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return mPhotoTapListener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return mViewTapListener;
    }

    /** The current zoom, 1 when the picture just fits. */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        // The length of the matrix's x axis; only postScale and postTranslate touch this matrix,
        // so it equals the uniform scale.
        return (float) Math.hypot(mValues[Matrix.MSCALE_X], mValues[Matrix.MSKEW_Y]);
    }

    /** Zooms to the given scale about the given point of the view. */
    public void setScale(float scale, float focusX, float focusY) {
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        // Both divisions read the scale before postScale runs, so they agree. For example, going
        // from 1.5 to 2 posts a factor of 2 / 1.5 ≈ 1.33 about the focus point.
        mSuppMatrix.postScale(target / getScale(), target / getScale(), focusX, focusY);
        checkAndDisplayMatrix();
    }

    /** Where the picture is drawn in the view, or null when there is no picture. */
    public RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the drawable's intrinsic bounds through base then supplementary, giving view
        // coordinates.
        getDrawMatrix().mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /** Fits a new picture to the view again and drops the zoom. */
    public void update() {
        Drawable d = mImageView.getDrawable();
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        mBaseMatrix.reset();
        // Leaves the base as identity when the drawable has no intrinsic size (a colour drawable
        // reports -1) or the view is not laid out yet; onLayoutChange calls update again once the
        // size is known.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Clearing the supplementary matrix drops any zoom and pan, so a new picture starts
        // fitted.
        mSuppMatrix.reset();
        mImageView.setImageMatrix(getDrawMatrix());
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the base first and then the supplementary matrix, so zoom and pan act
        // in view coordinates.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private void onDrag(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
        RectF rect = getDisplayRect();
        ViewParent parent = mImageView.getParent();
        if (parent != null && rect != null) {
            // Reads the rect after correction, with 1 px of slack. When the picture's left edge is
            // already inside the view and the finger moves right (or the mirror case), the parent
            // may intercept again, so a pager can take the swipe.
            boolean atLeftEdge = rect.left >= -1 && dx > 0;
            boolean atRightEdge = rect.right <= mImageView.getWidth() + 1 && dx < 0;
            if (atLeftEdge || atRightEdge) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    /** Keeps the picture centred where it is smaller than the view and edge to edge where larger. */
    private void checkAndDisplayMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int width = mImageView.getWidth();
            int height = mImageView.getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= width) {
                // Centres along x when the picture fits. Example: view 1080 wide, picture 800 wide
                // at left 100 gives dx = 140 - 100 = 40.
                dx = (width - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                // A wider picture never leaves a gap: a gap on the left pulls it left to 0, and a
                // gap on the right pushes it right to the edge.
                dx = -rect.left;
            } else if (rect.right < width) {
                dx = width - rect.right;
            }
            if (rect.height() <= height) {
                dy = (height - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < height) {
                dy = height - rect.bottom;
            }
            mSuppMatrix.postTranslate(dx, dy);
        }
        mImageView.setImageMatrix(getDrawMatrix());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mImageView.getDrawable() == null) {
            // Returning false when there is no picture lets the view's other touch handling run.
            return false;
        }
        ViewParent parent = v.getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && parent != null) {
            // At touch-down a zoomed picture keeps parents from intercepting, so drags pan it; at
            // fitted size a parent pager may take the gesture.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        mScaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps finger motion from also counting as a
        // drag.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // When the fingers lift from a pinch that left the picture under 1x, it is zoomed back to
        // 1x about its own centre.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getScale() < MIN_SCALE) {
            RectF rect = getDisplayRect();
            setScale(MIN_SCALE, rect != null ? rect.centerX() : 0, rect != null ? rect.centerY() : 0);
        }
        // Consuming every event keeps the whole gesture coming to this listener.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Only a change of size refits the picture; a pure move keeps the current zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }
}
