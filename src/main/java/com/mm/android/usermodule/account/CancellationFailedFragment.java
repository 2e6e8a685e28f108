/*
 * Tells the user why the account cannot be cancelled yet: under the failure title it lists each
 * reason the cancellation check found, devices still bound or shared to the account
 * ("hasDevice") and a binding to the open platform ("isOpenPlatform"), each with its follow-up
 * line. AccountCancellationFragment puts it on the back stack, so back returns there.
 */
package com.mm.android.usermodule.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.base.BaseFragment;

public class CancellationFailedFragment extends BaseFragment {

    public static CancellationFailedFragment newInstance(boolean hasDevice, boolean isOpenPlatform) {
        CancellationFailedFragment fragment = new CancellationFailedFragment();
        Bundle args = new Bundle();
        args.putBoolean("hasDevice", hasDevice);
        args.putBoolean("isOpenPlatform", isOpenPlatform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        addLine(root, R.string.user_account_cancellation_failed_tip);
        if (args.getBoolean("hasDevice")) {
            addLine(root, R.string.user_account_cancellation_failed_tip_1);
            addLine(root, R.string.user_account_cancellation_failed_tip_1_1);
        }
        if (args.getBoolean("isOpenPlatform")) {
            addLine(root, R.string.user_account_cancellation_failed_tip_2);
            addLine(root, R.string.user_account_cancellation_failed_tip_2_1);
        }
        return root;
    }

    private static void addLine(LinearLayout root, int textRes) {
        TextView line = new TextView(root.getContext());
        line.setText(textRes);
        root.addView(line);
    }
}
