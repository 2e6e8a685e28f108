/*
 * Builds its three TextViews in code: the left and right buttons, made by button() and pinned to
 * the start and end, and the title centred on the whole bar. button() gives each button a click
 * that reports its fixed number to the single listener. onMeasure forces a 48 dp height when the
 * parent doesn't fix one. The setters change the title text, the left icon, and the right button's
 * text, visibility, enabled look and selected state.
 */
package com.mm.android.mobilecommon.widget.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar with a back button on the left (0), a title, and a right button (1) that shows an
 * icon or a text. A click reports the button's number to the OnTitleClickListener.
 */
public class CommonTitle extends RelativeLayout {
    public interface OnTitleClickListener {
        void onCommonTitleClick(int id);
    }

    private final TextView mLeft;
    private final TextView mTitle;
    private final TextView mRight;
    private OnTitleClickListener mListener;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp of side padding for both buttons, truncated; e.g. density 3 gives 36 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mLeft = button(0);
        mLeft.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_START);
        addView(mLeft, lp);

        mRight = button(1);
        mRight.setPadding(pad, 0, pad, 0);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(mRight, lp);

        // The title is added last, so a long title is drawn over the buttons where it reaches
        // them. It is centred on the bar, not in the space between the buttons.
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setSingleLine(true);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.BLACK);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mTitle, lp);
    }

    /** A title bar's height unless the layout gives the bar an exact one (the buttons fill the bar's height). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // e.g. density 2 gives 96 px; an exact height from the layout is kept as it is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (48 * getResources().getDisplayMetrics().density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private TextView button(final int id) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.BLACK);
        // mListener is read when the button is clicked, not when it is built, so the listener can
        // be set after construction; with none set, a click does nothing.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCommonTitleClick(id);
            }
        });
        return view;
    }

    /** The centre title text view (the storage screen sets its text through it). */
    public TextView getmTitle() {
        return mTitle;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        mListener = listener;
    }

    public void setText(int resId) {
        mTitle.setText(resId);
    }

    public void setLeftIcon(int resId) {
        // The icon goes on the start side, so it follows the button's ALIGN_PARENT_START placement
        // in right-to-left layouts.
        mLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightText(int resId) {
        // Clears any icon first, so the right button shows only the text.
        mRight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        mRight.setText(resId);
    }

    public void setRightTextVisible(int visibility) {
        mRight.setVisibility(visibility);
    }

    public void setRightEnable(boolean enabled) {
        mRight.setEnabled(enabled);
        // Half alpha marks the disabled state, since the text colour is a single black with no
        // disabled variant.
        mRight.setAlpha(enabled ? 1f : 0.5f);
    }

    public void setRightImageSelected(boolean selected) {
        mRight.setSelected(selected);
    }
}
