/*
 * Provides the top control bar of the live preview screen. It inflates its button layout, sends
 * each tap through onClick to the shared PreviewPresenter or to app-wide action events, and copies
 * presenter state back into the buttons' selected, enabled and icon states. The presenter must be
 * set with setPresenter before any tap or state refresh, because nearly every path uses it. Two
 * fields steer the taps: layoutMode, switched by showCaptureMenu and showPlaybackMenu, decides how
 * start/stop behaves, and privacyMode, set directly or by the background check in setPrivacyState,
 * blocks every button except fullscreen and split.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.ChannelEntityExtensionKt;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.helper.DualEyeUtilKt;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import app.event.ActionEvent;

import app.business.ProviderLocator;

public class PlayTopControlView extends BaseView {

    private ImageView startSwitch;
    private ImageView streamSwitch;
    private ImageView soundSwitch;
    private ImageView splitSwitch;
    private ImageView fullscreenSwitch;
    private ImageView cameraMenu;
    private ImageView recordMenu;

    /**
     * Wrapper layouts are hidden and shown as whole groups by the two menu methods; only the inner
     * image views receive clicks.
     */
    private View streamSwitchLayout;
    private View splitSwitchLayout;
    private LinearLayout fullscreenLayout;

    /**
     * Starts at 2, the same value showPlaybackMenu sets, so a freshly inflated bar behaves as the
     * playback layout until showCaptureMenu switches it to 1.
     */
    private int layoutMode = 2;
    /**
     * Read by onClick on every tap; it can be overwritten both by setPrivacyMode and by
     * checkCameraStatus.
     */
    private boolean privacyMode = false;

    /**
     * Set only through setPresenter and never null-checked here, so it must be assigned before
     * clicks or updateState.
     */
    PlaybackPresenter3 presenter;

    /**
     * Every constructor ends in initView, so the child views exist and have listeners as soon as
     * construction returns.
     */
    public PlayTopControlView(Context context) {
        super(context);
        initView(context);
    }

    public PlayTopControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayTopControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void audioChangeAction(boolean mute) {
        presenter.switchAudio(PlayConstants.PREVIEW_SOURCE, () -> syncSoundState());
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_preview_top_control, this);
        bindViews();
    }

    /**
     * The isPlaying argument is ignored; the presenter's own isPlaying decides. When playing, the
     * custom-stop flag is raised and the current window is reset and locked before
     * togglePlayPause, and the flag is cleared afterwards on both paths.
     */
    private void playOrStopAction(boolean isPlaying) {
        if (presenter.isPlaying()) {
            presenter.setCustomStopPlay2(true);
            presenter.resetWindowMode(presenter.getCurrentWindow());
            presenter.setWindowLocked(true, presenter.getCurrentWindow());
        }
        presenter.togglePlayPause();
        if (startSwitch.isSelected()) {
            setStartSelected(false);
        }
        presenter.setCustomStopPlay2(false);
    }

    /**
     * All seven buttons register this view as their click listener, so every tap lands in onClick
     * and is told apart by view id.
     */
    private void bindViews() {
        startSwitch = (ImageView) findViewById(ViewIds.start_switch);
        streamSwitch = (ImageView) findViewById(ViewIds.stream_switch);
        soundSwitch = (ImageView) findViewById(ViewIds.sound_switch);
        splitSwitch = (ImageView) findViewById(ViewIds.spilt_switch);
        fullscreenSwitch = (ImageView) findViewById(ViewIds.window_fullscreen);
        fullscreenLayout = (LinearLayout) findViewById(ViewIds.window_fullscreen_ll);

        streamSwitchLayout = findViewById(ViewIds.stream_switch_ll);
        splitSwitchLayout = findViewById(ViewIds.spilt_switch_ll);

        recordMenu = (ImageView) findViewById(ViewIds.menu_h_record);
        cameraMenu = (ImageView) findViewById(ViewIds.menu_h_camera);

        startSwitch.setOnClickListener(this);
        streamSwitch.setOnClickListener(this);
        soundSwitch.setOnClickListener(this);
        splitSwitch.setOnClickListener(this);
        fullscreenSwitch.setOnClickListener(this);
        recordMenu.setOnClickListener(this);
        cameraMenu.setOnClickListener(this);

    }

    private void syncSoundState() {
        setSoundSelected(presenter.isAudioOpen());
    }

    /**
     * The splitMode argument is ignored: the presenter moves to its next split mode, and the icon
     * is redrawn from the mode it reports back, so the icon follows the presenter even if it skips
     * a mode.
     */
    private void splitChangeAction(String splitMode) {
        presenter.setSpliteMode(presenter.getNextSplitMode());
        PlayHelper.SpliteMode mode = presenter.getSplitMode();
        setSplitMode(mode);
        presenter.setLoadingVisible(false);
    }

    /**
     * Dual-eye devices and VQS devices with resolution skip the local toggle and only send a
     * stream event.
     */
    private void streamAction() {
        WindowInfo fw = presenter.getWindowInfo(presenter.getCurrentWindow());
        if (fw != null) {
            Device device = fw.getDevice();
            if (DeviceExtensionKt.isDualEye(device) || DeviceExtensionKt.isVQSWithResolution(device)) {
                PlayHelper.sendEvent(ActionEvent.DOUBLE_IPC_STREAM_ACTION);
                return;
            }
        }
        // Any state other than main maps to main, so STREAM_EXTRA gives STREAM_MAIN and STREAM_SUB
        // also gives STREAM_MAIN, while STREAM_MAIN gives STREAM_EXTRA.
        int streamType = presenter.getWindowPlayState() == StreamDispatcher.STREAM_MAIN ? StreamDispatcher.STREAM_EXTRA
                : StreamDispatcher.STREAM_MAIN;
        presenter.stopTalkChannel(streamType);
    }



    /**
     * The event report is sent first, and CONTROL_OPERATE_ACTION is sent last on both branches.
     * With layoutMode 2 the presenter-driven toggle runs; any other value, such as the 1 set by
     * showCaptureMenu, goes to stopPlayback.
     */
    public void toggleStartStop() {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_stop_start.toString());
        if (layoutMode == 2) {
            playOrStopAction(startSwitch.isSelected());
        } else {
            stopPlayback();
        }
        PlayHelper.sendEvent(ActionEvent.CONTROL_OPERATE_ACTION);
    }



    public void setStartSelected(boolean selected) {
        startSwitch.setSelected(selected);
    }


    /**
     * Setting the sound state also clears the split switch's selection.
     */
    public void setSoundSelected(boolean selected){
        soundSwitch.setSelected(selected);
        setSplitSelected(false);
    }

    /**
     * mode must be non-null for the switch; modes other than nine, four and sixteen leave the icon
     * as it was. The fullscreen switch is deselected in every case.
     */
    public void setSplitMode(PlayHelper.SpliteMode mode){

        switch (mode) {
            case nine:
                splitSwitch.setImageResource(DrawableRes.livepreview_window_ninesplit_new);
                break;
            case four:
                splitSwitch.setImageResource(DrawableRes.livepreview_window_foursplit_new);
                break;
            case sixteen:
                splitSwitch.setImageResource(DrawableRes.livepreview_window_sixteensplit_new);
                break;
        }
        fullscreenSwitch.setSelected(false);
    }



    private static Boolean isVqsWithResolution(Device device) {
       return DeviceExtensionKt.isVQSWithResolution(device);
    }

    /**
     * The device check runs on an IO thread and the result reaches connectDeviceIp on the main
     * thread, which asks for a resolution only when the check returned true.
     */
    public void checkResolutionAsync(Device device) {
        Observable.just(device).map(PlayTopControlView::isVqsWithResolution).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> connectDeviceIp(device, aBoolean));

    }

    private void connectDeviceIp(Device device3, Boolean vqs) {
        if (vqs) {
            presenter.requestResolution(device3.getIp());
        }
    }


    /**
     * A disabled switch ignores this call, so updateState sets enabled state before selection.
     */
    public void setStreamSelected(boolean selected){
        if(streamSwitch.isEnabled()) {
            streamSwitch.setSelected(selected);
        }
    }

    /**
     * Dims and disables start and split; nothing in this class enables them again.
     */
    public void disableControls(){
        startSwitch.setEnabled(false);
        startSwitch.setAlpha(0.5f);
        splitSwitch.setEnabled(false);
        splitSwitch.setAlpha(0.5f);
    }

    public void setStreamIcon(String streamRate) {
        int resid = DualEyeUtilKt.getStreamIconRes(streamRate);
        streamSwitch.setImageResource(resid);
    }

    /**
     * Shows the record and capture buttons in place of the stream, split and fullscreen groups,
     * and switches start/stop to the stopPlayback path.
     */
    public void showCaptureMenu() {
        layoutMode = 1;
        cameraMenu.setVisibility(View.VISIBLE);
        recordMenu.setVisibility(View.VISIBLE);

        streamSwitchLayout.setVisibility(View.GONE);
        splitSwitchLayout.setVisibility(View.GONE);
        fullscreenLayout.setVisibility(View.GONE);

    }

    public void showPlaybackMenu(){
        layoutMode = 2;
        cameraMenu.setVisibility(View.GONE);
        recordMenu.setVisibility(View.GONE);

        streamSwitchLayout.setVisibility(View.VISIBLE);
        splitSwitchLayout.setVisibility(View.VISIBLE);
        fullscreenLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Besides dimming and disabling, this clears the selection, which setStreamSelected cannot do
     * once the switch is disabled.
     */
    public void disableStreamSwitch() {
        streamSwitch.setAlpha(0.5f);
        streamSwitch.setSelected(false);
        streamSwitch.setClickable(false);
        streamSwitch.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Privacy mode drops every tap except fullscreen and split before any event is reported.
        int vId = v.getId();
        // In privacy mode only the fullscreen and split switches respond
        if (privacyMode && (vId != ViewIds.window_fullscreen
                && vId != ViewIds.spilt_switch)) {
            return;
        }
        if (vId == ViewIds.start_switch) {
            toggleStartStop();
        } else if (vId == ViewIds.stream_switch) {
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_clarity.toString());
            streamAction();
        } else if (vId == ViewIds.sound_switch) {
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_sound.toString());
            // The audio is switched, and its state resynced, once checkAudioAbility finds it usable,
            // so the sound icon changes only when the presenter runs that callback.
            audioChangeAction(presenter.isAudioOpen());
        } else if (vId == ViewIds.spilt_switch) {
            LogUtil.d("V1.99.400","------------切换多分屏---------");
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_split_screen.toString());
            PlayHelper.sendEvent(ActionEvent.SPLIT_SCREEN_ACTION);
            PlayHelper.sendEvent(ActionEvent.PREVIEW_CELL_WINDOW_MAX);
        } else if (vId == ViewIds.window_fullscreen) {
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_full_screen.toString());
            presenter.hideWaiting();
        } else if (vId == ViewIds.menu_h_record) {
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_record.toString());
            // The event is chosen by the current recording state, so one button both starts and
            // stops recording.
            PlayHelper.sendEvent(presenter.isCurrentRecording() ? ActionEvent.RECORD_STOP_ACTION
                    : ActionEvent.RECORD_START_ACTION);
            presenter.fullScreenWindow(PlayConstants.PREVIEW_SOURCE);
        } else if (vId == ViewIds.menu_h_camera) {
            DHPerformanceEngine.uploadEventReport(getContext(),
                    DHPerformanceEngine.EventID.preview_capture.toString());
            presenter.takeSnapshotAll(PlayConstants.PREVIEW_SOURCE);
        }
    }

    /**
     * Used when layoutMode is not 2; the presenter handles the play button, and the start switch
     * is only deselected, never selected, here.
     */
    private void stopPlayback() {
        presenter.onPlayButtonClick();
        if (startSwitch.isSelected()) {
            setStartSelected(false);
        }
    }

    /**
     * Selection is not restored here; updateState sets it right after this call.
     */
    public void enableStreamSwitch() {
        streamSwitch.setAlpha(1f);
        streamSwitch.setEnabled(true);
        streamSwitch.setClickable(true);
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }

    /**
     * For cloud devices of types 25, 26 or 27, or dual-eye devices, the flag is read from the
     * stored channels of the same serial, matching the camera status "on". For dual-eye devices
     * the first channel's status is used, and the flag stays as it was when no channel supports
     * PTZ. Every other case, including an empty channel list, sets false.
     */
    private Boolean checkCameraStatus(Device device, Device device2) {
        if (device.getCloudDevice() != null && (device.getCloudDevice().getDeviceType() == 25
                || device.getCloudDevice().getDeviceType() == 26
                || device.getCloudDevice().getDeviceType() == 27 || DeviceExtensionKt.isDualEye(device))) {
            List<ChannelEntity> channelEntities = ChannelDao.getInstance(
                    ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getAccountProvider().getUsername(3))
                    .getChannelListBySN(device.getCloudDevice().getSN());

            if (channelEntities != null && channelEntities.size() > 0) {

                ChannelEntity channelEntity = channelEntities.get(0);
                if (DeviceExtensionKt.isDualEye(device)) {
                    for (ChannelEntity entity : channelEntities) {
                        if (ChannelEntityExtensionKt.supportPTZ(entity)) {

                            privacyMode = "on".equals(channelEntity.getCameraStatus());
                        }
                    }
                } else {

                    privacyMode = "on".equals(channelEntity.getCameraStatus());
                }
            } else {
                privacyMode = false;
            }
        } else {
            privacyMode = false;
        }
        return privacyMode;
    }

    private static void onPrivacyChecked(Boolean aBoolean) {
    }

    public void setPresenter(PlaybackPresenter3 presenter) {
        this.presenter = presenter;
    }


    /**
     * A null device changes nothing. The check writes privacyMode as a side effect of the mapping
     * step, and onClick reads that value; the subscriber itself does nothing.
     */
    public void setPrivacyState(Device device) {
        if (device != null) {
            Observable.just(device).map(device1 -> checkCameraStatus(device, device1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PlayTopControlView::onPrivacyChecked);
        }
    }

    public void setSplitSelected(boolean selected){
        splitSwitch.setSelected(selected);;
    }

    /**
     * Sub stream disables the stream switch and any other state enables it; only then is the
     * selection set, selected when the window plays the extra stream.
     */
    public void updateState() {
        if (presenter.getWindowPlayState() == StreamDispatcher.STREAM_SUB) {
            disableStreamSwitch();
        } else {
            enableStreamSwitch();
        }
        setStartSelected(presenter.isPlaying());
        setStreamSelected(presenter.getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
    }
}
