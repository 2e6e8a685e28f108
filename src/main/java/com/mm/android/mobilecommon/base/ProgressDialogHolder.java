package com.mm.android.mobilecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one progress dialog of a screen: a spinner with an optional message, or a given layout (a
 * string id given as the layout is shown as the message).
 */
final class ProgressDialogHolder {
    private Dialog dialog;

    void show(Context context, int layoutId, String message, boolean cancelable) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // shown from a loader's thread (the screens' load { } blocks): a dialog is made on the main thread
            final int layout = layoutId;
            final String text = message;
            new Handler(Looper.getMainLooper()).post(() -> show(context, layout, text, cancelable));
            return;
        }
        dismiss();
        if (layoutId != 0 && isString(context, layoutId)) {
            // a few callers pass the message's string id where the layout goes
            message = context.getString(layoutId);
            layoutId = 0;
        }
        Dialog d = new Dialog(context);
        d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        if (layoutId != 0) {
            d.setContentView(layoutId);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(context));
            if (!TextUtils.isEmpty(message)) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                text.setGravity(Gravity.CENTER);
                box.addView(text);
            }
            d.setContentView(box);
            if (d.getWindow() != null) {
                d.getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
            }
        }
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(false);
        dialog = d;
        try {
            d.show();
        } catch (RuntimeException e) {
            // the window is gone (screen finishing): nothing to show on
            dialog = null;
        }
    }

    private static boolean isString(Context context, int resId) {
        try {
            return "string".equals(context.getResources().getResourceTypeName(resId));
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the window went away before the dialog
            }
            dialog = null;
        }
    }

    void cancel() {
        if (dialog != null) {
            try {
                dialog.cancel();
            } catch (RuntimeException ignored) {
            }
            dialog = null;
        }
    }

    boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

}
