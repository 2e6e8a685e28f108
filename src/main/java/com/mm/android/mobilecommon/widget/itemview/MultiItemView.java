package com.mm.android.mobilecommon.widget.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a label on the left and, on the right, a text, an extra picture (e.g. an avatar)
 * and an arrow icon, with an optional line below.
 */
public class MultiItemView extends LinearLayout {
    private final TextView mLeftText;
    private final TextView mRightText;
    private final ImageView mSubRight;
    private final ImageView mRightIcon;
    private final View mBottomLine;
    private final android.widget.ProgressBar mDataLoading;

    public MultiItemView(Context context) {
        this(context, null);
    }

    public MultiItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.addView(mLeftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The row's label is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLeftText.setText(a.getText(0));
        a.recycle();
        mRightText = new TextView(context);
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(mRightText);
        mDataLoading = new android.widget.ProgressBar(context);
        mDataLoading.setVisibility(GONE);
        row.addView(mDataLoading, new LayoutParams(pad, pad));
        mSubRight = new ImageView(context);
        mSubRight.setVisibility(GONE);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        row.addView(mSubRight, new LayoutParams(size, size));
        mRightIcon = new ImageView(context);
        mRightIcon.setImageResource(android.R.drawable.ic_media_play);
        row.addView(mRightIcon, new LayoutParams(pad, pad));
        addView(row);
        mBottomLine = new View(context);
        mBottomLine.setBackgroundColor(0x1F000000);
        addView(mBottomLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    public void setRightTextColorResource(int colorRes) {
        mRightText.setTextColor(getContext().getColorStateList(colorRes));
    }

    /** A drawable or colour resource behind the right text. */
    public void setRightTextBackground(int resId) {
        mRightText.setBackgroundResource(resId);
    }

    public void setShowRightIcon(boolean show) {
        mRightIcon.setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowBottomLine(boolean show) {
        mBottomLine.setVisibility(show ? VISIBLE : GONE);
    }

    public ImageView getSubRightView() {
        return mSubRight;
    }

    public String getRightText() {
        return mRightText.getText().toString();
    }

    /** The right icon, e.g. a switch whose selected state shows on or off. */
    public ImageView getRightImageView() {
        return mRightIcon;
    }

    public void setRightIconResource(int resId) {
        mRightIcon.setImageResource(resId);
    }

    /** Clicks on the right icon alone, e.g. to flip a switch. */
    public void setRightIconClickListener(OnClickListener listener) {
        mRightIcon.setOnClickListener(listener);
    }

    /** The spinner shown beside the right text while its value loads. */
    public View getDataLoadingView() {
        return mDataLoading;
    }
}
