/*
 * Builds a white vertical panel in code with a centered title, a subtitle only when it is
 * non-empty, a NumberPicker showing the strings, and an OK text, and tracks which index is chosen.
 * newInstance stores the inputs in fragment arguments, and onCreateView rebuilds the panel from
 * them. mSelectedIndex holds the index until the picker exists; it is refreshed on each wheel
 * change and on confirm. Once the view is built, getCurrentSelectedIndex reads the picker
 * directly. Confirm hands off to the caller's listener, which then has to dismiss, or dismisses
 * itself when none was set.
 */
package com.mm.android.mobilecommon.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Picks one item of a list on a wheel: a title, an optional subtitle, the wheel (starting at the
 * given position), and a confirm button whose action the caller sets.
 */
public class SingleWheelPickerDialog extends DialogFragment {
    /**
     * newInstance writes and onCreateView reads these argument keys, so both must use the same
     * names.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUBTITLE = "subtitle";
    private static final String KEY_DATA = "data";
    private static final String KEY_POSITION = "position";

    /**
     * Null until onCreateView runs; until then getCurrentSelectedIndex answers from
     * mSelectedIndex.
     */
    private NumberPicker mPicker;
    private int mSelectedIndex;
    private View.OnClickListener mConfirmListener;

    public static SingleWheelPickerDialog newInstance(String title, String subTitle, ArrayList<String> data,
                                                      int position) {
        SingleWheelPickerDialog dialog = new SingleWheelPickerDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_SUBTITLE, subTitle);
        args.putStringArrayList(KEY_DATA, data);
        args.putInt(KEY_POSITION, position);
        dialog.setArguments(args);
        // Only the lower bound is applied here (position -3 gives 0); the upper bound is applied
        // in onCreateView, once the list size is known.
        dialog.mSelectedIndex = Math.max(0, position);
        return dialog;
    }

    /** The same, for a list that is not an ArrayList (it is copied). */
    public static SingleWheelPickerDialog newInstance(String title, String subTitle, java.util.List<String> data,
                                                      int position) {
        // A null list stays null, and onCreateView reads that as an empty wheel.
        return newInstance(title, subTitle, data == null ? null : new ArrayList<>(data), position);
    }

    public void setConfirmButtonClickListener(View.OnClickListener listener) {
        mConfirmListener = listener;
    }

    public int getCurrentSelectedIndex() {
        return mPicker != null ? mPicker.getValue() : mSelectedIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<String> data = args.getStringArrayList(KEY_DATA);
        // Missing data gives an empty wheel instead of failing.
        if (data == null) {
            data = new ArrayList<>();
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16dp in pixels: at density 2.0 this is 32px on every side of the panel and above the
        // confirm text.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(requireContext());
        title.setText(args.getString(KEY_TITLE));
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title);
        String subTitle = args.getString(KEY_SUBTITLE);
        if (!TextUtils.isEmpty(subTitle)) {
            TextView sub = new TextView(requireContext());
            sub.setText(subTitle);
            sub.setGravity(Gravity.CENTER);
            root.addView(sub);
        }

        mPicker = new NumberPicker(requireContext());
        // An empty list leaves the picker's own default range, so it is never given an empty
        // array. The range is set first because the displayed values must cover min..max.
        if (!data.isEmpty()) {
            mPicker.setMinValue(0);
            mPicker.setMaxValue(data.size() - 1);
            mPicker.setDisplayedValues(data.toArray(new String[0]));
            // Clamped to 0..size-1: with 3 items, position 5 selects index 2 and -1 selects 0.
            mPicker.setValue(Math.min(Math.max(0, args.getInt(KEY_POSITION)), data.size() - 1));
        }
        // Without wrapping, scrolling stops at the first and the last item.
        mPicker.setWrapSelectorWheel(false);
        mPicker.setOnValueChangedListener((picker, oldVal, newVal) -> mSelectedIndex = newVal);
        root.addView(mPicker);

        TextView confirm = new TextView(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, pad, 0, 0);
        confirm.setOnClickListener(v -> {
            // Read again here so the index is current even if no change event fired.
            mSelectedIndex = mPicker.getValue();
            // A set listener replaces the default dismiss, so that listener must close the dialog
            // itself.
            if (mConfirmListener != null) {
                mConfirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
        root.addView(confirm);
        return root;
    }
}
