/*
 * The playback screen's date bar: the date and record type shown, and the listener told of date
 * changes.
 */
package com.mm.android.playphone.playback.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PBDateControlViewNew extends BaseView {

    public PBDateControlViewNew(Context context) {
        super(context);
    }

    public PBDateControlViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PBDateControlViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private boolean emptyMode;
    private boolean enabledState;
    private DateControlListener listener;
    private OnDateChangeListener dateChangeListener;

    public void hideRecordType() {
    }

    public void init() {
    }

    public void refresh() {
    }

    public void setDateInfo(String p0, String p1, int p2) {
    }

    public void setEmptyMode(boolean emptyMode) {
        this.emptyMode = emptyMode;
    }

    public void setEnabledState(boolean enabledState) {
        this.enabledState = enabledState;
    }

    public void setListener(DateControlListener listener) {
        this.listener = listener;
    }

    public void setListener(OnDateChangeListener listener) {
        this.dateChangeListener = listener;
    }

    /** The record-info screen's side of the bar: the date picker and the previous and next day. */
    public interface DateControlListener {
        void openDateActivity();

        void next();

        void previous();
    }

    /** The playback screen's side of the bar: the previous and next day. */
    public interface OnDateChangeListener {
        void previous();

        void next();
    }

    public void showNavigation() {
    }
}
