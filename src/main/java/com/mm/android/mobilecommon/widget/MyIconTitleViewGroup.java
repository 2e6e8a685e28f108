package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The head of the "me" page: the user's round picture, the login name and an arrow to the
 * account page. When the page scrolls (setTitleScrollY) the row slides up at half the scroll
 * speed, until it has moved by its own height.
 */
public class MyIconTitleViewGroup extends LinearLayout {

    private final ImageView mIconIv;
    private final TextView mUserNameTv;
    private final ImageView mArrowIv;

    public MyIconTitleViewGroup(Context context) {
        this(context, null);
    }

    public MyIconTitleViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyIconTitleViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(16), dp(12), dp(16), dp(12));

        mIconIv = new CircleImageView(context);
        mIconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFFE5E5E5);
        mIconIv.setBackground(round);
        addView(mIconIv, new LayoutParams(dp(56), dp(56)));

        mUserNameTv = new TextView(context);
        mUserNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mUserNameTv.setTextColor(0xFF000000);
        mUserNameTv.setSingleLine(true);
        mUserNameTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams nameLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        nameLp.setMarginStart(dp(12));
        addView(mUserNameTv, nameLp);

        mArrowIv = new ImageView(context);
        mArrowIv.setImageResource(android.R.drawable.ic_media_play);
        addView(mArrowIv, new LayoutParams(dp(16), dp(16)));
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public ImageView getMIconIv() {
        return mIconIv;
    }

    public TextView getMUserNameTv() {
        return mUserNameTv;
    }

    public ImageView getMArrowIv() {
        return mArrowIv;
    }

    public void setLoginName(String name) {
        mUserNameTv.setText(name);
    }

    /** Slides the row up by half of the page's scroll, at most by the row's height. */
    public void setTitleScrollY(int scrollY) {
        float shift = Math.min(Math.max(0, scrollY) / 2f, getHeight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(-shift);
        }
    }
}
