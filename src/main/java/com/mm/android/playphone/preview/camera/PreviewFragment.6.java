/*
 * Drives the camera live-preview screen. It receives callbacks from a PlaybackPresenter3 and
 * pushes the resulting state into the portrait expand panel, the horizontal bottom bar, the top
 * and center control views, the title bar and any open picker dialogs. Most setters send one value
 * to several of these views so that every view showing the same feature agrees. Setup runs through
 * the base-class hooks initView, initData, initPlayer, initSubViews and onLayoutReady, where the
 * bundle arguments choose between normal, push-alarm and single-window modes. A private Handler
 * carries the siren countdown ticks and the save requests.
 */
package com.mm.android.playphone.preview.camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.play.contract.VideoSettingView;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playphone.preview.camera.controlviews.AlarmPopWindow;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerPortDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.business.ProviderLocator;

/**
 * T is bound to PlaybackPresenter3, but initPresenter builds a plain PlaybackPresenter3 and casts
 * it to T without a check, so a subclass that narrows T also needs its own initPresenter.
 */
public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T> implements
        VideoSettingView,
        CommonTitle.OnTitleClickListener,
        PlayBottomExpandViewNew.ExpandListener,
        View.OnClickListener,
        MeessageSeekbarView.SeekbarListener {
    private static final String TAG = PreviewFragment.class.getSimpleName();
    View rootView;
    /**
     * Its measured height is the vertical anchor and offset for the alarm pop window in portrait.
     */
    View bottomPanel;
    /**
     * setStreamOption uses this without a null check, so it must exist before that callback
     * arrives.
     */
    AlarmPopWindow alarmPopWindow;
    private PlayFishEyeChildControlView fishEyeChildControlView;
    PlayTopControlView topControlView;
    PlayCenterControlLiteViewNew centerControlView;
    protected TextView statusText;
    /**
     * setFullScreenIcon drives its sound switch with the recording flag.
     */
    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    /**
     * Horizontal bottom bar. Most setters here call it without a null check; only setOptionValue
     * guards it.
     */
    PlayBottomControlViewHorNew bottomControlViewHor;
    PlayBottomExpandViewNew bottomExpandView;

    @Override
    public void hideControlBar() {
        // Delegates to the main provider, passing this fragment so the provider can act on it.
        ProviderLocator.getDmssMainProvider().hideControlBar(this);
    }

    /**
     * Set once when the fragment is built and no shown code reassigns it, so every message
     * fragment from dismissLoading gets the same time.
     */
    private Date lastUpdateTime = new Date();

    /**
     * Starts at 2. showErrorMessage leaves the centered title alone when it is 1.
     */
    public int getCurrentSplitMode() {
        return currentSplitMode;
    }

    /**
     * Each light button takes two flags: the SuperWhiteLight state first and the other light
     * second. The named option gets the new value, and the other flag is read back from the
     * button's tag, which is 1 when the first light is on and 2 when the second is. A null tag
     * counts as off. Example: a non-SuperWhiteLight option with on=true and tag 1 gives
     * setLightState(true, true). Any option other than SuperWhiteLight, compared ignoring case, is
     * treated as the second light.
     */
    @Override
    public void setOptionValue(String option, boolean on) {
        if (bottomExpandView != null) {
            if ("SuperWhiteLight".equalsIgnoreCase(option)) {
                if (bottomExpandView.getMMenuLight().getTag() != null) {
                    bottomExpandView.setLightState(on, (int) bottomExpandView.getMMenuLight().getTag() == 2);
                } else {
                    bottomExpandView.setLightState(on, false);
                }
            } else {
                if (bottomExpandView.getMMenuLight().getTag() != null) {
                    bottomExpandView.setLightState((int) bottomExpandView.getMMenuLight().getTag() == 1, on);
                } else {
                    bottomExpandView.setLightState(false, on);
                }
            }
        }
        // The horizontal bar decodes its own tag the same way, so both orientations show the same
        // pair of states.
        if (bottomControlViewHor != null) {
            if ("SuperWhiteLight".equalsIgnoreCase(option)) {
                if (bottomControlViewHor.getMMenuLight().getTag() != null) {
                    bottomControlViewHor.updateLightButton(on, (int) bottomControlViewHor.getMMenuLight().getTag() == 2);
                } else {
                    bottomControlViewHor.updateLightButton(on, false);
                }
            } else {
                if (bottomControlViewHor.getMMenuLight().getTag() != null) {
                    bottomControlViewHor.updateLightButton((int) bottomControlViewHor.getMMenuLight().getTag() == 1, on);
                } else {
                    bottomControlViewHor.updateLightButton(false, on);
                }
            }
        }
        // The open picker dialog gets the raw option name and maps it itself.
        if (lightPickerDialog != null) {
            lightPickerDialog.applyLightMode(option, on);
        }
    }

    /**
     * After the base update, menus and controls are refreshed. The full-screen icon is set from
     * the presenter's recording state, not from the audio flag.
     */
    @Override
    public void setAudioIcon(boolean on) {
        super.setAudioIcon(on);
        updateAudioViews(on);
        refreshMenuState();
        refreshControlsState();
        setFullScreenIcon(mPresenter.isCurrentRecording());
    }

    /**
     * Starts the countdown on the custom view the presenter returns for the time value. Nothing
     * happens when that lookup returns null.
     */
    @Override
    public void onSleepCountdownChanged(final int time, final int type) {
        BaseCustomView customView = mPresenter.getCustomView(time);
        if (customView != null) {
            customView.startSleepCountdown(time, type);
        }
    }

    /**
     * Puts every control back to its resting state: the bottom area goes to original, child views
     * are removed, PTZ and zoom-focus modes end, selections clear and pop windows close.
     */
    @Override
    public void refreshWindow() {
        super.refreshWindow();
        showBottomView(BottomViewType.original);
        removeAllChildViews();
        if (floatView != null) {
            floatView.reset();
        }

        // The center, top, expand and horizontal views are used here without null checks, so this
        // must not run before they are bound.
        centerControlView.show();
        mPresenter.exitPtzMode();
        mPresenter.exitZoomFocusMode();
        topControlView.updateState();
        bottomExpandView.clearSelections();
        setFullScreenIcon(mPresenter.isCurrentRecording());
        dismissPopWindows();
        bottomControlViewHor.resetControlStates();
        if (landPirView != null) {
            landPirView.reset();
        }

        showResolutionList();
        dismissAllPopWindows();
        refreshMenuState();
        showRecordIcon();

        // pendingDismiss makes a refresh also reset the presenter's state for the current window.
        if (pendingDismiss) {
            if (mPresenter != null) {
                mPresenter.resetWindowState(mPresenter.getCurrentWindow());
            }
        }
    }

    /**
     * Handles the result of a privacy-mode switch. On failure it only shows a toast. Devices with
     * the CCS ability get one fixed tip whichever way the switch went; other devices get an on or
     * off message.
     */
    @Override
    public void setStreamEnabled(boolean success, final boolean on) {
        if (success) {
            WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
            if (windowInfo != null && windowInfo.getDevice().getCloudDevice().hasAbility("CCS")) {
                showToastInfo(StringRes.start_privacy_mode_tip);
            } else {
                if (on) {
                    showToastInfo(StringRes.device_privacy_mode_open);
                } else {
                    showToastInfo(StringRes.device_privacy_mode_close);
                }
            }
            if (mPresenter != null) {
                // Turning privacy on stops the stream before the overlay is shown. Turning it off
                // hides the overlay and then restarts the window, but only when a custom view
                // exists for it.
                if (on) {
                    mPresenter.stopWindow();
                }
                int currentWindow = mPresenter.getCurrentWindow();
                BaseCustomView customView = mPresenter.getCustomView(currentWindow);
                if (customView != null) {
                    customView.setPrivacyMode(on ? View.VISIBLE : View.GONE);
                    if (!on) {
                        mPresenter.restartWindow();
                    }
                }
                // A dual-eye device has a second view at position 1 of the same window, and it
                // gets the same overlay.
                if (windowInfo != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                    //双摄
                    customView = mPresenter.getCustomViewAt(currentWindow, 1);
                    if (customView != null) {
                        customView.setPrivacyMode(on ? View.VISIBLE : View.GONE);
                    }
                }
            }
            // All four control views switch too, so their buttons match the overlay.
            bottomExpandView.setPrivacyMode(on);
            bottomControlViewHor.setPrivacyMode(on);
            topControlView.setPrivacyMode(on);
            centerControlView.setPrivacyMode(on);
        } else {
            showToastInfo(StringRes.device_function_setmode_fail);
        }

    }

    /**
     * An empty message restores the preview title and disables title element 2. A non-empty one is
     * shown in the title and the status text and enables that element.
     */
    @Override
    public void showErrorMessage(String message) {
        super.showErrorMessage(message);
        // getResources needs an attached fragment, so a detached one stops here after the base
        // handling.
        if (!isAdded()) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            // In split mode 1 the centered title keeps its current text.
            if (currentSplitMode != 1) {
                titleBar.setTitleTextCenter(getResources().getString(StringRes.home_menu_preview));
            }
            titleBar.setEnabled(false, 2);
        } else {
            if (currentSplitMode != 1) {
                titleBar.setTitleTextCenter(message);
            }
            statusText.setText(message);
            if ((Integer) titleBar.getTextViewRight().getTag() != DrawableRes.title_dev_list_btn_white) {
                int titleDevListBtn = DrawableRes.title_dev_list_btn;
            }
            titleBar.setEnabled(true, 2);
            updateTitleEnabled();
        }
    }

    /**
     * Refreshes the window, then builds a message from the provider's error text and adds
     * "-device-channel" when both are known. Example: a description "X" for device "A", channel
     * "B" gives "X-A-B".
     */
    @Override
    public void setResolution(int screenMode, int resultCode, int channelId) {
        LogHelper.d(TAG,
                "enter PlaybackFragment.notifyQueryRecordResult, winIndex:" + screenMode + ", result:" + resultCode + ", channelId:"
                        + channelId, null);
        mPresenter.refreshWindow(screenMode);
        String msg = ProviderLocator.getDmssMainProvider().getErrorDescription(getActivity(), resultCode, "");
        WindowInfo windowInfo = mPresenter.getWindowInfo(screenMode);
        if (windowInfo != null) {
            Device device = PlayHelper.getWindowDevice(windowInfo);
            Channel channel = PlayHelper.getWindowChannel(windowInfo);
            if (device != null && channel != null) {
                msg = msg + "-" + device.getDeviceName() + "-" + channel.getName();
            }
        }

        // Maps the result code to a display type: 201 shows as 1005, 8001 stays 8001, and every
        // other code, including success values, shows as 8002.
        if (201 == resultCode) {
            showWindowInfo(screenMode, 1005, msg);
        } else if (8001 == resultCode) {
            showWindowInfo(screenMode, 8001, msg);
        } else {
            showWindowInfo(screenMode, 8002, msg);
        }
    }

    /**
     * Asks for confirmation before switching siren or talk. The dialog cannot be cancelled, so the
     * user must press a button; confirm hands the window index and siren flag to
     * SirenConfirmListener, and cancel only closes the dialog.
     */
    @Override
    public void setTalkOption(final int winIndex, final boolean isSiren) {
        super.setTalkOption(winIndex, isSiren);
        new CommonAlertDialog.Builder(getActivity())
                .setMessage(StringRes.device_function_siren_switch_tag)
                .setCancelable(false)
                .setPositiveButton(StringRes.common_confirm, new SirenConfirmListener(this, winIndex, isSiren))
                .setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * While the user drags, the record timer stops and hasPendingState records that a seek is
     * under way.
     */
    @Override
    public void onSeekStart(SeekBar seekBar, long currentTime) {
        hasPendingState = true;
        mPresenter.stopRecordTimer();
    }

    /**
     * Panels the bottom area can show; refreshWindow always returns it to original.
     */
    public enum BottomViewType {
        original, //原始界面
        ptz,//ptz控制
        config, //参数配置
        rainbrush, //雨刷，灌溉
        pir, //近距离光照
        talk, //对讲
        filter, // 防区
        addCruise, //添加预置点
        light, //白光灯或声光警戒
        stream, //码流切换
        spilt, //画面分割
        zoomFocus
    }

    private ViewStub messageLoadingVs;
    private boolean pendingDismiss;
    CommonTitle titleBar;
    /**
     * Default 2; the value 1 makes showErrorMessage skip the title.
     */
    private int currentSplitMode = 2;
    PlayFloatLiteView floatView;
    PlayBottomPIRViewHor landPirView;
    LightPickerDialog lightPickerDialog;
    CustomViewDragLayoutNew dragLayout;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * fragment, so messages are handled there.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A countdown tick goes to both bars, each given this handler, the same one
                // setQuality passes to start the countdown.
                case 3001:
                    bottomExpandView.onSirenCountDownTick(this);
                    bottomControlViewHor.tickSirenCountdown(this);
                    break;
                // Message 3002 runs save on the handler's thread.
                case 3002:
                    save();
                    break;
                default:
                    break;
            }

        }

    };
    /**
     * Set by onSeekStart.
     */
    private boolean hasPendingState = false;
    /**
     * Read from the jump_from_liveview_click argument. When true, initData skips showing device
     * details and the delayed control visibility.
     */
    private boolean fullscreenFlag;
    private String pendingMessage;
    DoubleCameraStreamPickerPortDialog doubleCameraStreamPickerPortDialog;
    DoubleCameraStreamPickerDialog doubleCameraStreamPickerDialog;
    private boolean bottomVisible = true;


    /**
     * Shows the message list for the current window by replacing the message_fl container with a
     * fragment from the message provider. Numeric ids become strings through concatenation.
     * Without window info every id is an empty string, and a window whose device is null adds
     * nothing.
     */
    @Override
    public void dismissLoading() {
        WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
        if (windowInfo != null) {
            Device windowDevice = windowInfo.getDevice();
            if (windowDevice == null) {
                return;
            }
            // getChildFragmentManager throws on a fragment that is not attached, so this check
            // comes before any transaction.
            if (!isAdded()) {
                return;
            }
            Fragment messageFragment = ProviderLocator.getMessageProvider().createMessageFragment(
                    windowDevice.getId() + "", windowDevice.getIp(), windowDevice.getUid(), windowInfo.getChannelNum() + "", lastUpdateTime, true);
            FragmentTransaction messageTransition = getChildFragmentManager().beginTransaction();
            messageTransition.replace(ViewIds.message_fl, messageFragment);
            messageTransition.addToBackStack(null);
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved. The back-stack entry lets back remove the message fragment.
            messageTransition.commitAllowingStateLoss();
        } else {
            if (!isAdded()) {
                return;
            }
            Fragment messageFragment = ProviderLocator.getMessageProvider().createMessageFragment(
                    "", "", "", "", lastUpdateTime, true);
            FragmentTransaction messageTransition = getChildFragmentManager().beginTransaction();
            messageTransition.replace(ViewIds.message_fl, messageFragment);
            messageTransition.addToBackStack(null);
            messageTransition.commitAllowingStateLoss();
        }
    }

    /**
     * After 150 ms it resumes the postponed enter transition, but only when dragLayout exists and
     * the OS helper check passes. Any exception, including a failed cast of mActivity, is only
     * printed. The presenter gets the arguments in every case.
     */
    @Override
    protected void onLayoutReady() {
        if (dragLayout != null && OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
            dragLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        ((FragmentActivity) mActivity).supportStartPostponedEnterTransition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 150);
        }

        mPresenter.dispatchBundleData(getArguments());
    }


    /**
     * Only the horizontal bar's alarm button reflects this. The alarm pop window's dismiss
     * listener calls it with false to clear that button.
     */
    @Override
    public void setAudioOn(boolean on) {
        bottomControlViewHor.setAlarmSelected(on);
    }

    /**
     * Enabling leaves PTZ and zoom-focus modes; disabling closes the fish-eye child panel. In
     * portrait, a full-size current window hides its favorite tip while the flag is on and shows
     * it while off.
     */
    @Override
    public void setPtzEnabled(boolean on) {
        super.setPtzEnabled(on);
        if (on) {
            mPresenter.exitPtzMode();
            mPresenter.exitZoomFocusMode();
        }
        if (!on) {
            if (fishEyeChildControlView != null) {
                fishEyeChildControlView.dismiss();
            }
        }
        bottomExpandView.setFishEyeSelected(on);
        bottomControlViewHor.setFishEyeSelected(on);
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            int windowIndex = mPresenter.getCurrentWindow();
            boolean isWinFull = mPresenter.isWindowFull(windowIndex);
            BaseCustomView currVideoView = mPresenter.getCustomView(windowIndex);
            if (currVideoView != null && isWinFull) {
                if (on) {
                    currVideoView.setFavTipVisible(View.GONE);
                } else {
                    currVideoView.setFavTipVisible(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns the play time kept in currentPlayTime.
     */
    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }

    /**
     * Posted through handler, and the view is looked up when the task runs, so a window with no
     * view by then is skipped. Position text shows only for a full window or a single-window
     * layout and is hidden otherwise.
     */
    @Override
    public void setWindowTitle(final int windowIndex, final String title) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BaseCustomView view = mPresenter.getCustomView(windowIndex);
                if (view != null) {
                    if (mPresenter.isWindowFull(windowIndex) || mPresenter.getWindowCount() == 1) {
                        view.postPosInfo(title);
                    } else {
                        view.hidePosInfo();
                    }
                }
            }
        });
    }

    @Override
    public void handleWindowClick(int windowIndex, WindowOperationDispatcher.WinClickType winClickType) {
        super.handleWindowClick(windowIndex, winClickType);
        // open triggers the singleopen action, refresh replays that window, and other click types
        // get only the base handling.
        if (WindowOperationDispatcher.WinClickType.open == winClickType) {
            mPresenter.handleAction("singleopen", true);
        } else if (WindowOperationDispatcher.WinClickType.refresh == winClickType) {
            mPresenter.play(windowIndex);
        }
    }

    /**
     * Picks the start-up path from the arguments. With none, it waits for the first layout. With
     * single-window mode it refreshes the current window after 150 ms. Otherwise, after 500 ms, it
     * calls saveMaxChannel with false and -1000 and switches to the four-way split.
     */
    @Override
    protected void initPlayer() {

        if (getArguments() == null) {
            playWindow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A secondary start reloads the memory switch; otherwise the memory channel
                    // plays as a preview and is applied to the UI.
                    if (secondaryFlag) {
                        mPresenter.reloadMemorySwitch();
                    } else {
                        mPresenter.setPlayType(AppDefine.PlayType.preview.ordinal());
                        mPresenter.playMemoryChannel(mPresenter.isAutoPlaybackEnabled(), memoryChannel);
                        applyMemoryChannel(memoryChannel);
                    }

                    if (mPresenter != null) {
                        int currentWindow = mPresenter.getCurrentWindow();
                        WindowInfo currentInfo = mPresenter.getWindowInfo(currentWindow);
                        boolean isWindowFull = mPresenter.isWindowFull(currentWindow);
                        BaseCustomView currVideoView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
                        // Only a full-size current window with info has its menu reset and
                        // favorite icon updated. In portrait it also shows the favorite tip and,
                        // for a device with the MultiFlag ability, the double-IPC switch.
                        if (currVideoView != null && isWindowFull && currentInfo != null) {
                            currVideoView.onMenuChanged(0);
                            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                                currVideoView.setFavTipVisible(View.VISIBLE);
                                if (currentInfo.getDevice() != null && currentInfo.getDevice().getCloudDevice() != null
                                        && currentInfo.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
                                    currVideoView.setDoubleIpcVisibility(View.VISIBLE);
                                }
                            }
                            updateFavIcon(currVideoView);
                        }
                    }
                    // The listener removes itself, so this start-up runs on the first layout pass
                    // only and not on every later one.
                    playWindow.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });
        } else if (getArguments().getBoolean("play_with_single_window", false)) {
            playWindow.postDelayed(() -> refreshCurrentWindowView(), 150);
        } else {
            playWindow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.saveMaxChannel(false, -1000);
                    mPresenter.applySplitMode(PlayHelper.SpliteMode.four);
                }
            }, 500);
        }
    }

    /**
     * Without a bundle it only shows the size tip and returns before super.initData.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            showVideoSizeTip();
            return;
        }

        applyTransitionName(bundle);

        currentDevice = (Device) bundle.getSerializable("device");
        boolean isFavoritePickPage = bundle.getBoolean("from_home_favorite_page", false);
        boolean mPushEvent = bundle.getBoolean("isPushEvent", false);
        boolean mAlarmBoxPushEvent = bundle.getBoolean("isAlarmBoxPushEvent", false);
        boolean isPushAlarmBox = bundle.getBoolean("isPushAlarmBox", false);
        boolean isPushWireAlarm = bundle.getBoolean("isPushWireAlarm", false);
        boolean isWireAlarmSingle = bundle.getBoolean("isWireAlarmSingle", false);
        boolean showSetting = bundle.getBoolean("play_show_settings", false);
        boolean showNone = bundle.getBoolean("play_show_none", false);
        boolean selectProduce = bundle.getBoolean("play_show_select_video", false);
        boolean previewSingle = bundle.getBoolean("play_with_single_window",false);
        // initFlag and fullscreenFlag are stored on the fragment and read later; the other flags
        // live only in this method.
        initFlag = bundle.getBoolean("attach_external_activity", false);
        this.fullscreenFlag = bundle.getBoolean("jump_from_liveview_click", false);
        int FragmentType = bundle.getInt("FragmentType");
        // The play type is set before initViewsByPlayType so the views are built for that type.
        mPresenter.setPlayType(FragmentType);
        initViewsByPlayType();

        // Normal entry: the settings, none or select-video flags each enable settings, and none
        // also hides both right title buttons.
        if (!mPushEvent && !isPushAlarmBox && !mAlarmBoxPushEvent && !isPushWireAlarm) {
            if (showSetting) {
                enableSettings();
            } else if (showNone) {
                titleBar.setVisibleRight2(View.GONE);
                titleBar.setVisibleRight(View.GONE);
                enableSettings();
            } else if (selectProduce) {
                enableSettings();
            }
            if(previewSingle){
                mPresenter.resetWindowState(mPresenter.getCurrentWindow());
            }
        } else {

            // A wired-alarm push not in single mode uses setWindowView(4, 4, playWindow).
            if (isPushWireAlarm && !isWireAlarmSingle) {
                //有线报警
                mPresenter.setWindowView(4, 4, playWindow);
            } else {
                // Other pushes freeze on one window unless a push event lists more than one linked
                // channel. Example: linkChannelNums of length 3 leaves the layout unfrozen, while
                // length 1 or a missing array gives setWindowView(1, 1) and freeze mode.
                boolean needFreeze = true;
                if (mPushEvent) {
                    int[] channelNums = bundle.getIntArray("linkChannelNums");
                    if (channelNums != null && channelNums.length > 1) {
                        needFreeze = false;
                    }
                }

                if (needFreeze) {
                    mPresenter.setWindowView(1, 1, playWindow);
                    mPresenter.setFreezeMode(true);//固定一个窗口
                }

            }
            // Every push path turns off favorites, top controls, playback or memory in the center
            // view, and the horizontal bar's controls.
            bottomExpandView.disableFavorite();
            topControlView.disableControls();
            centerControlView.disablePlaybackAndMemory();
            bottomControlViewHor.disableControls();

            //推送时title上不显示任何按钮
            if (mPushEvent || mAlarmBoxPushEvent) {
                titleBar.setVisibility(View.GONE);
            } else {
                titleBar.setVisibleRight(View.GONE);
                titleBar.setVisibleRight2(View.GONE);
            }

            //Push an alarm message and display the back button
            if (isPushAlarmBox || isPushWireAlarm) {
                // The back icon follows the white-style setting.
                titleBar.setIconLeft(ProviderLocator.getDmssLocalDataProvider().isWhiteStyle() ? DrawableRes.common_nav_back_n1 : DrawableRes.common_nav_back_n);
            }
            //Display the setup button in push mode
            if (showSetting) {
                titleBar.setVisibleRight2(View.GONE);
                // In push mode the settings icon goes on the first right slot and the second slot
                // stays hidden.
                titleBar.setIconRight(ProviderLocator.getDmssLocalDataProvider().isWhiteStyle() ? DrawableRes.common_nav_setting_n1 : DrawableRes.common_nav_setting_n);
            }
        }
        // mainFlag shows a back button and the size tip; without it settings are enabled, even on
        // push paths.
        if (mainFlag) {
            titleBar.setIconLeft(ProviderLocator.getDmssLocalDataProvider().isWhiteStyle() ? DrawableRes.title_btn_back_white : DrawableRes.title_btn_back);
            showVideoSizeTip();
        } else {
            enableSettings();
        }
        // The red dot on the right title button is cleared unless settings were requested.
        if (!showSetting) {
            titleBar.setTitleRightRedPointVisible(false);
        }

        if (!fullscreenFlag) {
            if (currentDevice != null) {
                showDeviceDetail(currentDevice);
            } else {
                // Without a device the controls become visible after 500 ms, shown only when the
                // favorite-pick page flag was set.
                titleBar.postDelayed(() -> setControlsVisible(isFavoritePickPage), 500);
            }
        }

        // The base setup runs last, after the title and windows are configured here.
        super.initData();
    }

    @Override
    protected void initPresenter() {
        // Builds the presenter with this fragment as its view; the cast to T is unchecked.
        mPresenter = (T) new PlaybackPresenter3(this);
    }

    /**
     * Runs the base setup first and then this fragment's helpers in a fixed sequence.
     * setStreamOption later relies on alarmPopWindow being set up by then.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        initTitle(rootView);
        bindViews(rootView);
        initAlarmPopWindow();
        initPageTips(rootView);

        bindMessageViews(rootView);

        initCommonViews();
        initFilterPopWindow();
        showSecondFilterPopWindow();
        generateThumbs();
        initRootTag();
    }

    /**
     * Starts a siren countdown of min in both bars, driven by messageHandler. The PIR view is
     * inflated first because landPirView can be null until then, and it shows counting only when
     * min is above zero.
     */
    @Override
    public void setQuality(int min) {
        bottomExpandView.startSirenCountDown(min, messageHandler);
        bottomControlViewHor.startSirenCountdown(min, messageHandler);
        ensurePirViewInflated();
        landPirView.setCountingDown(min > 0);
    }

    /**
     * show=true means portrait: the window spans the play window's width from left 0, and the
     * bottom panel height serves as both top and negative offset. Otherwise its width is the play
     * window's height, aligned right. Example: a play window of 1920x1080 gives width 1080, left
     * 840, top -1 and offset equal to the bar's height.
     */
    @Override
    public void setStreamOption(int mode, boolean show) {
        alarmPopWindow.setMode(mode);
        alarmPopWindow.setPortrait(show);

        int top = -1;
        int left = 0;
        int width;
        int offset;
        if (show) { //竖屏
            width = playWindow.getWidth();
            left = 0;
            top = bottomPanel.getMeasuredHeight();
            offset = top;
        } else {
            width = playWindow.getHeight();
            left = playWindow.getWidth() - width;
            offset = bottomControlViewHor.getMeasuredHeight();
            top = -1;
        }
        // Loading hides the progress dialog; dismissing clears the alarm button through
        // setAudioOn(false).
        alarmPopWindow.setOnPopListener(new AlarmPopWindow.OnPopListener() {
            @Override
            public void onLoaded() {
                hideProgressDialog();
            }

            @Override
            public void onDismiss() {
                setAudioOn(false);
            }
        });
        alarmPopWindow.refresh();
        alarmPopWindow.showAt(rootView, width, top, left, -offset);
    }

    @Override
    protected void initSubViews(View rootView) {
        // Attaches playWindow with arguments 0 and 4. initData may later call setWindowView again
        // with 1,1 or 4,4 for push entries.
        mPresenter.setWindowView(0, 4, playWindow);
    }

    @Override
    public void setFullScreenIcon(boolean isRecording) {
        super.setFullScreenIcon(isRecording);
        // The recording flag drives the record buttons in both bars and the double-camera sound
        // switch.
        centerControlView.setRecordSelected(isRecording);
        bottomControlViewHor.setRecordSelected(isRecording);
        doubleCameraBottomView.setSoundSwitchSelected(isRecording);

    }

    @Override
    public void setCodec(String codeStream, boolean isFromDialog) {
        if (isFromDialog) {
            showToastInfo(StringRes.stream_change_success);
        }
        // The dual-eye label is worked out on the io scheduler and written to the status text on
        // the main thread. The dialogs and the horizontal bar below update at once, so they can
        // change before the text does.
        Observable.just(codeStream).map(this::getDualEyeLabel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::applyStatusText);
        if (doubleCameraStreamPickerDialog != null) {
            doubleCameraStreamPickerDialog.setSelectedStream(codeStream);
        }
        if (doubleCameraStreamPickerPortDialog != null) {
            doubleCameraStreamPickerPortDialog.setSelectedStream(codeStream);
        }
        bottomControlViewHor.updateStreamMode(codeStream);

    }
}
