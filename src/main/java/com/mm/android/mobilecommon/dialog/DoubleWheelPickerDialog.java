/*
 * Keeps everything needed to draw the page in the fragment arguments, while both listeners are
 * kept in plain fields. fill() is how a subclass sets up an instance: it writes the bundle, and
 * onCreateView later reads it to build the title, the wheels and the confirm button. Until the
 * view exists the getters answer from the bundle; after that they ask the wheels.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.android.mobilecommon.widget.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a pair of values on two wheels side by side (minutes and seconds, resolution and
 * quality): a title, an optional subtitle, the wheels at the given positions and a confirm
 * button. Moving the first wheel tells the listener, which may give the second wheel a new list.
 * The confirm listener decides whether the dialog closes.
 */
public class DoubleWheelPickerDialog extends DialogFragment {

    public interface OnWheel1PickerChangeListener {
        void onWheel1PickerChange(String value, int position);
    }

    /**
     * Keys into the arguments bundle; fill() writes them and onCreateView and the getters read
     * them under the same names.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUBTITLE = "subtitle";
    private static final String KEY_DATA1 = "data1";
    private static final String KEY_DATA2 = "data2";
    private static final String KEY_POSITION1 = "position1";
    private static final String KEY_POSITION2 = "position2";

    /**
     * Null until onCreateView runs; the getters below check this to choose between the wheel and
     * the saved arguments.
     */
    private WheelPicker verticalWheel1;
    private WheelPicker verticalWheel2;
    private OnWheel1PickerChangeListener wheel1Listener;
    private View.OnClickListener confirmListener;

    /**
     * Generic so a subclass passes its own instance and gets it back typed. Lists are copied into
     * new ArrayLists and a null list becomes an empty one, so later changes to the caller's list
     * do not reach the dialog and the wheels never get null data. Positions are stored as given,
     * with no range check.
     */
    protected static <D extends DoubleWheelPickerDialog> D fill(D dialog, String title, String subTitle, List<String> data1,
                                                               List<String> data2, int position1, int position2) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_SUBTITLE, subTitle);
        args.putStringArrayList(KEY_DATA1, data1 == null ? new ArrayList<>() : new ArrayList<>(data1));
        args.putStringArrayList(KEY_DATA2, data2 == null ? new ArrayList<>() : new ArrayList<>(data2));
        args.putInt(KEY_POSITION1, position1);
        args.putInt(KEY_POSITION2, position2);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnWheel1PickerChangeListener(OnWheel1PickerChangeListener listener) {
        wheel1Listener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    /**
     * Null before the view is created; callers use it to give the second wheel a new list.
     */
    public WheelPicker getVerticalWheel2() {
        return verticalWheel2;
    }

    public int getCurrentSelectedIndex1() {
        // Before onCreateView this is the starting position from the arguments, returned as stored
        // even if it lies out of range.
        return verticalWheel1 != null ? verticalWheel1.getCurrentPosition() : requireArguments().getInt(KEY_POSITION1);
    }

    public int getCurrentSelectedIndex2() {
        return verticalWheel2 != null ? verticalWheel2.getCurrentPosition() : requireArguments().getInt(KEY_POSITION2);
    }

    public String getCurrentSelectedValue1() {
        return verticalWheel1 != null ? verticalWheel1.getCurrentValue() : valueAt(KEY_DATA1, KEY_POSITION1);
    }

    public String getCurrentSelectedValue2() {
        return verticalWheel2 != null ? verticalWheel2.getCurrentValue() : valueAt(KEY_DATA2, KEY_POSITION2);
    }

    /**
     * Bounds-checked lookup: with data ["a", "b"] and position 2, or any negative position, it
     * returns the empty string instead of throwing.
     */
    private String valueAt(String dataKey, String positionKey) {
        ArrayList<String> data = requireArguments().getStringArrayList(dataKey);
        int position = requireArguments().getInt(positionKey);
        return data != null && position >= 0 && position < data.size() ? data.get(position) : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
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

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        verticalWheel1 = new WheelPicker(requireContext());
        verticalWheel1.setDataList(args.getStringArrayList(KEY_DATA1));
        verticalWheel1.setCurrentPosition(args.getInt(KEY_POSITION1), false);
        verticalWheel2 = new WheelPicker(requireContext());
        verticalWheel2.setDataList(args.getStringArrayList(KEY_DATA2));
        verticalWheel2.setCurrentPosition(args.getInt(KEY_POSITION2), false);
        // Attached only after both starting positions are set, so nothing is reported to
        // wheel1Listener for those placements.
        verticalWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (wheel1Listener != null) {
                // Passes the wheel's value as read at callback time, together with the new index
                // newVal.
                wheel1Listener.onWheel1PickerChange(verticalWheel1.getCurrentValue(), newVal);
            }
        });
        // Equal weights give each wheel half the row's width.
        wheels.addView(verticalWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(verticalWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        TextView confirm = new TextView(requireContext());
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, pad, 0, 0);
        // A confirm listener, once set, replaces the dismiss entirely: the dialog stays open
        // unless that listener dismisses it.
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
        root.addView(confirm);
        return root;
    }
}
