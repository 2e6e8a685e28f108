/*
 * Centre playback controls. The layout is inflated into this LinearLayout, and play or pause,
 * frame step, fast, slow, cut, sound, speed and fullscreen buttons are bound to one click handler
 * that forwards each tap to PlaybackPresenter2. The presenter field is package-visible and nothing
 * in this class assigns it, so it must be set externally before any tap. Several taps report an
 * analytics event through DHPerformanceEngine before calling the presenter. The sound icon uses
 * the live-preview drawables and is redrawn from presenter.isAudioOpen() after the sound action.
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

public class PBCenterControlView extends LinearLayout implements View.OnClickListener {

    private ImageView fastView;
    private ImageView slowView;
    private ImageView playView;
    private ImageView cutView;
    private ImageView frameView;
    private ImageView speedView;
    private ImageView soundSwitchView;
    private ImageView fullscreenView;
    PlaybackPresenter2 presenter;

    public PBCenterControlView(Context context) {
        super(context);
        initView(context);
    }

    public PBCenterControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PBCenterControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating into this view must come before bindViews, which looks the buttons up inside the
     * inflated hierarchy.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_center_control, this);
        bindViews();
    }
    private void audioAction(boolean isLiveViewAction) {
        presenter.snapshotWindow(PlayConstants.WINDOW_INDEX);
        setAudioIcon(presenter.isAudioOpen());
    }
    /**
     * Each of the eight IDs must exist in play_playback_center_control. Otherwise findViewById
     * returns null and the listener call throws.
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

    /**
     * Fast and slow share one presenter call. The boolean picks the direction, with true for
     * faster and false for slower, and any bound on speed is left to the presenter.
     */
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
     * 设置音频图标
     */
    public void setAudioIcon(boolean audioOpen) {
        if (audioOpen) {
            soundSwitchView.setImageResource(DrawableRes.livepreview_window_audioon_n);
        } else {
            soundSwitchView.setImageResource(DrawableRes.livepreview_window_audiooff_n);
        }
    }


    @Override
    public void onClick(View v) {
        // IDs outside the listed buttons are ignored.
        int id = v.getId();
        if (id == ViewIds.playBackPlay) {
            // Play, frame, sound, speed and fullscreen taps report an analytics event first. Fast,
            // slow and cut taps act without reporting.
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
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_speed.toString());
            presenter.refreshPlayingState();
        } else if (id == ViewIds.window_fullscreen) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_switch_screen.toString());
            presenter.hideWaiting();
        }
    }
}
