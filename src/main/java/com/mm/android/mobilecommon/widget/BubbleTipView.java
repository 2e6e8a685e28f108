package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-time tip shown as a dark rounded bubble near the bottom of a screen area; a tap on it
 * takes it away.
 */
public class BubbleTipView extends AppCompatTextView {

    public BubbleTipView(Context context) {
        super(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        setBackground(bg);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the tip across the width of parent, at the bottom: paddingDp more than the usual padding inside the bubble,
     * marginDp from the sides and marginBottomDp from the bottom.
     */
    public void showBubbleTipAsMarginBottomFullScreen(String tip, ViewGroup parent, int paddingDp, int marginDp,
            int marginBottomDp) {
        if (parent == null) {
            return;
        }
        setText(tip);
        int padding = Math.max(paddingDp, 0);
        setPadding(dp(padding + 8), dp(padding + 4), dp(padding + 8), dp(padding + 4));
        ViewGroup.MarginLayoutParams lp;
        if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
        } else {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.leftMargin = dp(marginDp);
        lp.rightMargin = dp(marginDp);
        lp.bottomMargin = dp(marginBottomDp);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, lp);
    }
}
