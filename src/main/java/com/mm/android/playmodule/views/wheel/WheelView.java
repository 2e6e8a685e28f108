/*
 * A wheel picker of options, reporting the selected item to its listener.
 */
package com.mm.android.playmodule.views.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import com.mm.android.playmodule.base.BaseView;

import wheel.WheelAdapter;

public class WheelView extends BaseView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private int valuePaintColor;
    private int visibleItems;

    public void setValuePaintColor(int valuePaintColor) {
        this.valuePaintColor = valuePaintColor;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    /** Told the row the user scrolled to. */
    public interface OnItemChangeListener {
        void onItemChanged(int index);
    }

    private NumberPicker picker;
    private WheelAdapter<?> adapter;
    private OnItemChangeListener changeListener;
    private boolean cyclic;
    private int textSize;

    /** The rows are shown by a number picker filling this view, made on first use. */
    private NumberPicker picker() {
        if (picker == null) {
            picker = new NumberPicker(getContext());
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                if (changeListener != null) {
                    changeListener.onItemChanged(newVal);
                }
            });
            addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return picker;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        if (textSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker().setTextSize(textSize);
        }
    }

    /** Whether scrolling past the last row wraps to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        picker().setWrapSelectorWheel(cyclic);
    }

    public void setChangeListener(OnItemChangeListener listener) {
        this.changeListener = listener;
    }

    /** Shows the adapter's rows; the first row is selected. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        NumberPicker p = picker();
        String[] texts = adapter == null ? new String[0] : adapter.getItemTexts();
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(0, texts.length - 1));
        p.setDisplayedValues(texts.length == 0 ? null : texts);
        p.setValue(0);
        p.setWrapSelectorWheel(cyclic);
    }

    /** Selects a row without telling the listener. */
    public void setCurrentItem(int index) {
        if (adapter != null && index >= 0 && index < adapter.getItemsCount()) {
            picker().setValue(index);
        }
    }

    public int getCurrentItem() {
        return picker == null ? 0 : picker.getValue();
    }
}
