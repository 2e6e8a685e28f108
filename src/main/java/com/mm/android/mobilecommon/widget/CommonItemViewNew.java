package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a title on the left (the layout's android:text) and on the right a text and a
 * switch, shown once a listener for it is set. A tap on the switch reports the state it had
 * before the tap; the caller draws the new state with showSwitch.
 */
public class CommonItemViewNew extends LinearLayout {

    public interface OnCommonItemClickListener {
        default void onSwitchClick(boolean isOpen) {
        }
    }

    private final TextView mTitle;
    private final TextView mRightContent;
    private final ImageView mSwitch;
    private boolean mSwitchOpen;
    private OnCommonItemClickListener mListener;

    public CommonItemViewNew(Context context) {
        this(context, null);
    }

    public CommonItemViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(16), dp(12), dp(16), dp(12));

        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitle.setTextColor(0xFF000000);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightContent = new TextView(context);
        mRightContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightContent.setTextColor(0xFF8F8F8F);
        mRightContent.setGravity(Gravity.END);
        mRightContent.setVisibility(GONE);
        addView(mRightContent);

        mSwitch = new ImageView(context);
        mSwitch.setVisibility(GONE);
        mSwitch.setPadding(dp(2), dp(2), dp(2), dp(2));
        mSwitch.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSwitchClick(mSwitchOpen);
            }
        });
        LayoutParams switchLp = new LayoutParams(dp(44), dp(26));
        switchLp.setMarginStart(dp(8));
        addView(mSwitch, switchLp);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A row that listens to its switch shows it, in the state it has. */
    public void setOnCommonItemClickListener(OnCommonItemClickListener listener) {
        mListener = listener;
        showSwitch(true, mSwitchOpen);
    }

    public TextView getRightContentTV() {
        return mRightContent;
    }

    public void showRightContent(String content) {
        mRightContent.setText(content);
        mRightContent.setVisibility(VISIBLE);
    }

    /** Shows or hides the switch, drawn in the given state. */
    public void showSwitch(boolean show, boolean open) {
        mSwitchOpen = open;
        mSwitch.setSelected(open);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(13));
        bg.setColor(open ? 0xFF1C8CF8 : 0xFFCCCCCC);
        mSwitch.setBackground(bg);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(0xFFFFFFFF);
        knob.setSize(dp(22), dp(22));
        mSwitch.setImageDrawable(knob);
        mSwitch.setScaleType(open ? ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_START);
        mSwitch.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean getSwitchOpen() {
        return mSwitchOpen;
    }
}
