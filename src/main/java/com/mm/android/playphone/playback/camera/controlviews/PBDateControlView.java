/*
 * Date bar for playback. It shows the current date text and an optional recording-type label whose
 * colour depends on a type code. It also offers previous and next buttons plus a tappable info
 * area that reports to a DateControlListener. The previous and next buttons start hidden until
 * showNavigation is called. Taps go through a fast-double-click check before the listener is
 * called. setListener must be called before the first tap, since every accepted click path
 * dereferences the listener.
 */
package com.mm.android.playphone.playback.camera.controlviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseView;

import app.resource.ids.ColorRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PBDateControlView extends BaseView {

    private View infoView;
    private TextView dateText;
    private TextView recordTypeText;
    private ImageView previousButton;
    private ImageView nextButton;
    private ImageView dateDownIcon;
    Context context;
    private DateControlListener listener;
    public PBDateControlView(Context context) {
        super(context);
        initView(context);

    }

    public PBDateControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PBDateControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The context is stored before inflation so it is available to the rest of the view. Inflation
     * with this as the root must precede bindViews.
     */
    private void initView(Context context) {
        this.context =context;
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_date_control, this);
        bindViews();
    }

    /**
     * The arrows are hidden from construction, so a screen that wants navigation must call
     * showNavigation explicitly.
     */
    private void bindViews() {
        infoView = findViewById(ViewIds.info_view);
        previousButton = (ImageView) findViewById(ViewIds.previous_img);
        nextButton =  (ImageView)findViewById(ViewIds.next_img);
        dateText = (TextView) findViewById(ViewIds.date_txt);
        recordTypeText = (TextView) findViewById(ViewIds.record_type_txt);
        dateDownIcon = (ImageView) findViewById(ViewIds.date_down_iv);

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        infoView.setOnClickListener(this);
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
    }

    /**
     * This hides the type label. setDateInfo does not make it visible again.
     */
    public void hideRecordType() {
        recordTypeText.setVisibility(GONE);
    }

    public void showNavigation() {
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(VISIBLE);
    }

    /**
     * A null or empty message skips the label entirely, so both the previous text and the previous
     * colour stay. Types 2, 4 and 5 share the motion-detect colour, and -1 has its own colour. An
     * unknown type such as 7 updates the text but keeps the old colour. The date text is always
     * replaced.
     */
    public void setDateInfo(String dateInfo,String message,int type) {
        if(!TextUtils.isEmpty(message)) {
            recordTypeText.setText(message);
            switch (type) {
                case 0:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_normal_video_bg));
                    break;
                case 1:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_alarm_video_bg));
                    break;
                case 2:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_motion_detect_video_bg));
                    break;
                case 3:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_smart_video_bg));
                    break;
                case 4:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_motion_detect_video_bg));
                    break;
                case 5:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_motion_detect_video_bg));
                    break;
                case 6:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_homepage_top_gradient_5));
                    break;
                case -1:
                    recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_control_all_video_bg_60));
                    break;
                default:
                    break;
            }
        }

        dateText.setText(dateInfo);
    }

    @Override
    public void onClick(View v) {
        // This uses UIUtils.isFastDoubleClick with 1000L. When it reports a fast repeat, the click
        // is dropped before any listener call.
        if (UIUtils.isFastDoubleClick(1000L)) {
            return;
        }
        int id = v.getId();
        if (ViewIds.previous_img == id) {
           listener.previous();
        } else if (ViewIds.next_img == id) {
            listener.next();
        } else if (ViewIds.info_view == id) {
            listener.onInfoClick();
        }

    }

    /**
     * A later call replaces the listener, and only one listener is kept.
     */
    public void setListener(DateControlListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the three tappable areas, called from onClick on the UI thread after the
     * double-click check.
     */
    public interface DateControlListener {
        void previous();
        void next();
        void onInfoClick();
    }
}
