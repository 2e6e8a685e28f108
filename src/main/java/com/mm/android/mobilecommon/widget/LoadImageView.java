/*
 * Stacks a picture, a centred 24dp spinner and a full-size reload text in one frame, and the three
 * set methods switch which of them is visible. The slot starts in the loading state. setImageURI
 * only fills the picture, so the caller then calls setShowImg to reveal it, or setReload after a
 * failure. A tap on the reload text goes to the listener set with setReloadClick.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mm.android.mobilecommon.R;

/**
 * A picture slot of an alarm message that is in one of three states: loading (a spinner),
 * shown (the picture) or failed (a "reload" text whose tap runs the reload action).
 */
public class LoadImageView extends FrameLayout {

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    private final ImageView mImage;
    private final ProgressBar mLoading;
    private final TextView mReload;
    private OnReloadClickListener mReloadListener;

    public LoadImageView(Context context) {
        this(context, null);
    }

    public LoadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = (int) (24 * getResources().getDisplayMetrics().density);
        mLoading = new ProgressBar(context);
        addView(mLoading, new LayoutParams(size, size, Gravity.CENTER));

        mReload = new TextView(context);
        mReload.setText(R.string.pic_download_reload);
        mReload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mReload.setTextColor(0xFF666666);
        mReload.setGravity(Gravity.CENTER);
        // The click is bound once here and reads the listener at tap time, so setReloadClick may
        // be called before or after; with no listener a tap does nothing.
        mReload.setOnClickListener(v -> {
            if (mReloadListener != null) {
                mReloadListener.onReloadClick();
            }
        });
        // Added last, so it lies above the picture and the spinner and takes taps across the whole
        // slot while visible.
        addView(mReload, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(0xFFF2F2F2);
        setLoading();
    }

    public void setReloadClick(OnReloadClickListener listener) {
        mReloadListener = listener;
    }

    public void setImageURI(Uri uri) {
        // Leaves the visibility as it is; while loading or failed, the new picture stays hidden.
        mImage.setImageURI(uri);
    }

    /** Spinner on, picture and reload text off. */
    public void setLoading() {
        mLoading.setVisibility(VISIBLE);
        mReload.setVisibility(GONE);
        // INVISIBLE rather than GONE keeps the picture laid out at full size while hidden.
        mImage.setVisibility(INVISIBLE);
    }

    /** The picture is shown. */
    public void setShowImg() {
        mLoading.setVisibility(GONE);
        mReload.setVisibility(GONE);
        mImage.setVisibility(VISIBLE);
    }

    /** Loading failed: the reload text is shown. */
    public void setReload() {
        mLoading.setVisibility(GONE);
        mReload.setVisibility(VISIBLE);
        mImage.setVisibility(INVISIBLE);
    }
}
