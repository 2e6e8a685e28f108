/*
 * Reacts to app-wide bus events for a live camera preview screen and turns each one into changes
 * to the play controls, pop-ups and presenter calls. onMessageEvent is the single entry point: it
 * runs the base handling first, then branches on the event class and its string code, and the
 * first matching code wins. Most branches either call the presenter (mPresenter) or pick a panel,
 * in portrait through showBottomView and in landscape through the horizontal bottom bar or the
 * float view. The boolean fields act as shared mode flags: one branch clears a flag when a panel
 * opens and a later close event sets it again. Many branches return at once when the fragment is
 * not resumed, so those events are dropped, not queued.
 */
package com.mm.android.playphone.preview.camera;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import app.play.contract.VideoSettingView;

import app.resource.ids.AnimRes2;
import app.resource.ids.StringRes;

import app.event.ActionEvent;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayChecker;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.popwindow.FavoriteListPopWindow;
import com.mm.android.playmodule.views.popwindow.GroupPopWindow;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.dialog.FishEyePickerDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import com.mm.android.playphone.views.dialog.PirPickerDialog;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import java.util.Date;
import router.Router;
import app.business.ProviderLocator;

/**
 * Generic over the presenter type so subclasses can plug in a more specific PlaybackPresenter3;
 * mPresenter, playWindow and addToGroupPopWindow come from BasePreviewFragment, and the listener
 * interfaces make the fragment the callback target of its own title bar, expand view, clicks and
 * message seekbar.
 */
public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T> implements VideoSettingView,CommonTitle.OnTitleClickListener,
        PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener{

    private static final String TAG = PreviewFragment.class.getSimpleName();

    /**
     * Right-side red point on this title bar is toggled by the cloud upgrade result event at the
     * end of onMessageEvent.
     */
    CommonTitle titleBar;
    /**
     * Parent for childControlA and childControlB in portrait, or in landscape when the landscape
     * animation setting is off.
     */
    RelativeLayout playRootLayout;
    PlayTopControlView topControlView;  //头部布局
    PlayCenterControlLiteViewNew centerControlView; //中间控制区域
    PlayBottomExpandViewNew bottomExpandView;
    PlayFloatLiteView floatView;
    PlayBottomControlViewHorNew bottomControlViewHor;  //底部控制栏
    RelativeLayout landContainer;  //横屏布局容器
    PlayBottomRainBrushViewHor landRainBrushView;  //横屏状态下的雨刷控制器
    /**
     * Stub for the PTZ panel.
     */
    private ViewStub ptzStub;

    /**
     * Child control overlays; each view's tag holds a Boolean that records whether it is currently
     * attached, and REMOVE_CONTROL_VIEW_ACTION reads the tag to decide which parent to detach it
     * from.
     */
    private PlayChildControlView childControlA;
    private PlayChildControlView childControlB;

    /**
     * Created on demand; the fish-eye exit branch calls showFishEyePicker first when this is still
     * null, because it reads the current mode from the dialog.
     */
    private FishEyePickerDialog fishEyePickerDialog;
    PTZPopWindow ptzPopWindow;
    /**
     * Receives rain brush on/off state from the RAIN_BRUSH_OPEN and RAIN_BRUSH_CLOSE events, which
     * differ from the *_ACTION codes that open the panel.
     */
    RainBrushPopWindow cruisePopWindow;
    PirPickerDialog pirPickerDialog;
    LightPickerDialog lightPickerDialog;

    /**
     * Cleared when a PTZ panel opens or reopens and set again only on PTZ_CLOSE_ACTION.
     */
    private boolean alarmEnabled = true;
    /**
     * Cleared while the zoom/focus panel is open; the close event sets it back and redraws the
     * window.
     */
    private boolean bottomVisible = true;
    /**
     * Cleared before refreshWindow in several portrait branches so the redraw collapses the
     * regular controls before a bottom panel is shown.
     */
    private boolean controlsShown;
    private boolean talkEnabled = true;   //对讲状态
    private boolean rainBrushEnabled = true;  //雨刷状态
    private boolean windowFull;
    private boolean lightEnabled;
    private boolean filterVisible = true;
    private boolean configVisible = true;
    /**
     * Set by PRIVACY_RECORD_STOP_ACTION and consumed by the next RECORD_START_ACTION, which then
     * stops the recording it reports.
     */
    private boolean stopRecordPending;
    private boolean pendingDismiss = false;
    /**
     * Replaced by the date carried in MESSAGE_DATE_CHANGE_ACTION before the message list is
     * refreshed.
     */
    private Date lastUpdateTime = new Date();

    /**
     * Reapplied to the current window when a dual-eye device reports
     * DOUBLE_IPC_STREAM_PORT_ACTION.
     */
    private CellWindowMode windowMode = CellWindowMode.Normal;

    /**
     * Panel kinds passed to showBottomView to choose what fills the bottom area; names such as
     * spilt are used as written by the branches below.
     */
    public enum BottomViewType {
        original,//原始状态
        ptz,//云台控制
        config,//SetColor
        rainbrush,//雨刷
        pir,
        talk,//对讲
        filter,//滤镜
        addCruise,//添加巡航
        light,
        stream,
        spilt,
        zoomFocus
    }

    /**
     * Events are routed by class: ActionEvent for UI actions, DMSSCommonEvent for device and list
     * changes, LogoutSuccessEvent, CommonPlayEvent for message dates, MessageCenterEvent for door
     * light and siren pushes, and DeviceManagerCommonEvent for upgrades.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        // Base class handling runs before any branch here, so state it updates is already current
        // when these branches read the presenter.
        super.onMessageEvent(event);
        LogUtil.d(TAG, "onMessageEvent:" + event.getCode());
        if (event instanceof ActionEvent) {
            String code = event.getCode();
            // The prefix test uses case-sensitive startsWith while the branches below match codes
            // with equalsIgnoreCase; any code beginning with "control" gets a fresh float view
            // before its own branch calls floatView.showMode.
            if (!TextUtils.isEmpty(code) && code.startsWith("control")) {
                initFloatView();
            }
            // Single if/else chain: exactly one branch runs per code, so a code listed twice would
            // only ever hit its first match.
            if (ActionEvent.CONTROL_OPERATE_ACTION.equalsIgnoreCase(code)) {
                centerControlView.showCenterContainer();
            } else if (ActionEvent.CONTROL_STREAM_ACTION.equalsIgnoreCase(code)) {
                floatView.showMode(PlayFloatView.FloatMode.stream);
            } else if (ActionEvent.CONTROL_SPLIT_ACTION.equalsIgnoreCase(code)) {
                floatView.showMode(PlayFloatView.FloatMode.split);
            } else if (ActionEvent.CONTROL_LAND_SMOOTH_ACTION.equalsIgnoreCase(code)) {
                floatView.showMode(PlayFloatView.FloatMode.zoom);
            } else if (ActionEvent.CONTROL_LAND_PICFLIP_ACTION.equalsIgnoreCase(code)) {
                floatView.showMode(PlayFloatView.FloatMode.rotate);
            } else if (ActionEvent.CONTROL_LAND_NETADAPT_ACTION.equalsIgnoreCase(code)) {
                floatView.showMode(PlayFloatView.FloatMode.netadapt);
            } else if (ActionEvent.FAV_ADD_ACTION.equalsIgnoreCase(code)) {
                mPresenter.openChannelSetting();
            } else if (ActionEvent.FAV_ITEM_CLICK_ACTION.equalsIgnoreCase(code)) {
                // The position arrives under the shared key "integer_param"; after the channel is
                // added the group list in the pop-up is reloaded from the presenter so it shows
                // the new membership.
                int pos = ((ActionEvent) event).getBundle().getInt("integer_param");
                mPresenter.addChannelToGroup(pos);
                ((GroupPopWindow) addToGroupPopWindow).setGroups(mPresenter.getTalkGroups());
            } else if (ActionEvent.CONTROL_FAV_ACTION.equalsIgnoreCase(code)) {
                // Hides the landscape bar and passes 0 to setTalkVolume when the favourite control
                // is used.
                bottomControlViewHor.autoHide();
                setTalkVolume(0);
            } else if (ActionEvent.REFRESH_TOP_CONTROL_ACTION.equalsIgnoreCase(code)) {
                // Clears the split and favourite highlights on the top bar and the landscape bar
                // together so both orientations agree.
                topControlView.setSplitSelected(false);
                bottomControlViewHor.updateFavoriteState(false);
            } else if (ActionEvent.OPEN_TALK_LIST_ACTION.equalsIgnoreCase(code)) {
                // Opens the talk list for the presenter's talk window index with request code 122,
                // so the result comes back through the activity result path.
                Router.getInstance().build("/DMSSDeviceModule/provider/DeviceTalkActivity").withParam("talkId", mPresenter.getTalkWindowIndex())
                        .navigate(getActivity(), 122);
                // Pins the activity to the orientation the presenter is in now, landscape for any
                // mode other than port, so the screen does not rotate while the talk list is open.
                getActivity().setRequestedOrientation(mPresenter.getScreenMode() != PlayHelper.ScreenMode.port ?
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


            } else if (ActionEvent.PTZ_OPEN_ACTION.equalsIgnoreCase(code)) {
                // PTZ panels are built only for a visible fragment; an open request that arrives
                // while paused is ignored, not deferred.
                if (!isResumed()) {
                    return;
                }
                // Cleared before the panel opens; only PTZ_CLOSE_ACTION restores it.
                alarmEnabled = false;
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    showBottomView(BottomViewType.ptz);
                } else {
                    // Landscape path: the horizontal bar switches to its PTZ mode and highlights
                    // the PTZ button instead of opening a bottom panel.
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.ptz);
                    bottomControlViewHor.setPtzSelected(true);
                    if (mPresenter != null) {
                        WindowInfo info = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                        if (info != null && info.getChannel() != null && info.getDevice() != null) {
                            // Track support is derived by comparing the device id against a fixed
                            // threshold, and the menu abilities come from the channel camera
                            // parameters of the current window.
                            boolean supportTrack = info.getDevice().getId() >= 1000000;
                            bottomControlViewHor.updatePtzMenuAbilities(info.getChannel().cameraParam, supportTrack, info);
                        }
                    }
                }
            } else if (ActionEvent.PTZ_RE_OPEN_ACTION.equalsIgnoreCase(code)) {
                alarmEnabled = false;
                // Tab index to reopen on, read from the event bundle; getInt yields 0 when the key
                // is absent.
                int position = ((ActionEvent) event).getBundle().getInt("PtzMoveToTabPosition");
                showPtzTabs(position);
            } else if (ActionEvent.PTZ_CLOSE_ACTION.equalsIgnoreCase(code)) {
                alarmEnabled = true;
            } else if (ActionEvent.ADD_PTZ_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)
                    || ActionEvent.ADD_COLOR_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                onToolbarAction(((ActionEvent) event).getBundle().getInt("integer_param"));
            } else if (ActionEvent.ADD_PREVIEW_CHILD_CONTROL_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                onToolbarAction(((ActionEvent) event).getBundle().getInt("integer_param"));
            } else if (ActionEvent.FISH_EYE_ACTION.equalsIgnoreCase(code)) {
                // Only sets lightEnabled; the fish-eye view itself is added by
                // ADD_FISH_EYE_VIEW_ACTION.
                lightEnabled = true;
            } else if (ActionEvent.ADD_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                onToolbarAction(((ActionEvent) event).getBundle().getInt("integer_param"));
            } else if (ActionEvent.EXIT_FISH_EYE_DIALOG.equalsIgnoreCase(code)) {
                bottomExpandView.setFishEyeDialogVisible(false);
            } else if (ActionEvent.EXIT_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // The mode lives in the dialog, so it must exist before getFishEyeMode is called
                // below.
                if (fishEyePickerDialog == null) {
                    showFishEyePicker();
                }
                if (mPresenter != null) {
                    // Modes 2 and 4 switch the presenter back to
                    // PlayConstants.DEFAULT_FISH_EYE_MODE. For example, with mode 2 the presenter
                    // is switched, the fish-eye view exits, and the correction-closed toast is
                    // shown.
                    if (fishEyePickerDialog.getFishEyeMode() == 2 || fishEyePickerDialog.getFishEyeMode() == 4) {
                        mPresenter.switchFishEye(PlayConstants.DEFAULT_FISH_EYE_MODE, false);
                    }
                }
                exitFishEyeMode();
                // Each mode value 1 to 4 maps to one toast; any other value exits silently.
                if (fishEyePickerDialog.getFishEyeMode() == 1) {
                    showToastInfo(StringRes.eye_correct_mode_open);
                } else if (fishEyePickerDialog.getFishEyeMode() == 2) {
                    showToastInfo(StringRes.eye_correct_mode_close);
                } else if (fishEyePickerDialog.getFishEyeMode() == 3) {
                    showToastInfo(StringRes.eye_vr_mode_open);
                } else if (fishEyePickerDialog.getFishEyeMode() == 4) {
                    showToastInfo(StringRes.eye_vr_mode_close);
                }
            } else if (ActionEvent.FISH_EYE_VR_CLOSE.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_vr_mode_close);
                // Both close events share onFishEyeModeClosed and differ only in the toast text.
                onFishEyeModeClosed();
            } else if (ActionEvent.FISH_EYE_CORRECT_CLOSE.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_correct_mode_close);
                onFishEyeModeClosed();
            } else if (ActionEvent.FISH_EYE_CORRECT_OPEN.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_correct_mode_open);
            } else if (ActionEvent.FISH_EYE_VR_OPEN.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_vr_mode_open);
            } else if (ActionEvent.FISH_EYE_NOT_SUPPORT.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // Restores the regular controls when the device lacks fish-eye support, but only
                // while resumed.
                setControlVisibility(View.VISIBLE);
            } else if (ActionEvent.RESET_FILTER_DATA_ACTION.equalsIgnoreCase(code)) {
                resetFilter();
            } else if (ActionEvent.REMOVE_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // The Boolean tag says whether this child is attached. With landscape animation
                // enabled and the screen in land mode it fades out and is removed from
                // landContainer; otherwise it is removed from playRootLayout. The tag is then set
                // to false so a repeated remove event skips it.
                if ((boolean)childControlA.getTag()){
                    if(ProviderLocator.getDmssLocalDataProvider().isLandAnimationEnabled() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land){
                        // The fade is started just before removeView, on a view that is detached
                        // at once.
                        Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes2.alpha_over);
                        childControlA.startAnimation(animation);
                        landContainer.removeView(childControlA);
                    }else{
                        playRootLayout.removeView(childControlA);
                    }
                    childControlA.setTag(false);
                }
                if (((boolean)childControlB.getTag())){
                    if (ProviderLocator.getDmssLocalDataProvider().isLandAnimationEnabled() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land){
                        Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes2.alpha_over);
                        childControlB.startAnimation(animation);
                        landContainer.removeView(childControlB);
                    }else{
                        playRootLayout.removeView(childControlB);
                    }
                    childControlB.setTag(false);
                }
            } else if (ActionEvent.RESTORE_DEFAULT_VIEW_ACTION.equalsIgnoreCase(code)) {
                // Returns the window to its default layout.
                refreshWindow();
            } else if (ActionEvent.CONFIG_OPEN_ACTION.equalsIgnoreCase(code)) {
                // The window is refreshed first so any open panel is cleared before the colour
                // controls appear.
                refreshWindow();
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    showBottomView(BottomViewType.config);
                } else {
                    // Called here as well because this code may not carry the "control" prefix
                    // that triggers initFloatView at the top.
                    initFloatView();
                    floatView.showMode(PlayFloatView.FloatMode.color);
                }
            } else if (ActionEvent.RAIN_BRUSH_OPEN_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // Cleared while the rain brush panel is open; RAIN_BRUSH_CLOSE_ACTION sets it
                // again when the fragment is resumed.
                rainBrushEnabled = false;
                // In portrait the regular controls are collapsed and the window redrawn before the
                // bottom panel replaces them; landscape goes straight to showBottomView.
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    controlsShown = false;
                    refreshWindow();
                }
                showBottomView(BottomViewType.rainbrush);
            } else if (ActionEvent.RAIN_BRUSH_CLOSE_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                rainBrushEnabled = true;
            } else if (ActionEvent.DEVICE_CHANNEL_TALK_OPEN_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                WindowInfo info = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                // Stops at once when PlayChecker reports the current window unavailable.
                if (PlayChecker.isUnavailable(info)) {
                    return;
                }
                if (info != null) {
                    Device device = info.getDevice();
                    // Cloud devices whose type is not 3 start channel talk audio directly, except
                    // for the common_push and alarmbox_push play types, and in both cases return
                    // without opening the talk panel or touching talkEnabled.
                    if (device != null && device.getCloudDevice() != null
                            && device.getCloudDevice().getDeviceType() != 3) {
                        if (mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push
                                && mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push) {
                            mPresenter.startChannelTalkAudio(true);
                        }
                        return;
                    }
                }
                // Reached for non-cloud devices, cloud type 3, or a null window info: the flag is
                // cleared and the talk panel opens, after collapsing controls in portrait or
                // auto-hiding the landscape bar.
                talkEnabled = false;
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    controlsShown = false;
                    refreshWindow();
                } else {
                    bottomControlViewHor.autoHide();
                }
                showBottomView(BottomViewType.talk);
            } else if (ActionEvent.PIR_OPEN_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // Opening PIR clears filterVisible and asks the presenter for the current light
                // status so the panel can show it.
                filterVisible = false;
                mPresenter.queryLightStatus();
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    controlsShown = false;
                    refreshWindow();
                    showBottomView(BottomViewType.pir);
                    // Portrait also marks PIR as the selected centre mode in the expand view.
                    bottomExpandView.selectCenterMode(PlayCenterControlView.CenterMode.pir);
                } else {
                    showBottomView(BottomViewType.pir);
                }
            } else if (ActionEvent.PIR_CLOSE_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    bottomExpandView.setPirSelected(false);
                }
            } else if (ActionEvent.LIGHT_OPEN_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // Light status and white light status are both queried before the panel opens, so
                // the pickers can reflect both.
                configVisible = false;
                mPresenter.queryLightStatus();
                mPresenter.queryWhiteLightStatus();
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    controlsShown = false;
                    refreshWindow();
                    showBottomView(BottomViewType.light);
                    // Portrait clears the light selection in the expand view when the panel opens,
                    // and LIGHT_CLOSE_ACTION sets it back to true.
                    bottomExpandView.setLightSelected(null, false);
                } else {
                    showBottomView(BottomViewType.light);
                }
            } else if (ActionEvent.LIGHT_CLOSE_ACTION.equalsIgnoreCase(code)) {

                if (!isResumed()) {
                    return;
                }
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    bottomExpandView.setLightSelected(null, true);
                }
            } else if (ActionEvent.LAND_ADD_GROUP.equalsIgnoreCase(code)) {
                // The group pop-up may be either a GroupPopWindow or a FavoriteListPopWindow; each
                // gets the new group list with its own method and is then dismissed.
                if (addToGroupPopWindow != null) {
                    if (addToGroupPopWindow instanceof GroupPopWindow) {
                        ((GroupPopWindow)addToGroupPopWindow).updateGroups(mPresenter.getTalkGroups(), true);
                        addToGroupPopWindow.dismiss();
                    }else if (addToGroupPopWindow instanceof FavoriteListPopWindow){
                        ((FavoriteListPopWindow)addToGroupPopWindow).setGroupsAndSelectLast(mPresenter.getTalkGroups(), true);
                        addToGroupPopWindow.dismiss();
                    }
                }
                // The success toast, favourite icon and group thumbnails are refreshed even when
                // no pop-up was open.
                toast(StringRes.fav_channel_success, 20000);
                updateFavIcon(null);
                makeGroupThumbs();
            } else if (ActionEvent.PLAY_BOTTOM_CONTROL_VIEW_VISIBILITY.equalsIgnoreCase(code)) {
                // Landscape only. The rain brush panel follows the bottom bar's visibility, but
                // only while the bar is in its rain brush mode.
                if (mPresenter != null && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    setLandControlsVisible(true);
                    if (bottomControlViewHor != null && bottomControlViewHor.getMCurrentMode()== PlayBottomControlViewHorNew.Mode.rainbrush){
                        if (landRainBrushView!=null){
                            landRainBrushView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (ActionEvent.PLAY_BOTTOM_CONTROL_VIEW_GONE.equalsIgnoreCase(code)) {
                if (mPresenter != null && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    setLandControlsVisible(false);
                    if (bottomControlViewHor != null && bottomControlViewHor.getMCurrentMode()==PlayBottomControlViewHorNew.Mode.rainbrush){
                        if (landRainBrushView!=null){
                            landRainBrushView.setVisibility(View.GONE);
                        }
                    }

                }
            } else if (ActionEvent.SHOW_WAKE_UP_DEVICE_ACTION.equals(code)) {
                new CommonAlertDialogWithTitle.Builder(getActivity())
                        .setTile(StringRes.text_device_sleep_power_saving)
                        .setMessage(StringRes.text_confirm_wake_up_device)
                        .setPositiveButton(StringRes.common_confirm, new CommonAlertDialogWithTitle.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialogWithTitle alertDialogWithTitle, int which) {
                                // Confirming the wake-up dialog toggles play start/stop on the top
                                // bar; the cancel button has no listener attached.
                                topControlView.toggleStartStop();
                            }
                        })
                        .setNegativeButton(StringRes.common_cancel, null)
                        .show();
            } else if (ActionEvent.DEVICE_CHANNEL_TALK_CLOSE_LAND.equals(code)) {
                bottomControlViewHor.autoHide();
            } else if (ActionEvent.PREVIEW_STREAM_PLAY.equalsIgnoreCase(code)) {
                // A newly played stream clears privacy modes and the filter state so settings from
                // the previous stream do not carry over.
                resetPrivacyModes();
                resetFilter();
            } else if (ActionEvent.PREVIEW_CELL_WINDOW_MAX.equalsIgnoreCase(code)) {
                resetPrivacyModes();
                dismissLoading();
            } else if (ActionEvent.CANCEL_PREPARE_SLEEP.equalsIgnoreCase(code)) {
                resetPrivacyModes();
            } else if (ActionEvent.HOME_MEMORY_SWITCH_ACTION.equalsIgnoreCase(code)) {
                // Hides the controls, ends talk, and reads the full-window state of the newly
                // current window into windowFull.
                setControlVisibility(View.GONE);
                dismissLoading();
                resetTalkState();
                if (mPresenter != null) {
                    windowFull = mPresenter.isWindowFull(mPresenter.getCurrentWindow());
                }
                if (bottomExpandView != null) {
                    bottomExpandView.toggleFishEyeMode();
                }
            } else if (ActionEvent.SPLIT_SCREEN_ACTION.equalsIgnoreCase(code)) {
                setControlVisibility(View.GONE);
                showBottomView(BottomViewType.spilt);
            } else if (ActionEvent.RECORD_START_ACTION.equalsIgnoreCase(code)) {
                // A record start that follows PRIVACY_RECORD_STOP_ACTION stops recording on the
                // current window's custom view and resets the record state of the view at index 1.
                // The pending flag is cleared in every case, so only the first start after the
                // stop is affected.
                if (stopRecordPending && mPresenter != null) {
                    BaseCustomView videoSettingCommonView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
                    if (videoSettingCommonView != null) {
                        videoSettingCommonView.stopRecord();
                    }
                    BaseCustomView videoSettingCommonViewAsCallWindow = mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 1);
                    if (videoSettingCommonViewAsCallWindow != null) {
                        videoSettingCommonViewAsCallWindow.resetRecordState();
                    }
                    setFullScreenIcon(false);
                }
                stopRecordPending = false;
            } else if (ActionEvent.PRIVACY_RECORD_STOP_ACTION.equalsIgnoreCase(code)) {
                stopRecordPending = true;
            } else if (ActionEvent.ZOOM_IN_WINDOW_ACTION.equalsIgnoreCase(code)) {
                // Both the play window and the presenter are null-checked before the current
                // window is zoomed in.
                if (playWindow != null && mPresenter != null) {
                    playWindow.zoomInCallWindow(mPresenter.getCurrentWindow());
                }
            } else if (ActionEvent.FAVORITE_ICON_CLICK_ACTION.equalsIgnoreCase(code)) {
                if (mPresenter != null) {
                    mPresenter.openFavorite();
                }
            } else if (ActionEvent.OPEN_ADD_CRUISE_ACTION.equalsIgnoreCase(code)) {
                showBottomView(BottomViewType.addCruise);
            } else if (ActionEvent.OPEN_ZOOM_FOCUS_ACTION.equalsIgnoreCase(code)) {
                if (!isResumed()) {
                    return;
                }
                // Cleared while zoom/focus is open; CLOSE_ZOOM_FOCUS_ACTION sets it back and
                // redraws.
                bottomVisible = false;
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    showBottomView(BottomViewType.zoomFocus);
                } else {
                    //horizontal
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.zoomFocus);
                }
            } else if (ActionEvent.CLOSE_ZOOM_FOCUS_ACTION.equalsIgnoreCase(code)) {
                bottomVisible = true;
                refreshWindow();
            } else if (ActionEvent.RAIN_BRUSH_OPEN.equalsIgnoreCase(code)) {
                // Keeps the rain brush pop-up and the landscape bar menu in step with the device
                // state; each is updated only if it exists.
                if (cruisePopWindow != null) {
                    cruisePopWindow.setRainBrushOpen(true);
                }
                if (bottomControlViewHor != null) {
                    bottomControlViewHor.showRainBrushMenu(true);
                }
            } else if (ActionEvent.RAIN_BRUSH_CLOSE.equalsIgnoreCase(code)) {
                if (cruisePopWindow != null) {
                    cruisePopWindow.setRainBrushOpen(false);
                }
                if (bottomControlViewHor != null) {
                    bottomControlViewHor.showRainBrushMenu(false);
                }
            } else if (ActionEvent.DUAL_WINDOW_ENTER_ACTION.equalsIgnoreCase(code)) {
                enterDualWindowMode();
            } else if (ActionEvent.DUAL_WINDOW_EXIT_ACTION.equalsIgnoreCase(code)) {
                exitDualWindowMode();
            } else if (ActionEvent.DOUBLE_IPC_PORT_CLICK_BIG_ACTION.equalsIgnoreCase(code)) {
                if (mPresenter != null) {
                    mPresenter.clickBigWindow();
                }
            } else if (ActionEvent.DOUBLE_IPC_PORT_CLICK_SMALL_ACTION.equalsIgnoreCase(code)) {
                showBottomView(BottomViewType.stream);
            } else if (ActionEvent.DOUBLE_IPC_PORT_FULL_SCREEN_ACTION.equalsIgnoreCase(code)) {
                showBottomView(BottomViewType.stream);
            } else if (ActionEvent.DOUBLE_IPC_PORT_START_SWITCH_ACTION.equalsIgnoreCase(code)) {
                topControlView.toggleStartStop();
            } else if (ActionEvent.DOUBLE_IPC_STREAM_ACTION.equalsIgnoreCase(code)) {
                // The fish-eye mode is toggled and the dual-eye views updated before the split
                // panel is shown.
                if (bottomExpandView != null) {
                    bottomExpandView.toggleFishEyeMode();
                }
                updateDualEyeViews();
                showBottomView(BottomViewType.spilt);
            } else if (ActionEvent.DOUBLE_IPC_STREAM_PORT_ACTION.equalsIgnoreCase(code)) {
                if (mPresenter != null) {
                    WindowInfo info = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    // The stored windowMode is reapplied only when the current device is dual-eye;
                    // for other devices this code does nothing.
                    if (info != null && DeviceExtensionKt.isDualEye(info.getDevice())) {
                        mPresenter.setCellWindowMode(mPresenter.getCurrentWindow(), windowMode, false, null);
                    }
                }
            } else if (ActionEvent.DOUBLE_IPC_PLAY_MESSAGE.equalsIgnoreCase(code)) {
                refreshMessages();
            }
        } else if (event instanceof DMSSCommonEvent) {
            String code = event.getCode();
            if (DMSSCommonEvent.LIST_REFRESH_ACTION.equalsIgnoreCase(code)) {
                // After a device list refresh or a logout, windows whose device is gone are
                // stopped.
                mPresenter.stopWindowsWithoutDevice();
            } else if (DMSSCommonEvent.DEVICE_PWD_MODIFY.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                int deviceId = bundle.getInt("deviceId");
                String devPassword = bundle.getString("devPassword");
                // Forwards the new password for the device id in the bundle; getInt yields 0 when
                // the id is missing.
                mPresenter.updateDevicePassword(deviceId, devPassword, false);
            } else if (DMSSCommonEvent.SIREN_LIGHT_MSG_RECEIVED.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String msgType = bundle.getString("msgType");
                String did = bundle.getString("did");
                //声光警号
                mPresenter.handleAlarmLightMessage(msgType, did);
            } else if (DMSSCommonEvent.SIREN_COUNT_DOWN.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                // Defaults are false and -1 when the keys are missing. The buttons show a running
                // countdown only when the time is positive, so -1 or 0 leaves them in the
                // not-counting state.
                boolean startCountDown = bundle.getBoolean("isStartCountDown", false);
                int sirenCountTime = bundle.getInt("sirenCountTime", -1);

                if (pirPickerDialog != null) {
                    pirPickerDialog.updateSirenState(startCountDown);
                }
                if (bottomExpandView != null) {
                    bottomExpandView.setPirState(false, sirenCountTime > 0);
                }
                if (bottomControlViewHor != null) {
                    bottomControlViewHor.updatePirButtonState(false, sirenCountTime > 0);
                }
            } else if (DMSSCommonEvent.PRIVACY_MODE_UPDATE.equalsIgnoreCase(code)) {
                if (mPresenter != null) {
                    WindowInfo info = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    if (info != null) {
                        Device device = info.getDevice();
                        if (device != null && device.getCloudDevice() != null) {
                            // The camera state is updated only for a cloud device whose current
                            // channel reports the "CloseCamera" ability in its camera parameters.
                            if (info.getChannel() != null
                                    && info.getChannel().cameraParam != null
                                    && PlayHelper.hasCameraAbility(getContext(), info.getChannel().cameraParam, "CloseCamera")) {
                                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                                String privacyStatus = bundle.getString("privacy_mode_status");
                                String devSN = bundle.getString("devSN");
                                String channelNum = bundle.getString("channelNum");
                                updateCameraState(devSN, channelNum, privacyStatus);
                            }
                        }
                    }
                }
            } else if (DMSSCommonEvent.PREVIEW_CHANGE_TO_MESSAGE_PLAYBACK.equals(code)) {
                // Switching to message playback enters full-screen mode with the event bundle, and
                // the reverse event leaves it.
                enterFullScreenMode(((DMSSCommonEvent) event).getBundle());
            } else if (DMSSCommonEvent.MESSAGE_PLAYBACK_CHANGE_TO_PREVIEW.equals(code)) {
                exitFullScreenMode();
            } else if (DMSSCommonEvent.ADD_CRUISE_BACK_TO_REFRESH_DATA.equals(code)) {
                if (null != ptzPopWindow) {
                    // Reloads the cruise data after returning from the add-cruise screen.
                    ptzPopWindow.refreshData(2);
                }
            } else if (DMSSCommonEvent.CHANGE_STREAM_RESOLUTION.equals(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                // Applies the stream resolution mode from the bundle through setCodec with false
                // as the second argument.
                setCodec(bundle.getString(DMSSCommonEvent.CHANGE_STREAM_RESOLUTION_MODE), false);
            } else if (DMSSCommonEvent.DEVICE_LEN_NAME_CHANGE.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();

                // Both lens names are read first and written to the fixed-lens and PT-lens
                // channels of the current window, then shown as toolbar titles on the custom views
                // at index 0 and 1 respectively.
                String fixLenName = bundle.getString("deviceFixLenName");
                String ptLenName = bundle.getString("devicePTLenName");

                WindowInfo info = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                if (info != null && info.getFixedLensChannel() != null) {
                    info.getFixedLensChannel().setName(fixLenName);
                }
                if (info != null && info.getPtLensChannel() != null) {
                    info.getPtLensChannel().setName(ptLenName);
                }
                LogUtil.d("V1.99.820", "DEVICE_LEN_NAME_CHANGE");

                if (mPresenter != null) {
                    if (mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 0) != null) {
                        mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 0).setToolBarTitle(fixLenName);
                    }
                    if (mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 1) != null) {
                        mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 1).setToolBarTitle(ptLenName);
                    }
                }

            }
        } else if (event instanceof LogoutSuccessEvent) {
            mPresenter.stopWindowsWithoutDevice();
        } else if (event instanceof CommonPlayEvent) {
            String code = event.getCode();
            if (CommonPlayEvent.MESSAGE_DATE_CHANGE_ACTION.equalsIgnoreCase(code)) {
                Bundle bundle = ((CommonPlayEvent) event).getBundle();
                if (bundle != null) {
                    // The date is stored as a Serializable under the key "string_param" and cast
                    // to Date; a missing bundle leaves lastUpdateTime unchanged and skips the
                    // refresh.
                    lastUpdateTime = (Date) bundle.getSerializable("string_param");
                    LogUtil.d(TAG, "mCurrentMessageDate:" + lastUpdateTime);
                    refreshMessages();
                }
            }
        } else if (event instanceof MessageCenterEvent) {
            // Door light and siren pushes are matched by literal codes and applied only when
            // isSameDeviceIp accepts the serial number in the bundle.
            if ("message_door_close_flir_light".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((MessageCenterEvent) event).getBundle();
                if (bundle != null && isSameDeviceIp(bundle.getString(AppConstant.DEVICE_SN))) {
                    // Light off clears both the PIR state and the light selection in the portrait
                    // expand view and the landscape bar.
                    bottomExpandView.setPirState(false, false);
                    bottomControlViewHor.updatePirButtonState(false, false);

                    bottomExpandView.setLightSelected(null, false);
                    bottomControlViewHor.updateLightSelected(null, false);
                }
            } else if ("message_door_lighting_flir_light".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((MessageCenterEvent) event).getBundle();
                if (bundle != null && isSameDeviceIp(bundle.getString(AppConstant.DEVICE_SN))) {
                    bottomExpandView.setPirState(true, false);
                    bottomControlViewHor.updatePirButtonState(true, false);

                    bottomExpandView.setLightSelected(null, true);
                    bottomControlViewHor.updateLightSelected(null, true);
                }
            } else if ("message_door_siren_on".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((MessageCenterEvent) event).getBundle();
                if (bundle != null && isSameDeviceIp(bundle.getString(AppConstant.DEVICE_SN))) {
                    mPresenter.queryLightStatus();
                }
            } else if ("message_door_siren_off".equalsIgnoreCase(event.getCode())) {
                // setQuality(0) runs for every siren-off message, before the serial number check,
                // and the button reset below happens only when the expand view exists.
                setQuality(0);
                if (bottomExpandView != null) {
                    Bundle bundle = ((MessageCenterEvent) event).getBundle();
                    if (bundle != null && isSameDeviceIp(bundle.getString(AppConstant.DEVICE_SN))) {
                        bottomExpandView.setPirState(false, false);
                        bottomControlViewHor.updatePirButtonState(false, false);
                    }
                }
            }
        } else if (event instanceof DeviceManagerCommonEvent) {
            if ("cloud_upgrade_success_event".equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((DeviceManagerCommonEvent) event).getBundle();
                String devSN = bundle.getString("devSN");
                boolean upgradeSuccess = bundle.getBoolean("device_upgrade_success");
                LogUtil.i("blue", "PreviewFragment upgrade sn = " + devSN + ", upgradeSuccess = " + upgradeSuccess);
                // The red point is shown when the upgrade did not succeed and hidden when it did.
                titleBar.setTitleRightRedPointVisible(!upgradeSuccess);
            }
        }
    }
}
