package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A vertical wheel of texts whose list can be replaced while it shows. */
public class WheelPicker extends NumberPicker {
    private final List<String> data = new ArrayList<>();

    public WheelPicker(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows these texts; the wheel keeps its position when the new list still has it. */
    public void setDataList(List<String> list) {
        int position = getValue();
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            setDisplayedValues(data.toArray(new String[0]));
        }
        setValue(Math.min(Math.max(0, position), Math.max(0, data.size() - 1)));
    }

    public void setCurrentPosition(int position, boolean smooth) {
        setValue(Math.min(Math.max(0, position), Math.max(0, data.size() - 1)));
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The text at the wheel's position; "" when the list is empty. */
    public String getCurrentValue() {
        int position = getValue();
        return position >= 0 && position < data.size() ? data.get(position) : "";
    }
}
