/*
 * Compact preview control row that inflates its own layout, registers itself as the click listener
 * of every button and forwards taps to a PlaybackPresenter3 supplied through setPresenter. Callers
 * also drive its look: they grey out buttons, swap the memory and talk icons, and record
 * per-window talk state in talkStates, which updateTalkIcon reads back. A privacyMode flag gates
 * onClick so that only playback and memory-switch taps get through while it is set. That flag is
 * written directly by setPrivacyMode, or recomputed on an IO thread by setPrivacyState from the
 * device's stored channel list. setPresenter must run before any handled tap and before
 * setMemorySwitchState, since those paths dereference presenter.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.ChannelEntityExtensionKt;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.ToastUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;

import app.event.ActionEvent;

import app.business.ProviderLocator;

public class PlayCenterControlLiteViewNew extends BaseView {

    private ImageView playbackButton;
    private ImageView memorySwitchButton;
    private ImageView recordButton;
    private ImageView captureButton;
    private ImageView talkButton;
    private View centerContainer;

    private Context context;

    /**
     * Written keyed by window index in setTalkState and read keyed by channel id in
     * updateTalkIcon. Because a false state clears the whole map, it only ever holds true entries.
     */
    HashMap<Integer, Boolean> talkStates = new HashMap<>();

    /**
     * Written by setPrivacyMode on the caller's thread and by computePrivacyState on an RxJava IO
     * thread; read by onClick.
     */
    private boolean privacyMode;

    public PlayCenterControlLiteViewNew(Context context) {
        super(context);
        inflateLayout(context);
    }

    public PlayCenterControlLiteViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public PlayCenterControlLiteViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void captureAction() {
        presenter.takeSnapshotAll(PlayConstants.PREVIEW_SOURCE);
    }

    private void inflateLayout(Context context) {
        this.context = context;
        // Inflated into this view with no injection step; click wiring is done explicitly in
        // bindViews.
        LayoutInflater.from(context).inflate(LayoutRes.play_preview_center_lite_control_new, this);
        initViews();
    }

    /**
     * Every button gets this view as its listener, so all taps arrive at onClick. Memory switch,
     * record and capture must be descendants of center_main_container, because they are searched
     * only inside it.
     */
    private void bindViews() {
        centerContainer = findViewById(ViewIds.center_main_container);
        playbackButton = findViewById(ViewIds.home_menu_playback);
        playbackButton.setOnClickListener(this);
        memorySwitchButton = centerContainer.findViewById(ViewIds.home_memory_switch);
        memorySwitchButton.setOnClickListener(this);
        recordButton = centerContainer.findViewById(ViewIds.home_menu_record);
        recordButton.setOnClickListener(this);
        captureButton = centerContainer.findViewById(ViewIds.home_menu_capture);
        captureButton.setOnClickListener(this);

        talkButton = findViewById(ViewIds.menu_talk);
        talkButton.setOnClickListener(this);
    }

    private void initViews(){
        bindViews();
    }

    private void playbackAction() {
        presenter.openPlaybackPage(PlayHelper.PlayDeviceType.preview_nav.name());
    }


    private void recordAction(boolean isRecording) {
        presenter.fullScreenWindow(PlayConstants.PREVIEW_SOURCE);
    }

    /**
     * Both buttons are disabled and drawn at half opacity; nothing in this class re-enables them.
     */
    public void disablePlaybackAndMemory(){
        playbackButton.setEnabled(false);
        playbackButton.setAlpha(0.5f);
        memorySwitchButton.setEnabled(false);
        memorySwitchButton.setAlpha(0.5f);
    }

    public View getMenuTalk() {
        return talkButton;
    }

    /**
     * Toggles clickability rather than the enabled state, and sets alpha to 1 when enabled and 0.5
     * when not.
     */
    public void setRecordEnabled(boolean isEnable) {
        recordButton.setClickable(isEnable);
        recordButton.setAlpha(isEnable?1f:0.5f);
    }

    private PlaybackPresenter3 presenter;

    public void setPresenter(PlaybackPresenter3 presenter) {
        this.presenter = presenter;
    }

    /**
     * Unknown ids fall back to false through getOrDefault, which needs Android API 24 or later.
     * Example: after setTalkState(2, true), updateTalkIcon(2) shows the talk-on icon and
     * updateTalkIcon(1) shows talk-off.
     */
    public void updateTalkIcon(int channelId) {
        if (talkStates.getOrDefault(channelId, false)) {
            talkButton.setImageResource(DrawableRes.new_livepreview_body_talkon_h);
        } else {
            talkButton.setImageResource(DrawableRes.menu_first_talkoff_new);
        }
    }

    public void show() {
        showCenterContainer();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // In privacy mode every button except playback and memory switch is ignored before any
        // event is reported.
        if (privacyMode && (viewId != ViewIds.home_menu_playback && viewId != ViewIds.home_memory_switch)) {
            return;
        }
        if (ViewIds.home_menu_playback == viewId) {//回放
            // When a presenter is set and reports zero windows, the playback tap is dropped
            // without reporting an event.
            if (presenter != null &&  presenter.getWindowInfoCount() == 0){
                return;
            }
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_playback.toString());
            playbackAction();
        } else if (ViewIds.home_menu_capture == viewId) {//抓拍
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_capture.toString());
            captureAction();
        } else if (ViewIds.home_menu_record == viewId) {//录像
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_record.toString());
            PlayHelper.sendEvent(presenter.isCurrentRecording() ? ActionEvent.RECORD_STOP_ACTION : ActionEvent.RECORD_START_ACTION);
            recordAction(presenter.isCurrentRecording());
        } else if (ViewIds.menu_talk == viewId) {// 对讲

            // When CountryHelper.isOman returns true, talk is refused with a toast before any
            // event is reported or the presenter is touched.
            if (CountryHelper.isOman(getContext())){
                ToastUtil.Companion.show(getContext(), getResources().getString(StringRes.preview_talk_not_supportd));
                return;
            }

            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_talk.toString());
            if (presenter.isTalking()) {
                presenter.stopTalk();
            } else {
                PlayHelper.sendEvent(ActionEvent.DEVICE_CHANNEL_TALK_OPEN_ACTION);
            }
        } else if (ViewIds.home_memory_switch == viewId) {//内存视频
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_open_vedio.toString());
            PlayHelper.sendEvent(ActionEvent.HOME_MEMORY_SWITCH_ACTION);
            if (UIUtils.isFastDoubleClick()){
                return;
            }
            presenter.playWithoutChannel(false, presenter.isAutoPlaybackEnabled());
        }
    }

    public void showCenterContainer(){
        centerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * opened = true shows the close-all icon and false shows the memory-open icon; the same flag
     * is forwarded to setLiveAudioEnabled, so presenter must already be set.
     */
    public void setMemorySwitchState(boolean opened) {
        int resId = opened ?
                DrawableRes.new_livepreview_body_closeall_n :
                DrawableRes.new_livepreview_body_memoryopen_n;
        memorySwitchButton.setImageResource(resId);
        presenter.setLiveAudioEnabled(opened);
    }

    public void setRecordSelected(boolean selected) {
        recordButton.setSelected(selected);
    }

    /**
     * A true state records that window and shows the talk-on icon. A false state shows talk-off
     * and clears every entry, not just this window's: with windows 0 and 1 both true,
     * setTalkState(0, false) empties the map, so updateTalkIcon(1) then shows talk-off.
     */
    public void setTalkState(int windowIndex, boolean talk){
        talkStates.put(windowIndex, talk);
        if (talk) {
            talkButton.setImageResource(DrawableRes.new_livepreview_body_talkon_h);
        } else {
            talkButton.setImageResource(DrawableRes.menu_first_talkoff_new);
            talkStates.clear();
        }
    }

    public enum CenterMode {
        main,
        ptz,
        flash,
        config,rainbrush,pir
    }

    public void setPrivacyMode(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }


    /**
     * Runs on an IO thread from setPrivacyState and both stores its answer in privacyMode and
     * returns it. Only cloud devices whose type is 25, 26 or 27, or that are dual-eye, query
     * ChannelDao by serial number for the current user. For them, privacy is on when the first
     * channel's camera status equals "on". For dual-eye devices the field is assigned only if some
     * channel supports PTZ, and otherwise keeps its prior value. An empty or null channel list, or
     * any other device, yields false.
     */
    private Boolean computePrivacyState(Device windowInfo, Device device) {
        if (device.getCloudDevice() != null && (device.getCloudDevice().getDeviceType() == 25 || device.getCloudDevice().getDeviceType() == 26 || device.getCloudDevice().getDeviceType() == 27 || DeviceExtensionKt.isDualEye(device))) {
            List<ChannelEntity> channelEntities = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.userProvider().getUsername(3)).getChannelListBySN(device.getCloudDevice().getSN());
            if (channelEntities != null && channelEntities.size() > 0) {
                ChannelEntity channelEntity = channelEntities.get(0);
                if (DeviceExtensionKt.isDualEye(device)) {
                    for (ChannelEntity entity:channelEntities){
                        if (ChannelEntityExtensionKt.supportPTZ(entity)){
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

    /**
     * Empty subscriber: the new state takes effect through the privacyMode field written in
     * computePrivacyState, not through this callback.
     */
    private static void onPrivacyResult(Boolean aBoolean) {
    }

    /**
     * A null device is ignored. subscribeOn moves the database query in computePrivacyState onto
     * Schedulers.io, and the result is delivered on the main thread. Both lambda arguments are the
     * same object, since the stream is built from windowInfo alone.
     */
    public void setPrivacyState(Device windowInfo){
        if (windowInfo == null){
            return;
        }
        Observable.just(windowInfo).map(device -> computePrivacyState(windowInfo, device)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlayCenterControlLiteViewNew::onPrivacyResult);
    }
}
