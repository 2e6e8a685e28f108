/*
 * Extends the compat image view so that a PhotoViewAttacher, created in the constructor, handles
 * zoom and pan. The listener setters pass straight to the attacher. Each of the three ways of
 * setting a picture calls update afterwards, so the new picture is fitted to the view again and
 * any earlier zoom is dropped.
 */
package com.mm.android.mobilecommon.widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture can be zoomed and moved by touch; the work is done by its
 * PhotoViewAttacher, which each new picture is handed to.
 */
public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attacher switches this view to matrix scaling and takes its touch and layout-change
        // callbacks.
        mAttacher = new PhotoViewAttacher(this);
    }

    /**
     * Gives callers the attacher itself, for calls this view does not forward, such as getScale or
     * setScale.
     */
    public PhotoViewAttacher getIPhotoViewImplementation() {
        return mAttacher;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        mAttacher.setOnDoubleTapListener(listener);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        mAttacher.setOnViewTapListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A call made from the superclass constructor runs before mAttacher is assigned, so the
        // check skips the refit in that case.
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (mAttacher != null) {
            mAttacher.update();
        }
    }
}
