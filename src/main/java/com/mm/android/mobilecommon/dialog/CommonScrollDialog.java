/*
 * Builds its whole view tree in the constructor, so the title and button texts are fixed there,
 * while the message list and the force-arm listener are set later. A white rounded panel stacks a
 * centered title, a fixed-height scroll area and a two-button row. setMgs refills the scroll
 * area's inner list at any time, before or after show().
 */
package com.mm.android.mobilecommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * Lists messages (such as the faults that stop arming) in a scrolling area under a title, with a
 * check button that closes the dialog and a confirm button that closes it and runs the force-arm
 * listener. Callers may hide the confirm button through getRtvConfirm.
 */
public class CommonScrollDialog extends Dialog {

    public interface OnForceArmListener {
        void onForceArm();
    }

    /**
     * Inner list inside the ScrollView; it is the only view refilled after construction.
     */
    private final LinearLayout mMessages;
    private final TextView mCheck;
    private final TextView mConfirm;
    /**
     * May stay null; the confirm button then only dismisses.
     */
    private OnForceArmListener mForceArmListener;

    public CommonScrollDialog(Context context, String title, String check, String confirm) {
        super(context);
        // Must come before the setContentView call at the end of the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 12));
        root.setBackground(bg);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, 0);
        root.addView(titleView);

        ScrollView scroll = new ScrollView(context);
        mMessages = new LinearLayout(context);
        mMessages.setOrientation(LinearLayout.VERTICAL);
        mMessages.setPadding(pad, pad, pad, pad);
        scroll.addView(mMessages);
        // The scroll area is 240 dp tall whatever the number of messages, so a short list leaves
        // empty space and a long one scrolls.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 240)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCheck = button(context, check, 0xFF666666);
        mCheck.setOnClickListener(v -> dismiss());
        mConfirm = button(context, confirm, 0xFF1C8CF8);
        mConfirm.setOnClickListener(v -> {
            dismiss();
            if (mForceArmListener != null) {
                mForceArmListener.onForceArm();
            }
        });
        // Zero width with weight 1 each splits the row evenly; if the confirm button is set to
        // GONE through getRtvConfirm, the check button takes the whole width.
        buttons.addView(mCheck, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        buttons.addView(mConfirm, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        root.addView(buttons);
        setContentView(root);
        // A transparent window background lets the panel's rounded corners show instead of the
        // window's default background behind them.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        return view;
    }

    private static int dp(Context context, int v) {
        // applyDimension returns a float that the cast truncates: at density 1.5, 12 dp becomes 18
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    public void setOnForceArmListener(OnForceArmListener listener) {
        mForceArmListener = listener;
    }

    /** Shows these messages, one a line, instead of the earlier ones. */
    public void setMgs(List<String> messages) {
        // Clearing first means a null or empty list leaves the area blank.
        mMessages.removeAllViews();
        if (messages == null) {
            return;
        }
        for (String message : messages) {
            TextView line = new TextView(getContext());
            line.setText(message);
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            line.setTextColor(0xFF333333);
            line.setPadding(0, 0, 0, dp(getContext(), 8));
            mMessages.addView(line);
        }
    }

    /**
     * Returns the live button view, so callers can change its text or visibility after
     * construction.
     */
    public TextView getRtvConfirm() {
        return mConfirm;
    }
}
