/*
 * Inflates a compact row of preview buttons (playback, memory switch, record, capture, talk) into
 * this view and turns taps on them into calls on a PlaybackPresenter3 or into posted ActionEvents.
 * Every constructor runs inflateLayout. That method inflates the layout into this view, passes the
 * tree to ViewInjector and then binds the button fields. Each branch of onClick first uploads a
 * DHPerformanceEngine event and then acts. Every handling path dereferences presenter, so
 * setPresenter must run before a button is tapped.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;

import injection.OnViewClick;
import injection.ViewInjector;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

import app.event.ActionEvent;

public class PlayCenterControlLiteView extends BaseView {

    private ImageView playbackButton;
    private ImageView memorySwitchButton;
    private ImageView recordButton;
    private ImageView captureButton;
    private ImageView talkButton;
    private View centerContainer;

    private Context context;
    private PlaybackPresenter3 presenter;

    public void setPresenter(PlaybackPresenter3 presenter) {
        this.presenter = presenter;
    }

    /**
     * The reflection-style checked exceptions come from inflateLayout and are not caught here, so
     * whoever constructs this view must handle them.
     */
    public PlayCenterControlLiteView(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException {
        super(context);
        inflateLayout(context);
    }

    public PlayCenterControlLiteView(Context context, @Nullable AttributeSet attrs) throws ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException {
        super(context, attrs);
        inflateLayout(context);
    }

    public PlayCenterControlLiteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void captureAction() {
        presenter.takeSnapshotAll(PlayConstants.PREVIEW_SOURCE);
    }

    private void inflateLayout(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException {
        this.context = context;
        // Inflating with this as root attaches the layout as children of this view, which is why
        // the findViewById calls in bindViews resolve.
        View view = LayoutInflater.from(context).inflate(LayoutRes.play_preview_center_lite_control, this);
        // No setOnClickListener call appears in this class; onClick instead carries the
        // OnViewClick annotation naming the buttons' resource names in the playmodule package.
        ViewInjector.Companion.inject(view);
        initViews();
    }

    private void bindViews() {
        // The playback and talk buttons are looked up from the whole view, while memory switch,
        // record and capture are looked up inside center_main_container, so those three must be
        // its descendants or the fields end up null.
        centerContainer = findViewById(ViewIds.center_main_container);
        playbackButton = findViewById(ViewIds.home_menu_playback);
        memorySwitchButton = centerContainer.findViewById(ViewIds.home_memory_switch);
        recordButton = centerContainer.findViewById(ViewIds.home_menu_record);
        captureButton = centerContainer.findViewById(ViewIds.home_menu_capture);
        talkButton = centerContainer.findViewById(ViewIds.menu_talk);

        talkButton = findViewById(ViewIds.menu_talk);
    }

    private void initViews(){
        bindViews();
    }

    private void playbackAction() {
        // The presenter receives the enum constant's name as a plain string, not the enum itself.
        presenter.openPlaybackPage(PlayHelper.PlayDeviceType.preview_nav.name());
    }


    private void recordAction(boolean isRecording) {
        presenter.fullScreenWindow(PlayConstants.PREVIEW_SOURCE);
    }

    public View getMenuTalk() {
        return talkButton;
    }

    @OnViewClick(resIdPackageName = "com.mm.android.playmodule",
            resName = {"home_menu_playback", "home_menu_capture", "home_menu_record", "menu_talk", "home_memory_switch"})
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (ViewIds.home_menu_playback == viewId) {//回放
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_playback.toString());
            playbackAction();
        } else if (ViewIds.home_menu_capture == viewId) {//抓拍
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_capture.toString());
            captureAction();
        } else if (ViewIds.home_menu_record == viewId) {//录像
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_record.toString());
            // isCurrentRecording is read before recordAction runs, so the posted event reflects
            // the state at the moment of the tap: RECORD_STOP_ACTION while recording,
            // RECORD_START_ACTION otherwise.
            PlayHelper.sendEvent(presenter.isCurrentRecording() ? ActionEvent.RECORD_STOP_ACTION : ActionEvent.RECORD_START_ACTION);
            recordAction(presenter.isCurrentRecording());
        } else if (ViewIds.menu_talk == viewId) {// 对讲
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_talk.toString());
            // While isTalking is true the presenter stops the talk; otherwise
            // only DEVICE_CHANNEL_TALK_OPEN_ACTION is posted.
            if (presenter.isTalking()) {
                presenter.stopTalk();
            } else {
                PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_OPEN_ACTION);
            }
        } else if (ViewIds.home_memory_switch == viewId) {//内存视频
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_open_vedio.toString());
            PlayHelper.sendEvent(ActionEvent.HOME_MEMORY_SWITCH_ACTION);
            // The event upload and HOME_MEMORY_SWITCH_ACTION are sent before this check, so a
            // rapid second tap is still reported and posted but does not call playWithoutChannel
            // again.
            if (UIUtils.isFastDoubleClick()){
                return;
            }
            presenter.playWithoutChannel(false, presenter.isAutoPlaybackEnabled());
        }
    }

    public enum CenterMode {
        main,
        ptz,
        flash,
        config,rainbrush,pir
    }
}
