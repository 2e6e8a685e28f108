/*
 * Newer bottom toolbar for the playback screen. It has the same button set as the older bar plus a
 * live button that opens playback settings. Beyond forwarding taps to PlaybackPresenter2, it
 * exposes setters that let the screen enable, dim, select or hide buttons as playback state
 * changes. The cut button's state is shared among several of these setters: setCutDisabled,
 * setCutLocked, lockControls and setRecordingState all write its enabled flag and alpha. Whichever
 * setter ran last wins, except that setRecordingState honours controlsLocked. setPresenter must be
 * called before any tap.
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
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;

import app.business.ProviderLocator;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PBBottomControlViewNew extends LinearLayout implements View.OnClickListener {

    private ImageView menuCloseView;
    private ImageView menuCameraView;
    private ImageView menuRecordView;
    private ImageView menuSoundView;
    private ImageView menuFisheyeView;
    private ImageView menuCutView;
    private ImageView liveView;
    PlaybackPresenter2 presenter;

    public PBBottomControlViewNew(Context context) {
        super(context);
        initView(context);
    }

    public PBBottomControlViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PBBottomControlViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as the root makes the buttons direct descendants, so bindViews must
     * follow inflation.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_bottom_control_new, this);
        bindViews();
    }

    private void audioAction(boolean isLiveViewAction) {
        presenter.snapshotWindow(PlayConstants.WINDOW_INDEX);
        setAudioIcon(presenter.isAudioOpen());
    }

    private void bindViews() {

        // All seven IDs, including home_menu_live, must exist in the new layout, or the following
        // setOnClickListener call throws.
        menuCutView = (ImageView) findViewById(ViewIds.playback_menucut);
        menuCutView.setOnClickListener(this);
        menuCloseView = (ImageView) findViewById(ViewIds.playback_menuclose);
        menuCloseView.setOnClickListener(this);
        menuCameraView = (ImageView) findViewById(ViewIds.playback_menucamera);
        menuCameraView.setOnClickListener(this);
        menuRecordView = (ImageView) findViewById(ViewIds.playback_menurecord);
        menuRecordView.setOnClickListener(this);
        menuSoundView = (ImageView) findViewById(ViewIds.playback_menusound);
        menuSoundView.setOnClickListener(this);
        menuFisheyeView = (ImageView) findViewById(ViewIds.playback_menufisheye);
        menuFisheyeView.setOnClickListener(this);
        liveView = (ImageView) findViewById(ViewIds.home_menu_live);
        liveView.setOnClickListener(this);
        // Fisheye availability is read once from the provider's abilities at construction. If the
        // exact string "FishEye" is absent, the button is removed from the row.
        if(ProviderLocator.getMainProvider().getAbilities().contains("FishEye")) {
            menuFisheyeView.setVisibility(VISIBLE);
        }else {
            menuFisheyeView.setVisibility(GONE);
        }
    }


    private void captureAction() {
        presenter.takeSnapshotAll(PlayConstants.WINDOW_INDEX);
    }

    private void closeAllAction() {
        presenter.reloadPlayback();
    }

    private void fisheyeAction() {
        // This passes true to enter fisheye unless the window is already in fisheye mode, so
        // repeated taps alternate between the two modes.
        presenter.switchFishEye(PlayConstants.WINDOW_INDEX, presenter.getWindowMode() != PlayHelper.WindowMode.fisheye);
    }

    private void recordAction(boolean isLiveViewAction) {
        presenter.fullScreenWindow(PlayConstants.WINDOW_INDEX);
    }

    private void recordCutAction() {
        presenter.startRecordCut();
    }

    /**
     * The flag works inversely to its name. true disables the cut button and dims it to 0.5 alpha,
     * while false enables it at full opacity.
     */
    public void setCutDisabled(boolean enable) {
        menuCutView.setEnabled(!enable);

        menuCutView.setAlpha(enable ? 0.5F : 1.0F);
    }

    /**
     * This gives the same visual result as setCutDisabled, with the flag read directly. It ignores
     * controlsLocked, so setCutLocked(false) re-enables cut even after lockControls has run.
     */
    public void setCutLocked(boolean lock) {
        if (lock) {
            menuCutView.setEnabled(false);
            menuCutView.setAlpha(0.5F);

        }else {
            menuCutView.setEnabled(true);
            menuCutView.setAlpha(1.0F);
        }
    }

    /**
     * This is set by lockControls and never cleared in this class. setRecordingState reads it so
     * that stopping a recording does not re-enable a locked cut button.
     */
    private boolean controlsLocked = false;
    /**
     * This disables and dims both close and cut. Because controlsLocked stays true, later calls to
     * setRecordingState keep cut disabled.
     */
    public void lockControls() {
        controlsLocked = true;
        menuCloseView.setEnabled(false);
        menuCloseView.setAlpha(0.5F);
        menuCutView.setEnabled(false);
        menuCutView.setAlpha(0.5F);
    }

    /**
     * Devices of the alarmbox_push and common_push types get the close button disabled. Other
     * types leave close as it was, so this does not re-enable a close button that lockControls
     * disabled.
     */
    public void setPresenter(PlaybackPresenter2 presenter) {
        this.presenter=presenter;

        if (this.presenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push|| this.presenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push) {
            this.menuCloseView.setEnabled(false);
            this.menuCloseView.setAlpha(76);
        }
    }

    /**
     * The fish-eye button follows the fragment's camera flag, as the landscape bar's does.
     */
    public void setExtraControlsEnabled(boolean enabled) {
        menuFisheyeView.setEnabled(enabled);
        menuFisheyeView.setAlpha(enabled ? 1.0F : 0.5F);
    }

    /**
     * The live button leads from the dated record list back to live view; it is shown only in
     * the flow that has the date view.
     */
    public void setDateViewVisible(boolean visible) {
        liveView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCutVisible(boolean visible) {
        this.menuCutView.setVisibility(visible ?View.VISIBLE : View.GONE);
    }

    public void setFisheyeSelected(boolean selected) {
        this.menuFisheyeView.setSelected(selected);
    }
    /**
     * recordCutVisible is not read. Cut is disabled while recording. When not recording, cut is
     * enabled unless controlsLocked is set. For example, after lockControls, calling
     * setRecordingState(false, true) still leaves cut at 0.5 alpha and disabled.
     */
    public void setRecordingState(boolean recordState,boolean recordCutVisible) {
        boolean bSelected = recordState;
        menuRecordView.setSelected(bSelected);
        // isSelected is read back right after it was set, so this branch follows recordState
        // exactly.
        if (menuRecordView.isSelected()) {
            menuCutView.setEnabled(false);
            menuCutView.setAlpha(0.5F);
        }else {
            if(controlsLocked) {
                menuCutView.setEnabled(false);
                menuCutView.setAlpha(0.5F);
            }else {
                menuCutView.setEnabled(true);
                menuCutView.setAlpha(1.0F);
            }
        }
    }

    /**
     * This changes only the sound drawable and not the audio state.
     */
    public void setAudioIcon(boolean audioOpen) {
        if (audioOpen) {
            menuSoundView.setImageResource(DrawableRes.playback_body_audioon_n);
        } else {
            menuSoundView.setImageResource(DrawableRes.playback_body_audiooff_n);
        }
    }

    @Override
    public void onClick(View v) {
        // Unmatched IDs fall through every branch and nothing happens.
        int id = v.getId();
        if (id == ViewIds.playback_menucamera) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_screenshots.toString());
            captureAction();
        } else if (id == ViewIds.playback_menurecord) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_record.toString());
            LogUtil.d("V1.99.430", "DTS003429600 mPresenter.isRecording()");
            recordAction(presenter.isCurrentRecording());
        } else if (id == ViewIds.playback_menusound) {
            audioAction(presenter.isAudioOpen());
        } else if (id == ViewIds.playback_menufisheye) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_fisheye.toString());
            fisheyeAction();
        } else if (id == ViewIds.playback_menuclose) {
            closeAllAction();
        } else if (id == ViewIds.playback_menucut) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_shear.toString());
            recordCutAction();
        }else if (id == ViewIds.home_menu_live) {
            presenter.openPlaybackSettings();
        }
    }
}
