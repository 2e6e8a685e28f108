/*
 * A stream selection popup with SD and HD image buttons that switch the presenter's stream at once
 * and dismiss, plus a config mode that opens encode settings inside the popup. currentMode mirrors
 * the presenter's stream type; in config mode the SD and HD text labels change currentMode and the
 * settings view without applying it. Closing config through setConfigVisible(false) then applies
 * the chosen stream. The presenter, device and channel fields must be assigned before init, since
 * init reads the stream type from presenter.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.dipatcher.PlayDispatcher;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.views.wheel.WheelView;

import app.encode.settings.EncodeSettingsView;
import app.resource.ids.ColorRes;
import app.resource.ids.ViewIds;
import app.business.ProviderLocator;

public class StreamPopWindow extends BasePopWindow implements View.OnClickListener {
    ImageView sdImage;
    TextView sdText;
    ImageView hdImage;
    TextView hdText;
    ImageView configImage;
    View configView;
    /**
     * Read in init, so it must be set beforehand.
     */
    PlaybackPresenter3 presenter;
    /**
     * Holds StreamDispatcher.STREAM_MAIN or STREAM_EXTRA and can differ from the presenter while
     * config mode is open.
     */
    int currentMode;
    View rootView;
    int highlightColor;
    int normalTextColor;
    /**
     * Returned by presenter.showEncodeSettings; null until the config button is first pressed,
     * which the label handlers check.
     */
    EncodeSettingsView settingListener;
    Device device;
    int channel;

    /**
     * Constructed by PopWindowFactory; views and listeners are wired later in init.
     */
    protected StreamPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void init(Activity activity) {
        View view = getContentView();
        rootView = view.findViewById(ViewIds.root);
        // A tap on the root view dismisses the popup, so taps outside the inner controls close it.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StreamPopWindow.this.dismiss();
            }
        });

        sdImage = (ImageView) view.findViewById(ViewIds.sd_img);
        hdImage = (ImageView) view.findViewById(ViewIds.hd_img);
        configImage = (ImageView) view.findViewById(ViewIds.config_img);
        configView = view.findViewById(ViewIds.stream_config);

        sdText = (TextView) view.findViewById(ViewIds.sd_txt);
        hdText = (TextView) view.findViewById(ViewIds.hd_txt);
        sdText.setOnClickListener(this);
        hdText.setOnClickListener(this);

        WheelView wheel_resolution = (WheelView) view.findViewById(ViewIds.wheel_resolution);
        WheelView wheel_fream_rate = (WheelView) view.findViewById(ViewIds.wheel_fream_rate);
        WheelView wheel_bit_rate = (WheelView) view.findViewById(ViewIds.wheel_bit_rate);
        wheel_resolution.setVisibleItems(5);
        wheel_fream_rate.setVisibleItems(5);
        wheel_bit_rate.setVisibleItems(5);
        wheel_resolution.setValuePaintColor(activity.getResources().getColor(ColorRes.color_common_default_main_bg));
        wheel_fream_rate.setValuePaintColor(activity.getResources().getColor(ColorRes.color_common_default_main_bg));
        wheel_bit_rate.setValuePaintColor(activity.getResources().getColor(ColorRes.color_common_default_main_bg));
        sdImage.setOnClickListener(this);
        hdImage.setOnClickListener(this);
        configImage.setOnClickListener(this);

        highlightColor = activity.getResources().getColor(ColorRes.color_common_default_main_bg);
        normalTextColor = activity.getResources().getColor(ColorRes.color_common_button_text);

        // STREAM_MAIN maps to the SD button; any other value selects HD.
        currentMode = this.presenter.getStreamType();
        setSelectedMode(currentMode == StreamDispatcher.STREAM_MAIN ? Mode.sd : Mode.hd);
    }

    /**
     * Hiding config restores the image selection from currentMode and pushes currentMode to the
     * presenter if a label changed it. If the presenter is on main and the user taps the HD label,
     * closing config switches the presenter to extra.
     */
    public void setConfigVisible(boolean visible) {
        configView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            setSelectedMode(currentMode == StreamDispatcher.STREAM_MAIN ? Mode.sd : Mode.hd);
            if (currentMode != this.presenter.getStreamType()) {
                this.presenter.setStreamType(currentMode);
            }
        }
    }

    /**
     * Clears all three buttons first so exactly one ends up selected.
     */
    public void setSelectedMode(Mode mode) {
        hdImage.setSelected(false);
        sdImage.setSelected(false);
        configImage.setSelected(false);

        switch (mode) {
            case hd:
                hdImage.setSelected(true);
                break;
            case sd:
                sdImage.setSelected(true);
                break;
            case config:
                configImage.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Reloads currentMode from the presenter, dropping any label choice not yet applied, then
     * colors the active stream's label.
     */
    public void updateTextColors() {
        currentMode = this.presenter.getStreamType();
        if (currentMode == StreamDispatcher.STREAM_MAIN) {
            this.sdText.setTextColor(highlightColor);
            hdText.setTextColor(normalTextColor);
        } else {
            this.sdText.setTextColor(normalTextColor);
            hdText.setTextColor(highlightColor);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.sd_img) {
            // Tapping the stream already in use does nothing and keeps the popup open.
            if (presenter.getStreamType() == StreamDispatcher.STREAM_MAIN) {
                return;
            }
            presenter.setStreamType(StreamDispatcher.STREAM_MAIN);
            dismiss();
        } else if (id == ViewIds.hd_img) {
            if (presenter.getStreamType() == StreamDispatcher.STREAM_EXTRA) {
                return;
            }
            presenter.setStreamType(StreamDispatcher.STREAM_EXTRA);
            dismiss();
        } else if (id == ViewIds.config_img) {
            // A second tap while config is selected is ignored, so the settings view is not opened
            // twice.
            if (view.isSelected()) {
                return;
            }
            setSelectedMode(Mode.config);
            updateTextColors();
            // currentMode was just synced from the presenter by updateTextColors, so settings open
            // on the stream in use.
            settingListener = presenter.showEncodeSettings(ProviderLocator.getAccountProvider().getCurrentAccount(), device, channel, currentMode, getContentView());
        } else if (id == ViewIds.sd_txt) {
            if (currentMode == StreamDispatcher.STREAM_MAIN) {
                return;
            }
            // Label taps only change the pending mode and tell the settings view which stream to
            // edit; the presenter is not updated here.
            currentMode = StreamDispatcher.STREAM_MAIN;
            sdText.setTextColor(highlightColor);
            hdText.setTextColor(normalTextColor);
            if (settingListener != null) {
                settingListener.setSubStream(false);
            }
        } else if (id == ViewIds.hd_txt) {
            if (currentMode == StreamDispatcher.STREAM_EXTRA) {
                return;
            }
            currentMode = StreamDispatcher.STREAM_EXTRA;
            sdText.setTextColor(normalTextColor);
            hdText.setTextColor(highlightColor);
            if (settingListener != null) {
                settingListener.setSubStream(true);
            }
        }
    }

    enum Mode {
        hd, sd, config,
    }
}
