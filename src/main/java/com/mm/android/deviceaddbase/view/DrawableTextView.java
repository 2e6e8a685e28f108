package com.mm.android.deviceaddbase.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose drawable at its end (such as a question mark after a tip) is a button of its own:
 * a tap on the drawable goes to the listener set with setDrawableRightClickListener, a tap on the
 * text is an ordinary click.
 */
public class DrawableTextView extends AppCompatTextView {

    public interface DrawableRightClickListener {
        void onDrawableRightClick(View view);
    }

    private DrawableRightClickListener mRightListener;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableRightClickListener(DrawableRightClickListener listener) {
        mRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && mRightListener != null) {
            boolean onDrawable = event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()
                    - getCompoundDrawablePadding();
            if (onDrawable) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mRightListener.onDrawableRightClick(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
