/*
 * showProgressDialog first dismisses whatever dialog the shared weak reference still holds, then
 * builds a ProgressDialogFragment carrying the message in its arguments, shows it and remembers
 * it. hideProgressDialogFragment clears that reference and dismisses the dialog if it is still
 * attached. The fragment builds its layout in code, and onStart darkens the dialog window and
 * stops taps outside from closing it.
 */
package com.mm.android.mobilecommon.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The app-wide wait dialog for places without a screen of their own (pop-up windows): a spinner
 * with an optional message, shown as a dialog fragment on the given activity. One shows at a time;
 * showing again replaces it. Call on the main thread.
 */
public final class DialogUtils {
    private static final String TAG = "DialogUtils.progress";
    /**
     * Weak so this static field does not keep a dismissed fragment, and with it its activity,
     * alive; get() returns null once the fragment is collected.
     */
    private static WeakReference<ProgressDialogFragment> current;

    private DialogUtils() {
    }

    public static void showProgressDialog(FragmentActivity activity, String message, boolean cancelable) {
        // Runs before the checks below, so a call with a finishing activity still removes the
        // previous dialog.
        hideProgressDialogFragment();
        // Showing after the fragment manager saved its state would make the fragment commit throw
        // IllegalStateException, so the dialog is skipped instead.
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the message is still there when the framework recreates
        // the fragment.
        args.putString("message", message);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        dialog.show(activity.getSupportFragmentManager(), TAG);
        current = new WeakReference<>(dialog);
    }

    public static void hideProgressDialogFragment() {
        ProgressDialogFragment dialog = current == null ? null : current.get();
        // Cleared before dismissing, so a second hide call finds nothing and does nothing.
        current = null;
        if (dialog != null && dialog.isAdded()) {
            // Allows state loss so hiding after the activity saved its state does not throw.
            dialog.dismissAllowingStateLoss();
        }
    }

    public static class ProgressDialogFragment extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout box = new LinearLayout(requireContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            // 16 dp in pixels, truncated: at density 2.0 this is 32 px of padding on every side.
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            box.addView(new ProgressBar(requireContext()));
            String message = getArguments() == null ? null : getArguments().getString("message");
            if (!TextUtils.isEmpty(message)) {
                TextView text = new TextView(requireContext());
                text.setText(message);
                text.setTextColor(Color.WHITE);
                text.setGravity(Gravity.CENTER);
                box.addView(text);
            }
            return box;
        }

        @Override
        public void onStart() {
            super.onStart();
            if (getDialog() != null && getDialog().getWindow() != null) {
                // Translucent black (alpha 0x99, about 60 %) behind the spinner; the back key can
                // still cancel the dialog when it was shown as cancelable.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
                getDialog().setCanceledOnTouchOutside(false);
            }
        }
    }
}
