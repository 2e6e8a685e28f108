/*
 * Provides a landscape bottom bar for the rain brush. Three image buttons send cloud operations
 * 429, 430 and 428 through the inherited presenter. Each operation carries a delay in seconds,
 * read from a horizontal selector. Every constructor inflates the layout into this view, and
 * initViews then wires the buttons and fills the selector. onClick turns the selected option back
 * into an integer before it calls the presenter.
 */
package com.mm.android.playphone.preview.camera.controlviews.land;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.views.scrollview.HorizontalselectedView;
import com.mm.android.playphone.views.PlayBottomBaseView;

import java.util.ArrayList;
import java.util.List;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutRes;

import app.event.ActionEvent;

public class PlayBottomRainBrushViewHor extends PlayBottomBaseView {
    /**
     * Holds the options "0s" to "255s"; onClick parses its selected string back into the delay.
     */
    HorizontalselectedView timeSelect;
    ImageView startButton;
    ImageView stopButton;
    ImageView onceButton;
    /**
     * setVisibility keeps this view's visibility the same as the bar's own.
     */
    View timeView;

    public PlayBottomRainBrushViewHor(Context context) {
        super(context);
        inflateLayout(context);
    }

    public PlayBottomRainBrushViewHor(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public PlayBottomRainBrushViewHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Inflates with this view as root, so the layout's children become this view's children;
        // initViews must come after, because findViewById finds them only once they are attached.
        LayoutInflater.from(context).inflate(LayoutRes.play_preview_bottom_rainbrush, this);
        initViews();
    }

    private void fillTimeOptions() {
        List<String> timeOptions = new ArrayList<>();
        // Builds 256 entries for indexes 0 to 255, each a number followed by "s", so index 12
        // becomes "12s".
        for(int index = 0; index < 256; index++) {
            timeOptions.add(index +"s");
        }

        timeSelect.setData(timeOptions);
    }

    @Override
    protected void initViews() {
        super.initViews();

        startButton = (ImageView) findViewById(ViewIds.rainbrush_start);
        stopButton = (ImageView) findViewById(ViewIds.rainbrush_stop);
        onceButton = (ImageView) findViewById(ViewIds.rainbrush_once);
        // This view handles all three clicks itself in onClick.
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        onceButton.setOnClickListener(this);
        timeSelect = (HorizontalselectedView)findViewById(ViewIds.horizontal_rainbrush_time_select);
        timeView = findViewById(ViewIds.rainbrush_time);
        fillTimeOptions();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == ViewIds.back) {
            PlayHelper.sendEvent(ActionEvent.RAIN_BRUSH_CLOSE_ACTION);
        } else{
            int delay = 0;
            // An empty or null selection leaves the delay at 0; otherwise "12s" loses its "s" and
            // becomes 12, and Integer.valueOf throws if what remains is not a number.
            if (!TextUtils.isEmpty(timeSelect.getSelectedString())) {
                delay = Integer.valueOf(timeSelect.getSelectedString().replace("s", ""));
            }
            // The three buttons differ only in the operation code; all of them send the same
            // delay.
            if (ViewIds.rainbrush_start == id) {
                presenter.applyCloudOperation(429, delay);

            } else if (ViewIds.rainbrush_stop == id) {
                presenter.applyCloudOperation(430, delay);

            } else if (ViewIds.rainbrush_once == id) {
                presenter.applyCloudOperation(428, delay);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Mirrored so that hiding or showing the bar does the same to timeView.
        timeView.setVisibility(visibility);
    }
}
