/*
 * Newer centre playback controls with the same buttons and click routing as the older centre bar.
 * Beyond routing taps, it lets the screen lock groups of buttons, reflect play or frame-step
 * state, and show an icon for the current speed. setPresenter must be called before setPlayState,
 * updateSpeedIcon or most taps, because those read the presenter unconditionally. The cut button's
 * enabled state is written by setCutDisabled, setControlsLocked and lockCut, and whichever ran
 * last decides it.
 */
package com.mm.android.playphone.playback.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;

import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PBCenterControlViewNew extends LinearLayout implements View.OnClickListener {

    private ImageView fastView;
    private ImageView slowView;
    private ImageView playView;
    private ImageView cutView;
    private ImageView frameView;
    private ImageView speedView;
    private ImageView soundSwitchView;
    private ImageView fullscreenView;
    PlaybackPresenter2 presenter;

    public PBCenterControlViewNew(Context context) {
        super(context);
        initView(context);
    }

    public PBCenterControlViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PBCenterControlViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Binding depends on the new layout having been inflated into this view first.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_center_control_new, this);
        bindViews();
    }


    private void audioAction(boolean isLiveViewAction) {
        presenter.snapshotWindow(PlayConstants.WINDOW_INDEX);
        setAudioIcon(presenter.isAudioOpen());
    }
    /**
     * All eight IDs must exist in play_playback_center_control_new, or construction throws on the
     * listener call.
     */
    private void bindViews() {
        soundSwitchView = (ImageView) findViewById(ViewIds.playback_sound_switch);
        soundSwitchView.setOnClickListener(this);
        cutView = (ImageView) findViewById(ViewIds.playback_menucut);
        cutView.setOnClickListener(this);
        playView = (ImageView) findViewById(ViewIds.playBackPlay);
        playView.setOnClickListener(this);
        frameView = (ImageView) findViewById(ViewIds.playBackframe);
        frameView.setOnClickListener(this);
        fastView = (ImageView) findViewById(ViewIds.playBackfast);
        fastView.setOnClickListener(this);
        slowView = (ImageView) findViewById(ViewIds.playBackslow);
        slowView.setOnClickListener(this);
        speedView = (ImageView) findViewById(ViewIds.playBackspeed);
        speedView.setOnClickListener(this);
        fullscreenView = (ImageView) findViewById(ViewIds.window_fullscreen);
        fullscreenView.setOnClickListener(this);
    }

    private void fastPlayAction() {
        presenter.adjustSpeed(true);
    }

    private void frameAction() {
        presenter.startFramePlay();
    }

    private void recordCutAction() {
        presenter.startRecordCut();
    }

    private void slowPlayAction() {
        presenter.adjustSpeed(false);
    }

    /**
     * The flag works inversely to its name. true disables cut at 0.5 alpha, and false enables it
     * at full opacity.
     */
    public void setCutDisabled(boolean enable) {
        cutView.setEnabled(!enable);
        cutView.setAlpha(enable ? 0.5F : 1.0F);
    }

    /**
     * Locking disables slow, fast and cut but deliberately keeps frame and speed usable. Unlocking
     * enables all five. Either branch sets frame and speed to enabled, which overrides any earlier
     * disabling of those two.
     */
    public void setControlsLocked(boolean lock) {
        if (lock) {
            slowView.setEnabled(false);
            slowView.setAlpha(0.5F);
            fastView.setEnabled(false);
            fastView.setAlpha(0.5F);
            cutView.setEnabled(false);
            cutView.setAlpha(0.5F);
            frameView.setEnabled(true);
            frameView.setAlpha(1.0F);
            speedView.setEnabled(true);
            speedView.setAlpha(1.0F);
        }else {
            slowView.setEnabled(true);
            slowView.setAlpha(1.0F);
            fastView.setEnabled(true);
            fastView.setAlpha(1.0F);
            cutView.setEnabled(true);
            cutView.setAlpha(1.0F);
            frameView.setEnabled(true);
            frameView.setAlpha(1.0F);
            speedView.setEnabled(true);
            speedView.setAlpha(1.0F);
        }
    }

    /**
     * This disables only cut. A later setControlsLocked(false) or setCutDisabled(false) re-enables
     * it.
     */
    public void lockCut() {
        cutView.setEnabled(false);
        cutView.setAlpha(0.5F);
    }


    /**
     * Sound and full screen need a playing camera; they are dimmed while it does not play.
     */
    public void setControlsEnabled(boolean enabled) {
        soundSwitchView.setEnabled(enabled);
        soundSwitchView.setAlpha(enabled ? 1.0F : 0.5F);
        fullscreenView.setEnabled(enabled);
        fullscreenView.setAlpha(enabled ? 1.0F : 0.5F);
    }

    /**
     * Used when the screen was opened without a device: the controls are not shown at all.
     */
    public void hideControls() {
        setVisibility(GONE);
    }

    public void setPresenter(PlaybackPresenter2 presenter) {
        this.presenter=presenter;

    }

    /**
     * The selected flag always follows playing. The image does not, because frame-step mode shows
     * the play icon even when playing is true, and otherwise the pause icon appears only while
     * playing.
     */
    public void setPlayState(boolean playing) {
        playView.setSelected(playing);
        if(presenter.isFramePlaying(PlayConstants.WINDOW_INDEX)) {
            playView.setImageResource(DrawableRes.playback_play_s_new);
        }else {
            if (playing) {
                playView.setImageResource(DrawableRes.playback_pause_s_new);
            } else {
                playView.setImageResource(DrawableRes.playback_play_s_new);
            }
        }
    }
    /**
     * Exact equality picks one icon per known speed: 1, 2, 4, 8, 0.5, 0.25 or 0.125. Any other
     * value leaves the previous icon in place.
     */
    public void updateSpeedIcon() {
        if (presenter.getPlaySpeed() == 1) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed_new);
        } else if (presenter.getPlaySpeed() == 2) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed4_h);
        } else if (presenter.getPlaySpeed() == 4) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed5_h);
        } else if (presenter.getPlaySpeed() == 8) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed6_h);
        } else if (presenter.getPlaySpeed() == 0.5D) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed3_h);
        } else if (presenter.getPlaySpeed() == 0.25D) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed2_h);
        } else if (presenter.getPlaySpeed() == 0.125D) {
            this.speedView.setImageResource(DrawableRes.playback_window_speed1_h);
        }

        // The truncating cast decides selection. At 0.5 it gives 0, so the button is selected. At
        // 1 it gives 1, so it is not. A speed such as 1.5 would also truncate to 1 and show as not
        // selected.
        speedView.setSelected((int) presenter.getPlaySpeed() != 1);
    }

    /**
     * 设置音频图标
     */
    public void setAudioIcon(boolean audioOpen) {
        if (audioOpen) {
            soundSwitchView.setImageResource(DrawableRes.new_livepreview_window_audioon_n);
        } else {
            soundSwitchView.setImageResource(DrawableRes.new_livepreview_window_audiooff_n);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.playBackPlay) {
            if (presenter != null) {
                // When the presenter reports zero windows, the tap is dropped before any analytics
                // event or toggle.
                if (presenter.getWindowInfoCount() == 0) {
                    return;
                }
            }
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_stop_start.toString());
            presenter.togglePlayPause();
        } else if (id == ViewIds.playBackframe) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_frame.toString());
            frameAction();
        } else if (id == ViewIds.playBackfast) {
            fastPlayAction();
        } else if (id == ViewIds.playBackslow) {
            slowPlayAction();
        } else if (id == ViewIds.playback_menucut) {
            recordCutAction();
        } else if (id == ViewIds.playback_sound_switch) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_sound.toString());
            audioAction(presenter.isAudioOpen());
        } else if (id == ViewIds.playBackspeed) {
            // Like the older bar, the speed button reports an event and then asks the presenter to
            // refresh playing state. The icon changes only when updateSpeedIcon is called.
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_speed.toString());
            presenter.refreshPlayingState();
        } else if (id == ViewIds.window_fullscreen) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_switch_screen.toString());
            presenter.hideWaiting();
        }
    }
}
