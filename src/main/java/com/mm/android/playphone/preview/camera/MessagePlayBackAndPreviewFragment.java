/*
 * Runs a phone screen that shows one alarm message's recorded video and can switch the same play
 * windows to live preview. Presenter callbacks drive the screen: they feed play-time stamps into
 * the seek bar, report window play results, and set the talk, audio and quality state of the top
 * bar (portrait) and the bottom bar (landscape). Bus events open the PTZ, rain-brush, PIR and
 * child control panels; the host container is chosen by screen mode and land mode. A rotation
 * resizes the play window container and then rebuilds the controls. mIsProgressBarPressed is
 * shared by the seek callbacks and the time-stamp callback so that a drag in progress is not
 * overwritten.
 */
package com.mm.android.playphone.preview.camera;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.business.ProviderLocator;
import callback.PlayResultNotifier;
import app.play.contract.CloudTalkView;
import app.event.ActionEvent;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomConfigView;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayColorChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatView;
import com.mm.android.playphone.preview.camera.controlviews.PlayMessageBottomControlViewHor;
import com.mm.android.playphone.preview.camera.controlviews.PlayPtzChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopMessageControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.views.DoorLockDialogFragment;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.PirPopWindow;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.ptz.PTZControlFragment;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZPresetFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放预览复用页面
 */
public class MessagePlayBackAndPreviewFragment<T extends PlaybackPresenter> extends BasePlayFragment<T> implements CommonTitle.OnTitleClickListener, CloudTalkView, View.OnClickListener, MeessageSeekbarView.SeekbarListener {



    /**
     * Log tag; every LogUtil and LogHelper call below uses it.
     */
    private static String TAG = "MessagePlayBackAndPreview";
    /**
     * messageHandler message codes. This one makes the top and bottom control views take
     * messageHandler as their handler.
     */
    private static final int HANDLE_INIT_VIEW = 3001;
    /**
     * Makes messageHandler run clearTalk, which takes messageHandler back off both control views.
     */
    private static final int HANDLE_CLEAR_TALK = 3002;

    /**
     * 顶部title
     */
    CommonTitle titleBar;

    /**
     * 顶部菜单栏容器
     */
    View topControlContainerView;

    /**
     * 顶部菜单
     */
    private PlayTopMessageControlView topControlView;

    /**
     * 底部菜单容器
     */
    RelativeLayout bottomContainerHor;

    /**
     * 底部菜单-横屏模式
     */
    private PlayMessageBottomControlViewHor bottomControlViewHor;


    /**
     * 播放窗口容器
     */
    RelativeLayout playWindowContainer;
    /**
     * 底部配置菜单-竖屏模式
     */
    PlayBottomConfigView bottomConfigView;

    /**
     * 显示当前回放具体时间
     */
    private TextView tvPlayCurTime;

    /**
     * 播放进度条滑动
     */
    private MeessageSeekbarView meessageSeekbarView;

    /**
     * 返回预览按钮
     */
    private View btnSkip;


    /**
     * 布局根view
     */
    private View rootView;


    // 悬浮2级菜单子菜单容器
    PlayFloatLiteView floatContainer;
    /** Where the play window was on screen at the last fisheye touch; touches are made relative to it. */
    private int windowLocationX;
    private int windowLocationY;

    // 云台二级菜单
    PTZPopWindow ptzPopWindow;

    /**
     * Portrait rain-brush popup. It is built by initRainBrushPopWindow and may stay null when the
     * factory returns nothing.
     */
    RainBrushPopWindow rainBrushPopWindow;

    /**
     * Portrait PIR popup. It may be null, so setTalkMuted and setTalkParam check it before use.
     */
    PirPopWindow pirPopWindow;

    //进度条滑动状态
    boolean mIsProgressBarPressed = false;


    /**
     * Child control most recently attached by applyControlType (PTZ or lens). hideControl(5)
     * detaches it and stays null-safe until the first attach.
     */
    private PlayChildControlView currentChildControlView;
    //云台
    private PlayChildControlView ptzChildControlView;
    //镜头
    private PlayChildControlView colorChildControlView;
    //鱼眼
    private PlayFishEyeChildControlView fishEyeChildControlView;

    /**
     * 横屏雨刷
     */
    PlayBottomRainBrushViewHor rainBrushViewHor;

    /**
     * 横屏布防
     */
    PlayBottomPIRViewHor pirViewHor;

    /**
     * Built on the first showTalkLoading call and then reused, so the presenter is bound only
     * once.
     */
    DoorLockDialogFragment doorLockDialog;

    /**
     * Selects what showBottomView shows. In portrait, config, ptz, rainbrush and pir open a panel
     * or popup, and orginal resets the config view and leaves PTZ mode. In landscape, only
     * orginal, rainbrush and pir have an effect.
     */
    public enum BottomViewType {
        orginal, ptz, config, rainbrush, pir
    }


    /**
     * Lets onStart skip its restore step on the first start and run it on every later start, after
     * onStop has released the windows.
     */
    private boolean isFirstStart = true;

    /**
     * With a null bundle no arguments are set, and initSubViews and onLayoutReady then work on
     * null arguments.
     */
    public static MessagePlayBackAndPreviewFragment newInstance(Bundle bundle) {
        MessagePlayBackAndPreviewFragment fragment = new MessagePlayBackAndPreviewFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * The cast to T is unchecked. It holds as long as T is PlaybackPresenter itself, the only type
     * this method creates.
     */
    @Override
    protected void initPresenter() {
        mPresenter = (T) new PlaybackPresenter<>(this, getContext());
    }


    @Override
    public void setTalkStatus(int status) {
    }

    /**
     * 对讲
     *
     * @param index
     */
    @Override
    public void setTalkIndex(final int index) {
        // Asks for confirmation first. Only the positive button calls mPresenter.muteTalk with the
        // index captured from the caller, and the dialog can't be cancelled from outside.
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringRes.door_open_makesure)
                .setCancelable(false)
                .setPositiveButton(StringRes.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        mPresenter.muteTalk(index);
                    }
                })
                .setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Order matters: the title and views are bound before resetDefaults and the popups are built,
     * and bindViews hands mPresenter to every control view, so the presenter must already exist
     * when initView runs.
     */
    @Override
    protected void initView(View root) {
        LogUtil.d(TAG, "initView is enter");
        super.initView(root);
        initTitle(root);
        bindViews(root);
        bindExtraViews(root);
        resetDefaults();

        initPtzPopWindow();
        initRainBrushPopWindow();
        initPirPopWindow();
    }

    /**
     * The child controls start detached: their tags say false until applyControlType attaches
     * them, and hideControl and applyControlType read the tags as Booleans.
     */
    private void resetDefaults() {
        ptzChildControlView.setTag(false);
        colorChildControlView.setTag(false);
        fishEyeChildControlView.setTag(false);
    }

    /**
     * In land mode the back and device-list icons are the white variants, and the bar also gets a
     * black background and the common button text colour.
     */
    private void initTitle(View root) {
        titleBar = (CommonTitle) root.findViewById(ViewIds.title);
        titleBar.initView(ProviderLocator.getDmssLocalDataProvider().isLandMode() ? DrawableRes.title_btn_back_white : DrawableRes.title_btn_back,
                ProviderLocator.getDmssLocalDataProvider().isLandMode() ? DrawableRes.title_dev_list_btn_white : DrawableRes.title_dev_list_btn,
                StringRes.video_title);
        titleBar.setVisibleRight(View.GONE);
        titleBar.setEnabled(false, 3);
        titleBar.setOnTitleClickListener(this);

        if (ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
            titleBar.setBackgroundColor(Color.BLACK);
            titleBar.setTextColorCenter(ColorRes.color_common_button_text);

        }
    }


    /**
     * Looks up the bound views, registers this fragment as seek-bar and return-button listener,
     * and passes the presenter to each control view. The PTZ, lens and fish-eye child controls are
     * created here but stay detached until applyControlType adds them. Ends by sizing the play
     * container for the screen mode in effect at this point.
     */
    private void bindViews(View root) {

        tvPlayCurTime = (TextView) root.findViewById(ViewIds.current_progress);

        meessageSeekbarView = root.findViewById(ViewIds.seek_bar);
        meessageSeekbarView.setOnMessageSeekBarListener(this);
        //返回预览
        btnSkip = root.findViewById(ViewIds.return_preview_btn);
        btnSkip.setOnClickListener(this);


        topControlContainerView = root.findViewById(ViewIds.top_control_view_container);
        topControlView = (PlayTopMessageControlView) root.findViewById(ViewIds.top_control_view);
        topControlView.setPresenter(mPresenter);

        bottomContainerHor = (RelativeLayout) root.findViewById(ViewIds.bottom_container_hor);
        bottomControlViewHor = (PlayMessageBottomControlViewHor) root.findViewById(ViewIds.bottom_control_view_hor);
        bottomControlViewHor.setPresenter(mPresenter);
        bottomConfigView = root.findViewById(ViewIds.bottom_config_control_view);
        bottomConfigView.setPresenter(mPresenter);
        playWindowContainer = (RelativeLayout) root.findViewById(ViewIds.play_window_container);
        // Reads mPresenter.getScreenMode(), so the presenter's screen mode must be set before this
        // call.
        updateWindowContainerLayout();

        //悬浮
        floatContainer = root.findViewById(ViewIds.float_container);
        floatContainer.setPresenter(mPresenter);

        //云台
        ptzChildControlView = new PlayPtzChildControlView(getActivity());
        ptzChildControlView.setPresenter(mPresenter);
        //镜头
        colorChildControlView = new PlayColorChildControlView(getActivity());
        colorChildControlView.setPresenter(mPresenter);
        //鱼眼
        fishEyeChildControlView = new PlayFishEyeChildControlView(getActivity());
        fishEyeChildControlView.setPresenter(mPresenter);

        pirViewHor = (PlayBottomPIRViewHor) root.findViewById(ViewIds.land_pir_control_view);
        pirViewHor.setPresenter(mPresenter);

        rainBrushViewHor = (PlayBottomRainBrushViewHor) root.findViewById(ViewIds.land_rainbrush_control_view);
        rainBrushViewHor.setPresenter(mPresenter);
    }


    /**
     * Every popup dismiss goes through refreshWindow, which puts the bottom menus and controls
     * back to the original layout. The PIR popup is also reset so that it reopens in its initial
     * state.
     */
    private void initPirPopWindow() {
        pirPopWindow = (PirPopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.pir, true, null);
        if (pirPopWindow != null) {
            pirPopWindow.setPresenter(mPresenter);
            pirPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    refreshWindow();
                    pirPopWindow.reset();
                }
            });
        }
    }

    /**
     * Built with the same factory as the other popups. A null result is allowed and leaves the PTZ
     * popup without presenter or listener.
     */
    private void initPtzPopWindow() {
        ptzPopWindow = (PTZPopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.ptz, true, null);
        if (ptzPopWindow != null) {
            ptzPopWindow.setPresenter(mPresenter);
            ptzPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    refreshWindow();
                }
            });
        }
    }

    /**
     * Same pattern as the PTZ popup: the presenter is bound, and dismissing the popup returns the
     * screen to the original layout through refreshWindow.
     */
    private void initRainBrushPopWindow() {
        rainBrushPopWindow = (RainBrushPopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.rainbrush, true, null);
        if (rainBrushPopWindow != null) {
            rainBrushPopWindow.setPresenter(mPresenter);
            rainBrushPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    refreshWindow();
                }
            });
        }
    }


    private void bindExtraViews(View root) {
    }

    @Override
    protected void initSubViews(View root) {
        // An alarm linked to more than one channel gets the 4,4 window layout, and anything else
        // gets 1,1. For example, linkChannelNums {2,5} gives 4,4, while {2}, an empty array, a
        // missing key or null arguments give 1,1.
        boolean hasLinkChannels = false;
        if (getArguments() != null) {
            if (getArguments().containsKey("linkChannelNums")) {
                int[] linkChannels = getArguments().getIntArray("linkChannelNums");
                hasLinkChannels = linkChannels != null && linkChannels.length > 1;
            }
        }

        if (hasLinkChannels) {
            mPresenter.setWindowView(4, 4, playWindow);
        } else {
            mPresenter.setWindowView(1, 1, playWindow);
        }
        // Freeze mode and the window parameters are set after the window view, for every layout.
        mPresenter.setFreezeMode(true);
        mPresenter.setWindowParam(1, -1);
    }


    @Override
    protected void onLayoutReady() {
        // Called first, so the device-type checks below run after the page arguments have reached
        // the presenter.
        mPresenter.dispatchBundleData(getArguments());

        // Same three-way layout choice as switchViewType and setTalkAvailable: device type 1 gets
        // the primary layout, a dual-eye device the secondary one, and all others the default one.
        // Each is applied to both bars at the current window width.
        if (mPresenter.getDeviceType2() == 1) {
            topControlView.applyPrimaryLayout(true, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.applyPrimaryLayout(true, UIUtils.getWindowWidth(getActivity()));
        } else {
            if (mPresenter.isDualEyeDeviceType()) {
                topControlView.applySecondaryLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applySecondaryLayout(true, UIUtils.getWindowWidth(getActivity()));
            } else {
                topControlView.applyDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applyDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
            }
        }
    }

    @Override
    protected void releaseWindowOnStop() {
        // Paired with onStart. A preview clears its windows and talk and is rebuilt by
        // resetAllWindows on return. A playback closes its windows, shows loading and record
        // icons, and is restored by showControls.
        if (mPresenter.getViewType() == AppConstant.ViewType.preview) {
            mPresenter.clearAllWindows();
            mPresenter.stopTalk();
            refreshWindow();
        } else {
            showLoading();
            showRecordIcon();
            mPresenter.closeAllWindows();
        }
    }

    /**
     * Outside land mode the activity follows the sensor, so onConfigurationChanged receives
     * rotations. onStop locks it back to portrait.
     */
    @Override
    public void onViewCreated(View view, final @Nullable Bundle savedInstanceState) {
        LogUtil.d(TAG, "onViewCreated is enter ");
        super.onViewCreated(view, savedInstanceState);
        if (!ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);//重力感应控制转屏
        }

    }

    /**
     * The landscape bottom bar refreshes its selection only when the base class reports that the
     * selected index did not change.
     */
    @Override
    public void onWindowSelected(int index) {
        super.onWindowSelected(index);
        if (!winIndexSelectChanged) {
            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                bottomControlViewHor.refreshSelection();
            }
        }
    }

    /**
     * A refresh click restores the window's records, and a replay click toggles play/pause. All
     * other click types are handled only by the base class.
     */
    @Override
    public void handleWindowClick(int winIndex, WindowOperationDispatcher.WinClickType clickType) {
        super.handleWindowClick(winIndex, clickType);
        if (clickType == WindowOperationDispatcher.WinClickType.refresh) {
            mPresenter.restoreWindowRecords(winIndex);
        } else {
            if (clickType == WindowOperationDispatcher.WinClickType.replay) {
                mPresenter.togglePlayPause2();
            }
        }
    }

    /**
     * Both control views can still be null before bindViews runs, so each is checked.
     */
    @Override
    public void setFullScreenIcon(boolean visible) {
        super.setFullScreenIcon(visible);
        if (topControlView != null) {
            topControlView.setFullScreen(visible);
        }
        if (bottomControlViewHor != null) {
            bottomControlViewHor.setFullScreenState(visible);
        }
    }

    /**
     * Enables or disables the bar controls with the audio flag, syncs the audio icons from the
     * presenter, and sets the full-screen icon from the recording state.
     */
    @Override
    public void setAudioIcon(boolean visible) {
        super.setAudioIcon(visible);
        updateControlsState(visible);
        stopTalkMode();
        setFullScreenIcon(mPresenter.isCurrentRecording());
    }

    /**
     * Toasts appear only while the view is active: an open message on visible and success, a close
     * message on hidden and success, and nothing on failure. The talk state becomes true only for
     * visible plus success, so a failed open leaves talk shown as off.
     */
    @Override
    public void setTalkMode(boolean visible, boolean isSuccess, PlayHelper.TalkMode mode) {
        if (isViewActive()) {
            if (visible && isSuccess) {
                toast(mode == PlayHelper.TalkMode.channel ? StringRes.channel_talk_open : StringRes.device_talk_open, 20000);
            } else {
                if (!visible && isSuccess) {
                    toast(mode == PlayHelper.TalkMode.channel ? StringRes.channel_talk_close : StringRes.device_talk_close, 20000);
                }
            }
        }
        topControlView.setTalkState(visible && isSuccess);
        bottomControlViewHor.setTalkState(visible && isSuccess);
        // After a successful switch either way, the audio icons are re-read from the presenter.
        if (isSuccess) {
            stopTalkMode();
        }
    }

    /**
     * messageHandler is handed over so the control views can post HANDLE_INIT_VIEW or
     * HANDLE_CLEAR_TALK back to this fragment.
     */
    @Override
    public void setTalkQuality(int quality) {
        topControlView.setQualityOption(quality, messageHandler);
        bottomControlViewHor.setQualityOption(quality, messageHandler);
    }

    /**
     * Updates both PIR surfaces: the portrait popup (if built) and the landscape PIR view.
     */
    @Override
    public void setTalkMuted(boolean mute) {
        if (pirPopWindow != null) {
            pirPopWindow.setMuteState(mute);
        }
        pirViewHor.setMuteState(mute);
    }

    @Override
    public void setTalkEnabled(boolean xmTalkEnable) {

    }

    /**
     * The talker name goes to both bars. The visibility flag also drives the listen state of the
     * portrait PIR popup and the landscape PIR view.
     */
    @Override
    public void setTalkParam(String talkerName, boolean visibility) {
        topControlView.setTalkParams(talkerName, visibility);
        bottomControlViewHor.setTalkParams(talkerName, visibility);
        if (pirPopWindow != null) {
            pirPopWindow.setListenState(visibility);
        }
        pirViewHor.setListenState(visibility);
    }

    @Override
    public void bindTalkDevice(Device device, int type) {
    }

    @Override
    public void setTalkChannel(int winIndex, int talkChannelNo) {

    }

    @Override
    public void setListenOn(boolean visible) {

    }

    @Override
    public void bindTalkInfo(String first, String second) {

    }

    public void showTalkMessage(int code, String message) {

    }

    /** Shows the selected window's recording state on the record control. */
    @Override
    public void setRecording(boolean isRecording) {
        setFullScreenIcon(isRecording);
    }

    /**
     * Only the mode argument is used; it goes to onWindowFlagChanged together with the current
     * playing flag, and total is ignored.
     */
    @Override
    public void setTalkRange(int mode, int total) {

        mPresenter.onWindowFlagChanged(mode, mPresenter.isPlaying());
    }

    /**
     * Returns currentPlayTime as held by the base fragment.
     */
    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }

    /**
     * Time stamps are dropped while the user drags the seek bar. The flag is checked again inside
     * the posted runnable because a drag can begin between posting and running. Only the selected
     * window, in playback, moves the bar.
     */
    @Override
    public void onPlayerTimeAndStamp(int winIndex, int streamHandle, long playTime, long systemUTCTime) {
        super.onPlayerTimeAndStamp(winIndex, streamHandle, playTime, systemUTCTime);
        if (mIsProgressBarPressed) {
            return;
        }
        // Computed on the calling thread, before the post, from this stamp's playTime.
        final float progress = mPresenter.updateWinCellTime(playTime);
        handler.post(new Runnable() {
            public void run() {
                if (winIndex == playWindow.getSelectedWindowIndex()) {
                    if (!mIsProgressBarPressed && mPresenter.getViewType() == AppConstant.ViewType.playback) {
                        meessageSeekbarView.setProgress(progress);
                    }
                }
            }
        });
    }

    @Override
    public void setTalkOption(final int index, final boolean visible) {
        // The stream setting is applied only after the user confirms, and it is posted to handler,
        // so it runs after the dialog's click callback returns.
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringRes.device_function_siren_switch_tag)
                .setCancelable(false)
                .setPositiveButton(StringRes.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.applyStreamSetting(index, visible);
                            }
                        });
                    }
                })
                .setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void stopTalkAll() {

    }

    @Override
    public void showDeviceList(List<Integer> deviceList, String extra) {
    }

    /**
     * Both bars show the extra-stream state exactly when the presenter's stream type equals
     * StreamDispatcher.STREAM_EXTRA.
     */
    @Override
    public void showTalkSaved() {
        topControlView.setExtraStreamState(mPresenter.getStreamType() == StreamDispatcher.STREAM_EXTRA);
        bottomControlViewHor.setExtraStreamState(mPresenter.getStreamType() == StreamDispatcher.STREAM_EXTRA);
    }

    /**
     * Lazily built and reused. Calling it while the dialog is already showing calls show again
     * with the same empty tag.
     */
    @Override
    public void showTalkLoading() {
        if (doorLockDialog == null) {
            doorLockDialog = new DoorLockDialogFragment();
            doorLockDialog.setPresenter(mPresenter);
        }
        doorLockDialog.show(getFragmentManager(), "");
    }

    /**
     * Both branches mark the bundle with from_message_playback_view and replace the message_fl
     * container. The back stack entry lets back return here. commitAllowingStateLoss avoids the
     * exception a normal commit throws after the activity state is saved. bundle must not be null.
     */
    @Override
    public void onTalkResult(boolean isPrimary, Bundle bundle) {
        if (isPrimary) {
            bundle.putBoolean("from_message_playback_view", true);
            Fragment fragment = ProviderLocator.getPageProvider().createPrimaryPage(bundle);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.message_fl, fragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } else {
            bundle.putBoolean("from_message_playback_view", true);
            Fragment fragment = ProviderLocator.getPageProvider().createSecondaryPage(bundle);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(ViewIds.message_fl, fragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void setTalkFrameRate(int mode) {

        // Ignored unless mode equals the presenter's current window index. For example, mode 2
        // with current window 0 leaves the seek bar unchanged.
        if (mode != mPresenter.getCurrentWindow()) {
            return;
        }
        meessageSeekbarView.setProgressValue(mPresenter.getPlaybackProgress(mode));
    }

    /**
     * Runs on HANDLE_CLEAR_TALK and takes messageHandler back off both control views.
     */
    @Override
    public void clearTalk() {
        topControlView.clearHandler(messageHandler);
        bottomControlViewHor.clearHandler(messageHandler);
    }

    /**
     * Despite the name, this only re-reads the presenter's audio-open flag into both bars; it is
     * reused after audio, talk and refresh changes.
     */
    @Override
    public void stopTalkMode() {
        topControlView.setAudioState(mPresenter.isAudioOpen());
        bottomControlViewHor.setAudioState(mPresenter.isAudioOpen());
    }

    /**
     * Refreshes the extra-stream indicators, then re-applies the device-type layout with isTalk as
     * the flag passed to each bar.
     */
    @Override
    public void setTalkAvailable(boolean isTalk) {
        showTalkSaved();

        if (mPresenter.getDeviceType2() == 1) {
            topControlView.applyPrimaryLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.applyPrimaryLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
        } else {
            if (mPresenter.isDualEyeDeviceType()) {
                topControlView.applySecondaryLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applySecondaryLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
            } else {
                topControlView.applyDefaultLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applyDefaultLayout(isTalk, UIUtils.getWindowWidth(getActivity()));
            }
        }
    }

    /**
     * Posted to handler so that all view updates run on the handler's thread. errorCode 1000 alone
     * sets the window flag to true, and every other code sets it false before the switch.
     */
    @Override
    public void updateWindowState(final int winIndex, final int type, final int errorCode) {

        LogHelper.d(TAG, "notifyPlayResult, winIndex:" + winIndex + ", errorCode:" + errorCode, null);
        super.updateWindowState(winIndex, type, errorCode);

        final int fwinIndex = winIndex;
        handler.post(new Runnable() {
            @Override
            public void run() {

                mPresenter.onWindowFlagChanged(fwinIndex, errorCode == 1000);

                switch (errorCode) {
                    // These codes only mark the window's custom view as an error, when one exists.
                    case -2147483269:
                    case 1007:
                        if (mPresenter.getCustomView(fwinIndex) != null) {
                            mPresenter.getCustomView(fwinIndex).setErrorShown(true);
                        }
                        break;
                    // Also notifies the static PlayResultNotifier listener, if one is registered.
                    case 1000: {
                        PlayResultNotifier.Listener listener = PlayResultNotifier.listener;
                        if (listener != null) {
                            listener.onComplete();
                        }
                        break;
                    }
                    // Acts only when the window still has a cell. It marks the view at (window,
                    // type), applies the play speed for that type, notifies the listener, and then
                    // shows record and loading icons.
                    case 1001:
                        if (mPresenter.hasWinCell(fwinIndex)) {
                            if (mPresenter.getCustomViewAt(fwinIndex, type) != null) {
                                mPresenter.getCustomViewAt(fwinIndex, type).setErrorShown(true);
                            }

                            mPresenter.setPlaySpeed(fwinIndex, type);
                            PlayResultNotifier.Listener listener = PlayResultNotifier.listener;
                            if (listener != null) {
                                listener.onComplete();
                            }
                            showRecordIcon();
                            showLoading();
                        }
                        break;
                    // Loading is shown only when speedSetView exists, together with the speed
                    // reset. The seek bar is cleared in either case.
                    case 1002:
                        showRecordIcon();
                        if (speedSetView != null) {
                            speedSetView.resetSpeed();
                            showLoading();
                        }
                        if (meessageSeekbarView != null) {
                            meessageSeekbarView.clear();
                        }
                        break;
                    // Resumes the window before it is marked as an error, then restores the record
                    // and loading icons.
                    case 1003:
                        mPresenter.resumeWindow(fwinIndex);
                        if (mPresenter.getCustomView(fwinIndex) != null) {
                            mPresenter.getCustomView(fwinIndex).setErrorShown(true);
                        }
                        showRecordIcon();
                        showLoading();
                        break;
                    // Both codes resume the window and pass the code itself to the error view, so
                    // it can show a different state for each.
                    case 1004:
                    case 1005:
                        mPresenter.resumeWindow(fwinIndex);
                        if (mPresenter.getCustomView(fwinIndex) != null) {
                            mPresenter.getCustomView(fwinIndex).setErrorShown(true, errorCode);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * 显示底部菜单
     */
    private void showBottomView(BottomViewType type) {
        // In portrait the config panel is hidden first, so at most one panel or popup shows. ptz,
        // rainbrush and pir open popups below the top control view. The PTZ popup gets two tabs,
        // titles and fragments paired by index: control (for the current window's info) and
        // preset.
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {

            bottomConfigView.setVisibility(View.GONE);
            WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
            switch (type) {
                case config:
                    bottomConfigView.setVisibility(View.VISIBLE);
                    break;
                case ptz:
                    ptzPopWindow.showAsDropDown(topControlView);
                    ptzPopWindow.init(getActivity());
                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    titles.add(getString(StringRes.ptz_tab_title));
                    titles.add(getString(StringRes.preview_preset_regular_location));
                    fragments.add(PTZControlFragment.factory.newInstance(windowInfo));
                    fragments.add(PTZPresetFragment.factory.newInstance());

                    ptzPopWindow.setItems(titles, fragments);
                    break;
                case rainbrush:
                    rainBrushPopWindow.showAsDropDown(topControlView);
                    rainBrushPopWindow.init(getActivity());
                    break;
                case pir:
                    pirPopWindow.showAsDropDown(topControlView);
                    pirPopWindow.init(getActivity());
                    break;
                // Clears the config panel and leaves PTZ mode. Execution falls through to default,
                // which does nothing more.
                case orginal:
                    bottomConfigView.resetConfig();
                    mPresenter.exitPtzMode();
                default:
                    break;
            }
        } else {
            // In landscape the bottom bar's mode selects its content. orginal also hides the PIR
            // and rain-brush bars, while rainbrush or pir show only their own bar. Other types do
            // nothing here.
            switch (type) {
                case orginal:

                    bottomControlViewHor.setVisibility(View.VISIBLE);
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.normal);
                    pirViewHor.setVisibility(View.GONE);
                    rainBrushViewHor.setVisibility(View.GONE);

                    break;
                case rainbrush:
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.rainbrush);
                    rainBrushViewHor.setVisibility(View.VISIBLE);
                    break;
                case pir:
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.pir);
                    pirViewHor.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void refreshWindow() {
        // Returns every surface to its base state: original bottom view, child controls detached,
        // PTZ mode off, full-screen icon synced with recording, bars and PIR view reset, and audio
        // and record icons refreshed. The fish-eye control is not detached here. Popup dismissals,
        // rotations and the restore event all come through this method.
        super.refreshWindow();

        showBottomView(BottomViewType.orginal);

        hideAllControls();

        mPresenter.exitPtzMode();

        setFullScreenIcon(mPresenter.isCurrentRecording());

        topControlView.resetView();
        bottomControlViewHor.resetView();
        pirViewHor.reset();

        stopTalkMode();
        showRecordIcon();
    }

    @Override
    public void setTalkSize(final int winIndex, int errorCode, int talkMode) {
        // errorCode is treated as a query result type and mapped onto the code shown in the
        // window. 201 shows as 1005, 8001 and 8003 pass through, and any other value shows as
        // 8002. For example, 500 is shown as 8002.
        LogHelper.d(TAG, "enter PlaybackFragment.notifyQueryRecordResult, winIndex:" + winIndex + ", result:" + errorCode + ", channelId:" + talkMode, null);
        // Refreshes the window first, then writes the message into it.
        mPresenter.refreshWindow(winIndex);
        int queryType = errorCode;
        String extraMsg = "";
        String errorMsg = ProviderLocator.getDmssMainProvider().getErrorMessage(getActivity(), queryType, extraMsg);
        WindowInfo windowInfo = mPresenter.getWindowInfo(winIndex);
        if (windowInfo != null) {
            Device device = PlayHelper.getWindowDevice(windowInfo);
            Channel channel = PlayHelper.getWindowChannel(windowInfo);
            if (device != null && channel != null) {
                // Appended only when both device and channel resolve. For example, a base message
                // "msg" becomes "msg-Door-Ch1".
                String detail = "-" + device.getDeviceName() + "-" + channel.getName();
                errorMsg = errorMsg + detail;
            }
        }
        if (201 == queryType) {
            showWindowInfo(winIndex, 1005, errorMsg);
        } else {
            if (8001 == queryType) {
                showWindowInfo(winIndex, queryType, errorMsg);
            } else if (8003 == queryType) {
                showWindowInfo(winIndex, queryType, errorMsg);
            } else {
                showWindowInfo(winIndex, 8002, errorMsg);
            }
        }
    }

    /**
     * 根据横竖屏模式，更新view显示状态
     */
    private void updateLayoutForScreenMode() {
        // refreshWindow runs first, so every panel is back to its base state before visibility is
        // switched. In landscape the top container hides and the bottom bar shows, and outside
        // land mode the title bar hides too. In portrait, switchViewType re-applies the title,
        // return button and layouts for the current view type.
        refreshWindow();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            topControlContainerView.setVisibility(View.GONE);
            bottomContainerHor.setVisibility(View.VISIBLE);
            if (!ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
                //titleBar隐藏
                titleBar.setVisibility(View.GONE);
            }
            ((ConstraintLayout.LayoutParams) btnSkip.getLayoutParams()).bottomMargin = UIUtils.dp2px(getContext(), 35.0f);
            btnSkip.setVisibility(View.INVISIBLE);
            bottomControlViewHor.setViewMode(mPresenter.getViewType() == AppConstant.ViewType.preview);
        } else {
            topControlContainerView.setVisibility(View.VISIBLE);
            bottomContainerHor.setVisibility(View.GONE);
            titleBar.setVisibility(View.VISIBLE);
            btnSkip.setVisibility(View.VISIBLE);
            switchViewType(mPresenter.getViewType() == AppConstant.ViewType.preview);//切换为竖屏时
        }
    }

    /**
     * 更新窗口布局
     * 竖屏时或横屏固定模式时，宽高比为4:3
     * 否则铺满
     */
    private void updateWindowContainerLayout() {
        // Portrait, and landscape in land mode, keep the container below the title at 4:3. For
        // example, a 1080 px wide display gets a 1080 x 810 container. Landscape outside land mode
        // replaces the params with fresh MATCH_PARENT ones, so the earlier constraint to the title
        // is dropped.
        int winWidth = getResources().getDisplayMetrics().widthPixels;
        ConstraintLayout.LayoutParams layoutParams;
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            layoutParams
                    = (ConstraintLayout.LayoutParams) playWindowContainer.getLayoutParams();
            layoutParams.topToBottom = ViewIds.title;
            layoutParams.width = winWidth;
            layoutParams.height = (int) (winWidth * 0.75f);
        } else {
            if (!ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
                layoutParams
                        = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams
                        = (ConstraintLayout.LayoutParams) playWindowContainer.getLayoutParams();
                layoutParams.topToBottom = ViewIds.title;
                layoutParams.width = winWidth;
                layoutParams.height = (int) (winWidth * 0.75f);
            }
        }

        playWindowContainer.setLayoutParams(layoutParams);
    }


    /**
     * The presenter's screen mode is set before updateWindowContainerLayout and
     * updateLayoutForScreenMode read it. Outside land mode, landscape also goes full screen, and
     * portrait always clears that flag.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d(TAG, "onConfigurationChanged is enter");
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ProviderLocator.getDmssMainProvider().registerListener(this);
            mPresenter.setScreenMode(PlayHelper.ScreenMode.land);
            if (!ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.port);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        updateWindowContainerLayout();

        updateLayoutForScreenMode();
        // refreshWindow leaves the fish-eye control attached, so in fish-eye mode it is removed,
        // the resolution is refreshed, and it is re-added with params for the new size.
        if (mPresenter.getWindowMode().equals(PlayHelper.WindowMode.fisheye)) {
            // 鱼眼
            hideControl(19);
            mPresenter.refreshScreenResolution();
            applyControlType(19);

        }
    }

    @Override
    public void onClick(View view) {
        // isFastClick drops repeated taps.
        if (UIUtils.isFastClick()) {
            return;
        }

        // Returning to preview switches the UI first, then clears the current window's cell and
        // starts the pushed channels.
        if (view.getId() == ViewIds.return_preview_btn) {
            switchViewType(true);
            mPresenter.clearWindowCell(mPresenter.getCurrentWindow());
            mPresenter.playPushChannels();
        }
    }


    @Override
    public void onCommonTitleClick(int id) {
        // 返回按钮
        if (id == 0) {
            getActivity().finish();
        }
    }

    /**
     * The inflated root is kept and reused when the view is recreated. It is first removed from
     * its old parent, because Android does not allow a view with a parent to be added again. The
     * preference flag set here is cleared in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(TAG, "onCreateView is enter ");
        SPUtils.put("is_message_playback_view", true);
        isDestoryView = false;
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.fragment_message_playback_and_preview, container, false);
        }
        return rootView;

    }

    //切换预览和回放页面,isPreview 全部切换成预览
    public void switchViewType(boolean isPreview) {
        // Sets the presenter's view type and then the matching UI. Preview shows the preview
        // title, hides the return button and seek bar, and passes false to the device-type
        // layouts. Playback shows the video title, the return button and the seek bar, and passes
        // true.
        if (isPreview) {
            mPresenter.setViewType(AppConstant.ViewType.preview);
            titleBar.setTitleCenter(StringRes.common_device_permission_preview);
            btnSkip.setVisibility(View.INVISIBLE);
            if (mPresenter.getDeviceType2() == 1) {
                topControlView.applyPrimaryLayout(false, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applyPrimaryLayout(false, UIUtils.getWindowWidth(getActivity()));
            } else {
                if (mPresenter.isDualEyeDeviceType()) {
                    topControlView.applySecondaryLayout(false, UIUtils.getWindowWidth(getActivity()));
                    bottomControlViewHor.applySecondaryLayout(false, UIUtils.getWindowWidth(getActivity()));
                } else {
                    topControlView.applyDefaultLayout(false, UIUtils.getWindowWidth(getActivity()));
                    bottomControlViewHor.applyDefaultLayout(false, UIUtils.getWindowWidth(getActivity()));
                }
            }
            meessageSeekbarView.setVisibility(View.GONE);
        } else {
            mPresenter.setViewType(AppConstant.ViewType.playback);
            titleBar.setTitleCenter(StringRes.video_title);
            btnSkip.setVisibility(View.VISIBLE);
            if (mPresenter.getDeviceType2() == 1) {
                topControlView.applyPrimaryLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.applyPrimaryLayout(true, UIUtils.getWindowWidth(getActivity()));
            } else {
                if (mPresenter.isDualEyeDeviceType()) {
                    topControlView.applySecondaryLayout(true, UIUtils.getWindowWidth(getActivity()));
                    bottomControlViewHor.applySecondaryLayout(true, UIUtils.getWindowWidth(getActivity()));
                } else {
                    topControlView.applyDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
                    bottomControlViewHor.applyDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
                }
            }

            meessageSeekbarView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onStart() {
        // On later starts, a preview rebuilds its windows because releaseWindowOnStop cleared
        // them. A playback only shows its controls again.
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
        } else {
            if (mPresenter.getViewType() == AppConstant.ViewType.preview) {
                mPresenter.resetAllWindows();
            } else {
                mPresenter.showControls();
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Outside land mode this undoes the sensor orientation set in onViewCreated, so the
        // activity is portrait while stopped.
        if (!ProviderLocator.getDmssLocalDataProvider().isLandMode()) {
            //关闭重力感应，修改为竖屏
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SPUtils.put("is_message_playback_view", false);
    }


    @Override
    public void onSeekStart(SeekBar seekBar, long seconds) {
        LogUtil.d(TAG, "onStartTrackingTouch, curSeconds:" + seconds);
        // While this flag is set, onPlayerTimeAndStamp ignores stamps and onSeekProgressChanged
        // shows the drag time.
        mIsProgressBarPressed = true;
        mPresenter.stopRecordTimer();
    }

    @Override
    public void onSeekProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long seconds) {
        if (mIsProgressBarPressed) {
            // seconds is converted to milliseconds for the HH:mm:ss label, which shows only during
            // a drag.
            showProgressText(TimeUtils.long2String(seconds * 1000, "HH:mm:ss"));
        }
    }

    @Override
    public void onSeekStop(SeekBar seekBar, long seconds, int subRecIndex) {
        LogUtil.d(TAG, "onStopTrackingTouch, curSeconds:" + seconds + ", winIndex:" + subRecIndex);
        // The seek request is sent at once, but the pressed flag is cleared only 100 ms later, so
        // stamps that arrive within that window can't move the bar back before the seek applies.
        // The time label hides at the same moment.
        mPresenter.seekPlayback(seconds);
        // 延迟复位进度条拖动状态
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsProgressBarPressed = false;
                tvPlayCurTime.setVisibility(View.GONE);
            }
        }, 100);
    }

    private void showProgressText(String curTime) {
        // Visibility is changed only when needed, because this runs on every progress step of a
        // drag.
        tvPlayCurTime.setText(curTime);
        if (tvPlayCurTime.getVisibility() != View.VISIBLE) {
            tvPlayCurTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies one enabled flag to both bars, so portrait and landscape stay in sync.
     */
    private void updateControlsState(boolean enabled) {
        topControlView.setControlsState(enabled);
        bottomControlViewHor.setControlsState(enabled);
    }


    /***********************************************
     *                            PTZ
     **********************************************/

    //云台二级
    @Override
    public void setPtzEnabled(boolean enabled) {
        // Turning PTZ on first leaves any active PTZ mode. Turning it off resets the fish-eye
        // child control. Both bars then take the new flag.
        super.setPtzEnabled(enabled);
        if (enabled) {
            mPresenter.exitPtzMode();
        }
        if (!enabled && fishEyeChildControlView != null) {
            fishEyeChildControlView.resetState();
        }
        topControlView.setPtzVisible(enabled);
        bottomControlViewHor.setPtzState(enabled);
    }

    /**
     * Land mode in landscape hosts the PTZ and current child controls in the bottom bar, and all
     * other cases host them in the play container. Removal uses the same container choice and then
     * sets the tag to false to mark the view as detached. Code 5 does nothing while no child has
     * been attached yet.
     */
    private void hideControl(int ctrlType) {
        switch (ctrlType) {
            // 预置点
            case 17:
                floatContainer.hideMode(PlayFloatView.FloatMode.preset);
                break;
            // 云台
            case 1:
            case 3:
                if (ProviderLocator.getDmssLocalDataProvider().isLandMode() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    bottomControlViewHor.removeView(ptzChildControlView);
                    ptzChildControlView.setTag(false);
                } else {
                    playWindowContainer.removeView(ptzChildControlView);
                    ptzChildControlView.setTag(false);
                }
                break;
            // 当前子菜单
            case 5:
                if (currentChildControlView != null) {
                    if (ProviderLocator.getDmssLocalDataProvider().isLandMode() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(currentChildControlView);
                        currentChildControlView.setTag(false);
                    } else {
                        playWindowContainer.removeView(currentChildControlView);
                        currentChildControlView.setTag(false);
                    }
                }
                break;
            // 鱼眼
            case 19:
                // The fish-eye control is always hosted in the play container, whatever the mode.
                playWindowContainer.removeView(fishEyeChildControlView);
                fishEyeChildControlView.setTag(false);
                break;
            default:
                break;
        }
    }

    /**
     * Detaches the PTZ, preset and current child controls; the fish-eye view is left alone.
     */
    private void hideAllControls() {
        hideControl(16);
        hideControl(1);
        hideControl(17);
        hideControl(5);
        hideControl(18);
    }

    /**
     * Everything is hidden first, so only one child control shows at a time. A view is added only
     * while its tag says detached. Calling removeView before addView keeps the view from being
     * added twice to the same container. For example, code 2 attaches the PTZ control and sets it
     * as current, and code 6 attaches the lens control.
     */
    private void applyControlType(int ctrlType) {
        hideAllControls();
        switch (ctrlType) {
            // 鱼眼
            case 19:
                if (!(boolean) fishEyeChildControlView.getTag()) {
                    playWindowContainer.removeView(fishEyeChildControlView);
                    playWindowContainer.addView(fishEyeChildControlView, fishEyeChildControlView.getViewParams(ctrlType));
                    fishEyeChildControlView.setTag(true);
                }
                // The type is set even when the view was already attached, so switching between
                // codes of one group only changes the mode.
                fishEyeChildControlView.setControlType(ctrlType);
                break;
            // 云台
            case 1:
            case 2:
            case 3:
                if (!(boolean) ptzChildControlView.getTag()) {
                    if (ProviderLocator.getDmssLocalDataProvider().isLandMode() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(ptzChildControlView);
                        bottomControlViewHor.addView(ptzChildControlView, ptzChildControlView.getViewParams());
                        ptzChildControlView.setTag(true);
                    } else {
                        playWindowContainer.removeView(ptzChildControlView);
                        playWindowContainer.addView(ptzChildControlView, ptzChildControlView.getViewParams());
                        ptzChildControlView.setTag(true);
                    }
                }
                // The PTZ view becomes the current child, so a later hideControl(5) removes it.
                currentChildControlView = ptzChildControlView;
                currentChildControlView.setControlType(ctrlType);
                break;
            // 预置点
            case 17:
                floatContainer.showMode(PlayFloatView.FloatMode.preset);
                break;
            // 镜头
            case 4:
            case 5:
            case 6:
            case 7:
                if (!(boolean) colorChildControlView.getTag()) {
                    if (ProviderLocator.getDmssLocalDataProvider().isLandMode() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(colorChildControlView);
                        bottomControlViewHor.addView(colorChildControlView, colorChildControlView.getViewParams());
                        colorChildControlView.setTag(true);
                    } else {
                        playWindowContainer.removeView(colorChildControlView);
                        playWindowContainer.addView(colorChildControlView, colorChildControlView.getViewParams());
                        colorChildControlView.setTag(true);
                    }
                }

                currentChildControlView = colorChildControlView;
                currentChildControlView.setControlType(ctrlType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // Events go to the base class first. An alarm-item click loads that message (plus any
        // linked channels), switches to playback and resets the seek bar. Several action events
        // are ignored unless the fragment is resumed.
        super.onMessageEvent(event);
        String actionCode = event.getCode();
        if (event instanceof DMSSCommonEvent) {
            if (DMSSCommonEvent.ALARM_MESSAGE_ITEM_CLICK.equalsIgnoreCase(event.getCode())) {

                Bundle extra = ((DMSSCommonEvent) event).getBundle();
                String sn = extra.getString("msg");
                // linkChannelNums is optional, and a missing key becomes null for setPushMessage.
                int[] linkChannelNums = extra.containsKey("linkChannelNums") ? extra.getIntArray("linkChannelNums") : null;
                mPresenter.setPushMessage(sn, linkChannelNums);
                switchViewType(false);
                resetSeekBar();

            } else if (DMSSCommonEvent.FILE_ALARM_MESSAGE_EXIT_PRIVACY.equalsIgnoreCase(event.getCode())) {
                mPresenter.hideCurrentView();
            }
        } else if (event instanceof ActionEvent) {
            if (ActionEvent.PTZ_OPEN_ACTION.equalsIgnoreCase(actionCode)) {
                // In portrait PTZ opens as a popup, and in landscape it is shown inside the bottom
                // bar's PTZ mode.
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    showBottomView(BottomViewType.ptz);
                } else {
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.ptz);
                    bottomControlViewHor.showPtzControls(true);
                }
            } else if (ActionEvent.ADD_PREVIEW_CHILD_CONTROL_ACTION.equalsIgnoreCase(actionCode)) {
                if (!isResumed()) {
                    return;
                }
                int ctrlType = ((ActionEvent) event).getBundle().getInt("integer_param");
                applyControlType(ctrlType);
            } else if (ActionEvent.RAIN_BRUSH_OPEN_ACTION.equalsIgnoreCase(actionCode)) {
                if (!isResumed()) {
                    return;
                }
                // In portrait the window is reset before the rain-brush popup opens. In landscape
                // the mode is switched directly.
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    refreshWindow();
                    showBottomView(BottomViewType.rainbrush);
                } else {
                    showBottomView(BottomViewType.rainbrush);
                }
            } else if (ActionEvent.PIR_OPEN_ACTION.equalsIgnoreCase(actionCode)) {
                // Same split as rain-brush, but this branch is not gated on isResumed.
                if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                    refreshWindow();
                    showBottomView(BottomViewType.pir);
                } else {
                    showBottomView(BottomViewType.pir);
                }
            } else if (ActionEvent.RESTORE_DEFAULT_VIEW_ACTION.equalsIgnoreCase(actionCode)) {
                refreshWindow();
            } else if (ActionEvent.ADD_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(actionCode)) {
                if (!isResumed()) {
                    return;
                }
                Bundle bundle = ((ActionEvent) event).getBundle();
                int ctrlType = bundle.getInt("integer_param");
                applyControlType(ctrlType);
            } else if (ActionEvent.EXIT_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(actionCode)) {
                if (!isResumed()) {
                    return;
                }
                // Removes the fish-eye view only when its tag says attached, then marks it
                // detached.
                boolean tag = (boolean) fishEyeChildControlView.getTag();
                if (tag) {
                    playWindowContainer.removeView(fishEyeChildControlView);
                    fishEyeChildControlView.setTag(false);
                }


            }
        }
    }

    @Override
    public void onFishEyeWindowUserClick(final int winIndex, final float x, final float y) {
        // Caches the play window's screen position, then passes the tap as coordinates relative to
        // that window. For example, a tap at x 500 on a window at screen x 120 reaches the helper
        // as x 380.
        super.onFishEyeWindowUserClick(winIndex, x, y);
        final int[] playWindowLocation = new int[2];
        playWindow.getLocationOnScreen(playWindowLocation);
        windowLocationX = playWindowLocation[0];
        windowLocationY = playWindowLocation[1];
        mPresenter.getFishEyeHelper().doUserTouchClick((int) (x - windowLocationX), (int) (y - windowLocationY));
    }

    @Override
    public void onFishEyeWindowUserMoveBegin(final int winIndex, final float x, final float y) {
        // Reuses the offset cached by the latest click callback instead of measuring again, so a
        // moved window needs a new click to update the offset.
        super.onFishEyeWindowUserMoveBegin(winIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoveBegin x: " + (int) (x - windowLocationX) + " y: " + (int) (y - windowLocationY));
        mPresenter.getFishEyeHelper().doUserTouchBegin((int) (x - windowLocationX), (int) (y - windowLocationY));
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(final int winIndex, final float x, final float y) {
        // Same cached offset as the move begin, so each gesture's end point uses the same frame as
        // its start.
        super.onFishEyeWindowUserMoveEnd(winIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoveEnd x: " + (int) (x - windowLocationX) + " y: " + (int) (y - windowLocationY));
        mPresenter.getFishEyeHelper().doUserTouchEnd((int) (x - windowLocationX), (int) (y - windowLocationY));
    }

    @Override
    public void onFishEyeWindowUserMoving(final int winIndex, final float x, final float y) {
        // Each moving step converts its point with the cached offset before the helper receives
        // it.
        super.onFishEyeWindowUserMoving(winIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoving x: " + (int) (x - windowLocationX) + " y: " + (int) (y - windowLocationY));
        mPresenter.getFishEyeHelper().doUserTouchMoving((int) (x - windowLocationX), (int) (y - windowLocationY));
    }

    @Override
    public void onFishEyeZoomBegin(int winIndex) {
        super.onFishEyeZoomBegin(winIndex);
    }

    @Override
    public void onFishEyeZoomEnd(int winIndex) {
        super.onFishEyeZoomEnd(winIndex);
    }

    @Override
    public void onFishEyeZooming(final int winIndex, final float scale) {
        super.onFishEyeZooming(winIndex, scale);
        // The scale is passed on unchanged; unlike touch points, zooming needs no window offset.
        LogUtil.d(TAG, "onFishEyeZooming scale: " + scale);
        mPresenter.getFishEyeHelper().doUserZooming(scale);
    }

    //报警
    public void resetSeekBar() {
        // Called after a new alarm message is loaded, so the previous message's progress is not
        // shown.
        meessageSeekbarView.reset();
    }

    /**
     * Sets the seek bar without the selected-window, playback or drag checks that
     * onPlayerTimeAndStamp applies.
     */
    @Override
    public void setSeekBarProgress(float progress) {
        meessageSeekbarView.setProgress(progress);
    }

    /**
     * Created with the fragment through Handler's no-argument constructor, so it uses the looper
     * of the creating thread. It is passed to the control views by setQuality and taken back by
     * clearTalk. Codes other than the two constants are ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_INIT_VIEW:
                    topControlView.bindHandler(this);
                    bottomControlViewHor.bindHandler(this);
                    break;
                case HANDLE_CLEAR_TALK:
                    clearTalk();
                    break;
            }
        }
    };

    /** This screen has no favourites, so there is no favourite window to open. */
    @Override
    public void setTalkVolume(int talkVolume) {
    }
}
