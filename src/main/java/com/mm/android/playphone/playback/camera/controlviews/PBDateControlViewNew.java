/*
 * The playback screen's date bar: the date and record type shown, and the listener told of date
 * changes.
 */
package com.mm.android.playphone.playback.camera.controlviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseView;

import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PBDateControlViewNew extends BaseView {

    private View infoView;
    private TextView dateText;
    private TextView recordTypeText;
    private ImageView previousButton;
    private ImageView nextButton;
    private ImageView dateDownIcon;

    public PBDateControlViewNew(Context context) {
        super(context);
        initView(context);
    }

    public PBDateControlViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PBDateControlViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /** With no records the date can't be picked from the list: the picker arrow is hidden. */
    private boolean emptyMode;
    /** While false (on today or later) the next day button is dimmed and ignores taps; the previous day stays. */
    private boolean enabledState = true;
    private DateControlListener listener;
    private OnDateChangeListener dateChangeListener;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_date_control, this);
        infoView = findViewById(ViewIds.info_view);
        previousButton = (ImageView) findViewById(ViewIds.previous_img);
        nextButton = (ImageView) findViewById(ViewIds.next_img);
        dateText = (TextView) findViewById(ViewIds.date_txt);
        recordTypeText = (TextView) findViewById(ViewIds.record_type_txt);
        dateDownIcon = (ImageView) findViewById(ViewIds.date_down_iv);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        infoView.setOnClickListener(this);
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
    }

    public void hideRecordType() {
        recordTypeText.setVisibility(GONE);
    }

    /**
     * The playback screen steps day by day, so the previous and next buttons are shown and the
     * record type is shown beside the date.
     */
    public void init() {
        showNavigation();
        recordTypeText.setVisibility(VISIBLE);
    }

    /** Applies the enabled state to the next day button and the empty state to the picker arrow. */
    public void refresh() {
        nextButton.setEnabled(enabledState);
        nextButton.setAlpha(enabledState ? 1.0F : 0.5F);
        dateDownIcon.setVisibility(emptyMode ? GONE : VISIBLE);
    }

    /**
     * Shows the date and, when given, the record type text in the colour of its type (0 normal,
     * 1 alarm, 2/4/5 motion, 3 smart, 6 human, -1 all).
     */
    public void setDateInfo(String dateInfo, String message, int type) {
        if (!TextUtils.isEmpty(message)) {
            recordTypeText.setText(message);
            int color;
            switch (type) {
                case 0:
                    color = ColorRes.color_common_control_normal_video_bg;
                    break;
                case 1:
                    color = ColorRes.color_common_control_alarm_video_bg;
                    break;
                case 3:
                    color = ColorRes.color_common_control_smart_video_bg;
                    break;
                case 2:
                case 4:
                case 5:
                    color = ColorRes.color_common_control_motion_detect_video_bg;
                    break;
                case 6:
                    color = ColorRes.color_homepage_top_gradient_5;
                    break;
                case -1:
                    color = ColorRes.color_common_control_all_video_bg_60;
                    break;
                default:
                    color = 0;
                    break;
            }
            if (color != 0) {
                recordTypeText.setTextColor(getResources().getColor(color));
            }
        }
        dateText.setText(dateInfo);
    }

    public void setEmptyMode(boolean emptyMode) {
        this.emptyMode = emptyMode;
        refresh();
    }

    public void setEnabledState(boolean enabledState) {
        this.enabledState = enabledState;
        refresh();
    }

    public void setListener(DateControlListener listener) {
        this.listener = listener;
    }

    public void setListener(OnDateChangeListener listener) {
        this.dateChangeListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (UIUtils.isFastDoubleClick(1000L)) {
            return;
        }
        int id = v.getId();
        if (ViewIds.previous_img == id) {
            if (listener != null) {
                listener.previous();
            }
            if (dateChangeListener != null) {
                dateChangeListener.previous();
            }
        } else if (ViewIds.next_img == id) {
            if (listener != null) {
                listener.next();
            }
            if (dateChangeListener != null) {
                dateChangeListener.next();
            }
        } else if (ViewIds.info_view == id) {
            if (listener != null && !emptyMode) {
                listener.openDateActivity();
            }
        }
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
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(VISIBLE);
    }
}
