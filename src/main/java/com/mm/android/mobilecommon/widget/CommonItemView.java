package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A settings row: title and subtitle on the left; on the right a text, an arrow, a switch, a
 * loading spinner or an error mark. A tap on the switch reports the switch's current state (the
 * caller sets the new one when the change is done); a tap on the error mark asks for a retry.
 */
public class CommonItemView extends LinearLayout {

    public interface OnCommonItemClickListener {
        default void onSwitchClick(boolean isOpen) {
        }

        default void onErrorClick() {
        }

        default void onTitleRightIconClick() {
        }
    }

    private final TextView mTitle;
    private final TextView mSubTitle;
    private final TextView mSubTitleButton;
    private final TextView mRightContent;
    private final View mRedPoint;
    private final ImageView mArrow;
    private final ImageView mSwitch;
    private final ProgressBar mLoading;
    private final TextView mError;
    private boolean mSwitchOpen;
    private int mSwitchBgRes;
    private OnCommonItemClickListener mListener;

    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(16);
        setPadding(pad, dp(12), pad, dp(12));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        mTitle = text(context, 15, Color.BLACK);
        texts.addView(mTitle);
        // The row's label is the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
        LinearLayout subRow = new LinearLayout(context);
        subRow.setOrientation(HORIZONTAL);
        mSubTitle = text(context, 12, 0xFF8F8F8F);
        mSubTitle.setVisibility(GONE);
        subRow.addView(mSubTitle);
        mSubTitleButton = text(context, 12, 0xFF1C8CF8);
        mSubTitleButton.setPadding(dp(8), 0, 0, 0);
        mSubTitleButton.setVisibility(GONE);
        subRow.addView(mSubTitleButton);
        texts.addView(subRow);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRedPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRedPoint.setBackground(dot);
        mRedPoint.setVisibility(GONE);
        LayoutParams dotLp = new LayoutParams(dp(8), dp(8));
        dotLp.setMarginEnd(dp(6));
        addView(mRedPoint, dotLp);

        mRightContent = text(context, 14, 0xFF8F8F8F);
        mRightContent.setVisibility(GONE);
        addView(mRightContent);

        mSwitch = new ImageView(context);
        mSwitch.setVisibility(GONE);
        mSwitch.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSwitchClick(mSwitchOpen);
            }
        });
        addView(mSwitch, new LayoutParams(dp(44), dp(26)));

        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(dp(22), dp(22)));

        mError = text(context, 14, Color.RED);
        mError.setText("!");
        mError.setGravity(Gravity.CENTER);
        mError.setVisibility(GONE);
        mError.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onErrorClick();
            }
        });
        addView(mError, new LayoutParams(dp(26), dp(26)));

        mArrow = new ImageView(context);
        mArrow.setImageResource(android.R.drawable.ic_media_play);
        mArrow.setVisibility(GONE);
        addView(mArrow, new LayoutParams(dp(16), dp(16)));
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener listener) {
        mListener = listener;
    }

    public void showTitle(String title) {
        mTitle.setText(title);
    }

    public void showSubTitle(String subTitle) {
        mSubTitle.setText(subTitle);
        mSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
    }

    public CharSequence getSubTitleText() {
        return mSubTitle.getText();
    }

    /** A text button after the subtitle; a tap runs the action. */
    public void showSubTitleRightButton(String text, final Runnable action) {
        mSubTitleButton.setText(text);
        mSubTitleButton.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        mSubTitleButton.setOnClickListener(v -> action.run());
    }

    public void showRightContent(String content) {
        mRightContent.setText(content);
        mRightContent.setVisibility(VISIBLE);
    }

    /** Shows the text as a value read: the spinner ends and the row takes taps as enable says. */
    public void showRightContent(boolean enable, String content) {
        setEnabled(enable);
        showLoading(false);
        showRightContent(content);
    }

    public void setRightContent(String content) {
        mRightContent.setText(content);
        mRightContent.setVisibility(VISIBLE);
    }

    public String getRightContent() {
        return mRightContent.getText().toString();
    }

    public void showRightArrow(boolean show) {
        mArrow.setVisibility(show ? VISIBLE : GONE);
    }

    public void showRightRedPoint(boolean show) {
        mRedPoint.setVisibility(show ? VISIBLE : GONE);
    }

    public void showSwitchBg(int drawableRes) {
        mSwitchBgRes = drawableRes;
        mSwitch.setBackgroundResource(drawableRes);
    }

    /** Shows or hides the switch, leaving its state. */
    public void showSwitch(boolean show) {
        mSwitch.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            mLoading.setVisibility(GONE);
            mError.setVisibility(GONE);
        }
    }

    /** Shows or hides the switch in the given state; showing ends the loading and the error. */
    public void showSwitch(boolean show, boolean open) {
        mSwitchOpen = open;
        mSwitch.setSelected(open);
        if (mSwitchBgRes == 0) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(13));
            bg.setColor(open ? 0xFF1C8CF8 : 0xFFCCCCCC);
            mSwitch.setBackground(bg);
        }
        showSwitch(show);
    }

    public boolean getSwitchOpen() {
        return mSwitchOpen;
    }

    /** Shows the spinner in place of the switch and the error mark. */
    public void showLoading(boolean show) {
        mLoading.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            mSwitch.setVisibility(GONE);
            mError.setVisibility(GONE);
        }
    }

    /** Shows the error mark (tap to retry) in place of the switch and the spinner. */
    public void showErrorView(boolean show) {
        mError.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            mSwitch.setVisibility(GONE);
            mLoading.setVisibility(GONE);
        }
    }

    /** Enables or disables the row, dimming it when disabled. */
    public void showViewEnable(boolean enable) {
        setEnabled(enable);
        mSwitch.setEnabled(enable);
        setAlpha(enable ? 1f : 0.5f);
    }
}
