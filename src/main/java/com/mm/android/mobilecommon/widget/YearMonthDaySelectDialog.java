/*
 * Builds its view in code: a DatePicker opened on the day given in the arguments, with an OK text
 * under it. A listener set before the tap gets the picked day, with the month moved back to 1 to
 * 12. Without a listener the tap only dismisses the dialog.
 */
package com.mm.android.mobilecommon.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseDialogFragment;

import java.util.Calendar;

/**
 * Picks a day. The arguments begin_year, begin_month (1 to 12) and begin_day give the day it opens
 * on (today when missing); confirm hands year, month (1 to 12) and day to the listener, which
 * closes the dialog.
 */
public class YearMonthDaySelectDialog extends BaseDialogFragment {

    public interface PeriodSelectListener {
        void onPeriodConfirm(int year, int month, int day, BaseDialogFragment dialog);
    }

    private PeriodSelectListener listener;
    private DatePicker picker;

    public void setPeriodSelectListener(PeriodSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        // A missing arguments bundle is replaced by an empty one, so each getInt falls back to
        // today's value.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int year = args.getInt("begin_year", today.get(Calendar.YEAR));
        int month = args.getInt("begin_month", today.get(Calendar.MONTH) + 1);
        int day = args.getInt("begin_day", today.get(Calendar.DAY_OF_MONTH));

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        picker = new DatePicker(requireContext());
        // DatePicker months run 0 to 11, so begin_month 3 opens on March as 2. A month of 0 or
        // less is held to January, and a day below 1 is held to the 1st.
        picker.init(year, Math.max(0, month - 1), Math.max(1, day), null);
        root.addView(picker);

        TextView confirm = new TextView(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        confirm.setPadding(0, pad, 0, pad);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // getMonth is 0 based, so 1 is added back. The dialog itself is passed so that the
                // listener can dismiss it.
                listener.onPeriodConfirm(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth(), this);
            } else {
                dismiss();
            }
        });
        root.addView(confirm);
        return root;
    }
}
