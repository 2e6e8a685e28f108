/*
 * Drives the phone playback screen: it holds the portrait, landscape and top-bottom control views,
 * the two date seek bars and the cut-range menu, and turns user actions into calls on the
 * PlaybackPresenter2 made in initPresenter. The presenter reports back through the CameraView
 * callbacks (window state, record query results, seek, speed and audio changes), and the fragment
 * copies each change onto every control set so portrait, landscape and top-bottom views agree.
 * Window selection, orientation changes and cell-mode changes share state: the presenter's current
 * window, isSeekingByUser, the cut window list, the saved cell modes and the speed cache. initView
 * finds views in a fixed order because later steps read views found by earlier ones, and initData
 * then reads the launch arguments. Most updates from player callbacks are posted through handler
 * rather than applied in the callback.
 */
package com.mm.android.playphone.playback.camera;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.business.ProviderLocator;
import timeline.TimeSegment;
import app.play.contract.CameraView;
import app.event.ActionEvent;
import app.resource.ids.AnimRes2;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import timeline.CellProgress;
import timeline.PlaybackNotifier;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.extensions.WidgetExtensionKt;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.CruiseStore;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.PlayHelpOpener;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playmodule.playback.BasePlaybackFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playmodule.views.timebar.DateSeekBar;
import com.mm.android.playphone.playback.camera.controlviews.PBBottomControlViewNew;
import com.mm.android.playphone.playback.camera.controlviews.PBCenterControlViewNew;
import com.mm.android.playphone.playback.camera.controlviews.PBControlViewOnTopBottomMode;
import com.mm.android.playphone.playback.camera.controlviews.PBDateControlViewNew;
import com.mm.android.playphone.playback.camera.controlviews.land.PBBottomControlViewHorNew;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.SeekbarViewOnPlayback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * T is the presenter type held in mPresenter; initPresenter builds a plain PlaybackPresenter2 and
 * casts it to T, so a subclass that binds T to a subtype needs its own initPresenter.
 */
public class PlaybackFragment<T extends PlaybackPresenter2> extends BasePlaybackFragment<T> implements CameraView, CommonTitle.OnTitleClickListener, DateSeekBar.OnDateSeekBarChangeListener, View.OnClickListener, PBDateControlViewNew.OnDateChangeListener, MeessageSeekbarView.SeekbarListener {

    private static final String LOG_TAG = PlaybackFragment.class.getSimpleName();

    RelativeLayout rootLayout;
    CommonTitle titleBar;
    DateSeekBar dateSeekBar;
    View transformButton;// 窗格转化按钮
    View backLiveView;// 顶底模式时显示正在播放即‘返回’按钮
    PBControlViewOnTopBottomMode topBottomControlView;// 顶底模式时底部的操作栏
    SeekbarViewOnPlayback topBottomSeekBar;// 信息流显示的进度条
    View fullPortTitleView;// 垂直模式的title
    TextView titleTextView;
    RelativeLayout playWindowContainer;
    // 共用controlView
    PBCenterControlViewNew centerControlView;
    PBBottomControlViewNew bottomControlView;
    // 竖屏可滑动controlView的containerView
    private View controlScrollLayout;
    /**
     * Set while the user drags a seek bar; onPlayerTimeAndStamp and setCameraMode skip progress
     * updates while it is true, so the thumb is not moved under the finger. It is cleared after
     * the seek is issued, 300 ms later for the date bars and 100 ms later for the top-bottom bar.
     */
    boolean isSeekingByUser = false;
    PageTips pageTips;
    // 云存储
    private View goCloudStorageView;
    private View cloudStorageLayout;
    private View recordButton;
    private PBDateControlViewNew dateControlView;
    // 横屏controlView
    private View landControlContainer;
    private PBBottomControlViewHorNew landBottomControlView;
    private ImageView cutStartButton;
    private ImageView cutStopButton;
    private ImageView cutCloseButton;
    private FrameLayout playBackMenu;
    // 是否是单设备模式播放
    boolean isSingleOpenMode;
    /**
     * Read from the "fromIndex" argument in initView; when true, title id 0 finishes the activity
     * instead of popping the back stack.
     */
    boolean fromIndexPage;
    /**
     * When true, getStartTime uses the "startTime" argument as the first timeline date, and title
     * id 0 finishes the activity.
     */
    boolean fromNewMessagePlayback;
    /**
     * Launch source from "data_form_param"; compared by name, ignoring case, with preview_nav and
     * door to choose the channel-list mode string.
     */
    private String dataFormParam;
    /**
     * From "from_home_page"; it enables the delete popup on drag, double-click maximize and the
     * call-window zoom event.
     */
    private boolean fromHomePage;
    // 设置需要裁剪的窗口
    private List<Integer> selectedWindowIndexes = new ArrayList<>();
    /**
     * Last cell mode reported per window index by onCellWindowModeChanged; onBackPressed reads it
     * to decide whether Back leaves top-bottom mode.
     */
    protected HashMap<Integer, CellWindowMode> windowCellModes = new HashMap<>();
    // 定时隐藏页码提示
    private Runnable hidePageTipsRunnable = new Runnable() {

        @Override
        public void run() {
            // The runnable fires after a delay, so it checks the view is still active before
            // touching pageTips.
            if (isViewActive()) {
                if (pageTips != null) {
                    pageTips.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Set from the "gIds" list returned for request 120: true when it holds at least one id.
     * onMoveWindowBegin offers the delete popup when this or fromHomePage is true.
     */
    private boolean hasLinkedChannels = false;
    /**
     * Stays false until the first real mode change, so that first change never shows the switch
     * toast.
     */
    private boolean hasCellModeChanged;
    // 一次播放，展示几次准备休眠banner后不再展示
    private int prepareSleepTipLimit = 4;
    // 展示准备休眠banner的次数
    private int prepareSleepTipCount = 0;

    /**
     * Colours the portrait and landscape date seek bars for the playback type at activeIndex in
     * the presenter's type array, which must be a valid index there. The thumb colour is always
     * the same; the fill is chosen per type: 0 and -1 get the normal colour, 1 the alarm colour,
     * and every other listed type the event colour. A type not listed leaves the previous fill in
     * place.
     */
    private void updateSeekBarColors(int activeIndex) {
        int type = mPresenter.getPlaybackTypes()[activeIndex];
        this.dateSeekBar.setThumbColor(getResources().getColor(ColorRes.device_video_thumb_color));
        this.landBottomControlView.getLandDateSeekBar().setThumbColor(getResources().getColor(ColorRes.device_video_thumb_color));
        this.dateSeekBar.setPlaybackType(type);
        this.landBottomControlView.getLandDateSeekBar().setPlaybackType(type);
        if (type == 0) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_all_video_normal_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_all_video_normal_color));
        } else if (type == 1) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_alarm_video_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_alarm_video_color));
        } else if (type == 10 || type == 12) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        } else if (type == -1) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_all_video_normal_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_all_video_normal_color));
        } else if (type == 3) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        } else if (type == 2 || type == 11) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        } else if (type == 4) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        } else if (type == 5) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        } else if (type == 7 || type == 9 || type == 8) {
            this.dateSeekBar.setFillColoe(getResources().getColor(ColorRes.device_event_color));
            this.landBottomControlView.getLandDateSeekBar().setFillColoe(getResources().getColor(ColorRes.device_event_color));
        }
    }

    /**
     * Switches the current window between top-bottom cell mode and the mode it had before. Nothing
     * happens unless the window is full. Entering stores the current cell mode in
     * transformButton's tag, and leaving reads that tag back, so leaving depends on an earlier
     * entry having stored it.
     */
    private void setTopBottomMode(boolean isTopBottomMode, boolean hasAnim) {
        int windowIndex = mPresenter.getCurrentWindow();
        if (!mPresenter.isWindowFull(windowIndex)) {
            return;
        }
        rootLayout.setBackgroundColor(getResources().getColor(isTopBottomMode ? ColorRes.door_call_bg : ColorRes.color_common_content_background_new));
        if (isTopBottomMode) {
            transformButton.setTag(ViewIds.play_last_cell_window_mode, mPresenter.getCellWindowMode2(windowIndex));
            pageTips.setVisibility(View.GONE);
        }
        CellWindowMode windowMode = isTopBottomMode ? CellWindowMode.TopBottom : (CellWindowMode) transformButton.getTag(ViewIds.play_last_cell_window_mode);
        // Keep-playing follows the top-bottom flag; updateDualEyeButton hides the transform button
        // while it is set.
        mPresenter.setKeepPlaying(isTopBottomMode);
        Pair<Integer, Integer> windowSize = mPresenter.getWindowSize(windowMode);
        int currentWidth = playWindowContainer.getWidth();
        int currentHeight = playWindowContainer.getHeight();
        // The container height is read twice: it is both the animation's start height and the
        // amount subtracted for the target top margin.
        int windowPlayCtrlLayoutHeight = playWindowContainer.getHeight();
        int targetHeight = windowSize.getSecond();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) playWindowContainer.getLayoutParams();
        int startTopMargin = layoutParams.topMargin;
        // In top-bottom mode the container's top is placed so its bottom sits at the window's
        // middle: a 2000 px window and a 600 px container give 1000 - 600 = 400. Leaving resets
        // the margin to 0.
        int endTopMargin = !isTopBottomMode ? 0 : UIUtils.getWindowHeight(getActivity()) / 2 - windowPlayCtrlLayoutHeight;
        ViewGroup.MarginLayoutParams centerControlLayoutParams = (ViewGroup.MarginLayoutParams) centerControlView.getLayoutParams();
        int startCtrlMargin = centerControlLayoutParams.topMargin;
        // The centre control view gets the same offset so it moves together with the player.
        int endCtrlMargin = isTopBottomMode ? UIUtils.getWindowHeight(getActivity()) / 2 - currentHeight : 0;
        // The title bar shows only when leaving top-bottom mode in portrait, while the top-bottom
        // views show only in top-bottom mode.
        WidgetExtensionKt.showByFlag(titleBar, !isTopBottomMode && mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        WidgetExtensionKt.showByFlag(transformButton, !isTopBottomMode);
        WidgetExtensionKt.showByFlag(backLiveView, isTopBottomMode);
        WidgetExtensionKt.showByFlag(topBottomControlView, isTopBottomMode);
        WidgetExtensionKt.showByFlag(topBottomSeekBar, isTopBottomMode);
        WidgetExtensionKt.showByFlag(fullPortTitleView, isTopBottomMode);

        // Animated path: margin and height move together over 300 ms and the container keeps its
        // current width, whereas the immediate path applies both width and height from
        // getWindowSize at once.
        if (hasAnim) {
            ValueAnimator windowSizeAnimation = ValueAnimator.ofInt(startTopMargin, endTopMargin);
            windowSizeAnimation.addUpdateListener(animation -> {
                updateTopBottomWindowSize(layoutParams, currentWidth, windowPlayCtrlLayoutHeight, targetHeight, animation);
            });
            ValueAnimator controlMarginAnimation = ValueAnimator.ofInt(startCtrlMargin, endCtrlMargin);
            controlMarginAnimation.addUpdateListener(animation -> updateTopBottomControlMargin(centerControlLayoutParams, animation));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(windowSizeAnimation, controlMarginAnimation);
            animatorSet.setDuration(300);
            animatorSet.start();
        } else {
            layoutParams.width = windowSize.getFirst();
            layoutParams.height = windowSize.getSecond();
            layoutParams.topMargin = endTopMargin;
            playWindowContainer.setLayoutParams(layoutParams);
            centerControlLayoutParams.topMargin = endCtrlMargin;
            centerControlView.setLayoutParams(centerControlLayoutParams);
        }

        // The presenter is told last, after the views already have their new or animating layout;
        // animation attributes (current width, target height) are passed only when animating.
        mPresenter.setCellWindowMode(windowIndex, windowMode, hasAnim,
                hasAnim ? new WindowAnimAttrs(currentWidth, targetHeight) : null);
    }

    /**
     * After audio opens, re-enables the cut stop button at full image alpha once a cut has started
     * (start tag 1) and the stop button is visible. A call with audio closed changes nothing.
     */
    private void updateCutStartButton(boolean isAudioOpened) {
        if (isAudioOpened) {
            if (this.cutStartButton == null) {
                return;
            }
            if (this.cutStopButton.getVisibility() == View.VISIBLE && (int) this.cutStartButton.getTag() == 1) {
                this.cutStopButton.setEnabled(true);
                this.cutStopButton.setImageAlpha(255);
            }
        }
    }

    /**
     * 刷新声音图标的显示
     */
    private void refreshControlStates() {
        // Only the portrait bottom bar and the landscape bar are set here; setAudioIcon covers the
        // other control sets.
        bottomControlView.setAudioIcon(mPresenter.isAudioOpen());
        landBottomControlView.setSoundIcon(mPresenter.isAudioOpen());
    }

    /**
     * mark the current expected selected cut windows by users
     */
    private void markCutWindowSelected() {
        // Called from resetCamera; the current window is appended only when it is not already
        // listed, so one exit removes it.
        if (selectedWindowIndexes != null && mPresenter != null
                && !selectedWindowIndexes.contains(mPresenter.getCurrentWindow())) {
            selectedWindowIndexes.add(mPresenter.getCurrentWindow());
        }
    }

    /**
     * it's valid to call exitCutMode when current selected window index
     * is not a selected one.
     *
     * @param selectedIndex the new onSelected window index
     */
    private void updateCutModeForWindow(int selectedIndex) {
        // Selecting a window that had the cut menu open reopens it through resetCamera; any other
        // window leaves cut mode.
        if (selectedWindowIndexes.contains(selectedIndex)) {
            resetCamera();
        } else {
            exitCutMode();
        }
    }

    /**
     * Rearranges the screen for the presenter's screen mode, which the caller sets first. Portrait
     * clears full-screen, shows the scrolling controls and portrait seek bar and pins pageTips
     * under the player; landscape sets full-screen outside simple mode, shows the landscape
     * controls and pins pageTips to the player's top.
     */
    private void updateLayoutByScreenMode() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pageTips.getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //取消全屏
            controlScrollLayout.setVisibility(View.VISIBLE);
            dateSeekBar.setVisibility(View.VISIBLE);
            landControlContainer.setVisibility(View.GONE);
            // RelativeLayout.LayoutParams.removeRule exists from API 17; the opposite alignment is
            // removed so both rules never apply together.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            }
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, ViewIds.play_window_container);
            layoutParams.setMargins(0, UIUtils.dip2px(getActivity(), 5), 0, 0);
            pageTips.setTextBackground(DrawableRes.livepreview_body_turn_page_bg);
        } else {
            if (!ProviderLocator.getLocalDataProvider().isSimpleMode()) {
                // 非极简版本
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
            }

            controlScrollLayout.setVisibility(View.GONE);
            dateSeekBar.setVisibility(View.GONE);
            landControlContainer.setVisibility(View.VISIBLE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
            }
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, ViewIds.play_window_container);
            layoutParams.setMargins(0, UIUtils.dip2px(getActivity(), 2), 0, 0);
            pageTips.setBackGroud(DrawableRes.horizontal_switching_bg);
        }
        pageTips.setLayoutParams(layoutParams);
        // setCameraMode is posted so it runs after the layout changes above, loading the selected
        // window's timeline into whichever seek bar is now visible.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setCameraMode(playWindow.getSelectedWindowIndex());
            }
        });
    }

    /**
     * The transform button is shown only in portrait, for a full window whose device is dual-eye,
     * when that window is not in top-bottom mode and keep-playing is off; any failed condition
     * hides it.
     */
    private void updateDualEyeButton(int windowIndex) {
        WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
        boolean dualEyeButtonVisible = mPresenter.getScreenMode() == PlayHelper.ScreenMode.port
                && mPresenter.isWindowFull(windowIndex)
                && windowInfo != null
                && DeviceExtensionKt.isDualEye(windowInfo.getDevice())
                && mPresenter.getCellWindowMode2(windowIndex) != CellWindowMode.TopBottom
                && !mPresenter.isKeepPlaying();
        WidgetExtensionKt.showByFlag(transformButton, dualEyeButtonVisible);
    }

    /**
     * Looks the ability up on the channel or device. With no device or a multi-channel device only
     * the channel counts; a single-channel device may have it on either. Both null gives false.
     */
    private boolean hasDeviceAbility(DeviceEntity deviceEntity, ChannelEntity channelEntity, String ability) {
        boolean result = false;
        if (deviceEntity == null && channelEntity == null) {
            return false;
        }
        if (deviceEntity == null || deviceEntity.getChannelCount() > 1) {
            if (channelEntity != null) {
                result = channelEntity.hasAbility(ability);
            }
        } else if (deviceEntity.hasAbility(ability) || (channelEntity != null && channelEntity.hasAbility(ability))) {
            result = true;
        }
        return result;
    }

    /**
     * 记录当前的设置的时间轴
     */
    private Date getStartTime() {
        // Defaults to now. The "startTime" argument is used only for new-message playback; any
        // exception while reading it, such as missing arguments or a non-Date value, keeps the
        // default.
        Date occTime = new Date();
        try {
            Date startTime = (Date) getArguments().getSerializable("startTime");
            if (this.fromNewMessagePlayback && startTime != null) {
                occTime = startTime;
            }
        } catch (Exception e) {
        }
        return occTime;
    }

    /**
     * Counts ids greater than zero: {5, 0, 0, 0} gives 1 and false, {5, 7, 0, 0} gives 2 and true.
     * A null array counts as none.
     */
    private boolean hasMultipleSelectedWindows(int[] ids) {
        int selectedWindows = 0;
        if (ids != null) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] > 0) {
                    selectedWindows++;
                }
            }
        }

        if (selectedWindows > 1) {
            return true;
        }
        return false;
    }

    /**
     * In landscape, Back only shows the control bar and is consumed. In portrait, a MultiFlag
     * device whose recorded cell mode is TopBottom leaves that mode with animation and consumes
     * Back; everything else goes to the base handling.
     */
    @Override
    public boolean onBackPressed() {
        int o = this.getResources().getConfiguration().orientation;
        if (o == Configuration.ORIENTATION_LANDSCAPE) {
            showControlBar();
            return true;
        } else {
            if (o == Configuration.ORIENTATION_PORTRAIT) {
                if (mPresenter != null) {
                    WindowInfo windowInfo = this.mPresenter.getWindowInfo(this.mPresenter.getCurrentWindow());
                    if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null) {
                        DeviceEntity entity = windowInfo.getDevice().getCloudDevice();
                        if (entity.hasAbility("MultiFlag")) {
                            // windowCellModes holds the last mode from onCellWindowModeChanged, so
                            // this is what the player last reported for the window.
                            CellWindowMode cellLoadErrorMode = windowCellModes.get(this.mPresenter.getCurrentWindow());
                            if (cellLoadErrorMode != null && !TextUtils.isEmpty(cellLoadErrorMode.name())) {
                                if (CellWindowMode.TopBottom.name().equals(cellLoadErrorMode.name())) {
                                    setTopBottomMode(false, true);
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.onBackPressed();
    }

    /**
     * For the current window, playback is frozen in every cell mode except TopBottom. The new mode
     * is always recorded, even when unchanged; an unchanged mode stops there, before the presenter
     * is told.
     */
    @Override
    public void onCellWindowModeChanged(int index, CellWindowMode oldMode, CellWindowMode newMode) {
        int selectWinIndex = this.mPresenter.getCurrentWindow();
        if (selectWinIndex == index) {
            mPresenter.setPlayFreeze(newMode != CellWindowMode.TopBottom);
        }
        windowCellModes.put(index, newMode);
        if (oldMode.ordinal() == newMode.ordinal()) {
            return;
        }
        // 如果重复设置同一个模式就不提示
        if (hasCellModeChanged) {
            // The success toast appears only for a swap between PicInPic and ReversePicInPic, and
            // only after an earlier real change.
            if ((oldMode == CellWindowMode.PicInPic && newMode == CellWindowMode.ReversePicInPic)
                    || (oldMode == CellWindowMode.ReversePicInPic && newMode == CellWindowMode.PicInPic)) {
                showToastInfo(StringRes.preview_change_window_cell_success);
            }
        }
        // The mode is sent to the presenter asynchronously, then the flag is set so later changes
        // may show the toast.
        this.mPresenter.setCellWindowModeAsync(index, newMode);
        hasCellModeChanged = true;
    }

    /**
     * Routes clicks from the cut menu, cloud-storage, record and top-bottom toolbar buttons to
     * presenter calls, matched by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.cut_start) {
            // The tag becomes 1 only when the presenter accepts the cut start;
            // updateCutStartButton and onStopTrackingTouch read it before enabling the stop
            // button.
            boolean isCutCorrect = mPresenter.prepareDownloadPaths();
            if (isCutCorrect) {
                cutStartButton.setTag(1);
            }
            updateCutStartButton(true);

        } else if (id == ViewIds.cut_stop) {
            mPresenter.confirmCutRange();

        } else if (id == ViewIds.cut_close) {
            exitCutMode();

        } else if (id == ViewIds.playback_go_help) {
            PlayHelpOpener.openHelp(getActivity());
            // 去云存储
        } else if (id == ViewIds.playback_go_cloud_storeage) {
            mPresenter.ensureDeviceOnline();
        } else if (id == ViewIds.playback_record) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_footage.toString());
            mPresenter.notifyViewUpdate();
        } else if (id == ViewIds.iv_transform_into_top_bottom_mode) {// 双目一体机经典长宽比和顶底模式切换按钮
            setTopBottomMode(true, true);
        } else if (id == ViewIds.iv_win_play_controller) {
            // With no windows there is nothing to toggle, so the click ends before the event
            // report.
            if (mPresenter != null && mPresenter.getWindowInfoCount() == 0) {
                return;
            }
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_stop_start.toString());
            mPresenter.togglePlayPause();
        } else if (id == ViewIds.iv_win_play_speed) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_speed.toString());
            mPresenter.refreshPlayingState();
        } else if (id == ViewIds.iv_win_snapshot) {// 抓图
            mPresenter.takeSnapshotAll(PlayConstants.CURRENT_WINDOW_INDEX);
        } else if (id == ViewIds.iv_win_record) {// 录像
            mPresenter.fullScreenWindow(PlayConstants.CURRENT_WINDOW_INDEX);
        } else if (id == ViewIds.iv_win_exit_fullscreen || id == ViewIds.title_left_image) {// 退出全屏
            setTopBottomMode(false, true);
        } else if (id == ViewIds.iv_win_fullscreen) {
            mPresenter.hideWaiting();
        } else if (id == ViewIds.tv_back_live) {// 回退按钮
            mPresenter.openPlaybackSettings();
        } else if (id == ViewIds.iv_win_voice_controller) {// 声音
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_sound.toString());
            // The top-bottom toolbar reads the presenter's audio state right after the call, so it
            // shows whatever state closeAudio left.
            mPresenter.closeAudio(PlayConstants.CURRENT_WINDOW_INDEX);
            topBottomControlView.updateVoiceIcon(mPresenter.isAudioOpen());
        }
    }

    @Override
    public void onCommonTitleClick(int id) {
        switch (id) {
            case 0:
                if (this.fromIndexPage || isFromNewMessage()) {
                    getActivity().finish();
                } else {
                    getFragmentManager().popBackStack();
                }
                break;
            case 2:
                LogHelper.d(LOG_TAG, "PlaybackFragment, playback continue, goto device list activity...", null);
                mPresenter.setFreezeMode(false);
                if (PlayHelper.PlayDeviceType.preview_nav.name().equalsIgnoreCase(this.dataFormParam)) {
                    mPresenter.notifyChannelList("open_multi_only_camera");
                } else if (PlayHelper.PlayDeviceType.door.name().equalsIgnoreCase(this.dataFormParam)) {
                    mPresenter.notifyChannelList("singleopen_door");
                } else {
                    mPresenter.notifyChannelList("multiopen");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogUtil.d("V1.99.410", "enter to " + (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "横屏" : "竖屏"));
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.land);
            ProviderLocator.getMainProvider().notifyLandscape(this);
            // Landscape leaves top-bottom mode without animation, so the saved cell mode is
            // applied immediately.
            if (mPresenter.getCellWindowMode2(mPresenter.getCurrentWindow()) == CellWindowMode.TopBottom) {
                setTopBottomMode(false, false);
            }
            cloudStorageLayout.setVisibility(View.GONE);
            titleBar.setVisibility(View.GONE);
            landBottomControlView.onEnterLandscape();
            // A pending hide is cancelled before the tips are hidden, so it cannot fire later.
            handler.removeCallbacks(hidePageTipsRunnable);
            pageTips.setVisibility(View.GONE);
            if (floatWindow != null) {
                // Outside simple mode the float window is hidden and detached from rootLayout
                // while the field keeps its reference; in simple mode it stays visible.
                if (!ProviderLocator.getLocalDataProvider().isSimpleMode()) {
                    floatWindow.setVisibility(View.INVISIBLE);
                    floatWindow.setPlayWindowVisibility(View.INVISIBLE);
                    rootLayout.removeView(floatWindow);
                } else {
                    floatWindow.setVisibility(View.VISIBLE);
                    floatWindow.setPlayWindowVisibility(View.VISIBLE);
                }
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.port);
            // The title bar comes back only for single-device or index-page launches.
            if (isSingleOpenMode || fromIndexPage) {
                titleBar.setVisibility(View.VISIBLE);
            }
            cloudStorageLayout.setVisibility(View.GONE);
            if (floatWindow != null) {
                floatWindow.setVisibility(View.VISIBLE);
                floatWindow.setPlayWindowVisibility(View.VISIBLE);
            }
        }
        updateWindowSize();
        updateLayoutByScreenMode();
        updateDualEyeButton(mPresenter.getCurrentWindow());
        // Copies speedCache into the landscape bar when entering landscape and back from it
        // otherwise, so a speed chosen in either orientation carries over.
        syncWindowFlag(newConfig.orientation);
        // The base handler runs last, after this fragment has rearranged its layout.
        super.onConfigurationChanged(newConfig);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.play_playback_fragment_new, container, false);
    }

    @Override
    public void onDateSeekBarMove(DateSeekBar seekBar, float progress, float beginTime) {

    }

    @Override
    public void onDateSeekBarSeek(DateSeekBar seekBar, float beginTime) {
        // Stores the position for the presenter to apply later and ends the seeking state
        // immediately.
        mPresenter.setPendingSeekPosition(beginTime);
        isSeekingByUser = false;
    }

    @Override
    public void onStopTrackingTouch(DateSeekBar seekBar, long curSeconds, int winIndex) {
        // On release the stop button is re-enabled if a cut has started, then the presenter seeks;
        // clearing the flag 300 ms later keeps progress callbacks from moving the thumb during
        // that time.
        LogHelper.d(LOG_TAG, "PlaybackFragment.onStopTrackingTouch, curSeconds:" + curSeconds + ", winIndex:" + winIndex, null);
        if (cutStopButton.getVisibility() == View.VISIBLE && (int) cutStartButton.getTag() == 1) {
            cutStopButton.setEnabled(true);
            cutStopButton.setAlpha(255);
        }
        mPresenter.seekToTime(curSeconds);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isSeekingByUser = false;
            }
        }, 300);
    }

    @Override
    public void onDestroy() {
        // The float window is removed and dropped only when rootLayout exists; the presenter's
        // pending callbacks are cancelled so none reach this fragment afterwards.
        super.onDestroy();
        if (this.floatWindow != null) {
            if (this.rootLayout != null) {
                this.rootLayout.removeView(this.floatWindow);
                this.floatWindow = null;
            }
        }
        if (mPresenter != null) {
            mPresenter.cancelPendingCallbacks();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        String code = event.getCode();
        if (event instanceof ActionEvent) {
            if (ActionEvent.OPEN_MULTI_CHANNEL.equalsIgnoreCase(event.getCode())) {
                // A fast repeat of this event is dropped so the channel list is requested once.
                if (UIUtils.isFastDoubleClick()) {
                    return;
                }
                mPresenter.notifyChannelList("multiopen");
            } else if (ActionEvent.DOUBLE_CLICK_CHECK.equalsIgnoreCase(event.getCode())) {
                UIUtils.isFastDoubleClick();
            } else if (ActionEvent.DEVICE_SLEEP.equals(code)) {
                // 设备休眠
                new CommonAlertDialogWithTitle.Builder(getActivity()).setTile(StringRes.text_device_sleep_power_saving).setMessage(StringRes.text_confirm_wake_up_device).setPositiveButton(StringRes.common_confirm, new CommonAlertDialogWithTitle.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialogWithTitle dialog, int which) {
                        // On confirm the controls are refreshed, playback seeks to the last
                        // reported play time, and the wake-up event is sent.
                        setAudioIcon(true);
                        long curPos = getCurrentOnPlayTime();
                        mPresenter.seekToTime(curPos);
                        PlayHelper.sendEvent(ActionEvent.WAKE_UP_DEVICE);
                    }
                }).setNegativeButton(StringRes.common_cancel, null).show();
            } else if (ActionEvent.SEEK_RELATIVE.equals(code)) {
                // The relative amount comes from the bundle's "curPos" float; without a bundle
                // nothing happens.
                Bundle bundle = ((ActionEvent) event).getBundle();
                if (bundle != null) {
                    float curPos = bundle.getFloat("curPos");
                    if (mPresenter != null) {
                        mPresenter.seekRelative(curPos);
                    }
                }
            } else if (ActionEvent.ZOOM_IN_CALL_WINDOW.equalsIgnoreCase(code)) {
                // Only home-page launches zoom into the call window.
                if (playWindow != null && mPresenter != null && fromHomePage) {
                    playWindow.zoomInCallWindow(mPresenter.getCurrentWindow());
                }
            } else if (ActionEvent.REFRESH_LAND_CONTROLS.equalsIgnoreCase(code)) {
                landBottomControlView.refreshControls();
            }
        } else if ("CODE_QUERY_OVER".equals(code)) {
            hideProgressDialog();
            if (mPresenter.isRequestPending()) {
                mPresenter.resetRequestState();
                mPresenter.updateDispatcher(PlayConstants.CURRENT_WINDOW_INDEX);
            }
        }
    }

    @Override
    public void onMoveWindowBegin(int windowIndex) {
        // Dragging a window offers the delete popup only in common window mode, and only for
        // home-page launches or after linked channels were chosen; push-driven playback never
        // offers it.
        super.onMoveWindowBegin(windowIndex);
        if (mPresenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push || mPresenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push) {
            // 如果是信息流的播放，不显示删除通道
            return;
        }
        if (mPresenter.getWindowMode() == PlayHelper.WindowMode.common && (fromHomePage || hasLinkedChannels)) {
            showDeletePopWindow();
        }
    }

    @Override
    public boolean onMoveWindowEnd(int fromIndex, float x, float y) {
        if (getActivity().isFinishing()) {
            return true;
        }
        if (popWindow != null && popWindow.getContentView().isSelected()) {
            mPresenter.closeWindow(fromIndex);
            mPresenter.setWindowSplit(mPresenter.getCurrentWindow());
            setFocusMode(fromIndex);
            mPresenter.resetWindowDate(fromIndex);
            PBExtandInfo extandInfo = mPresenter.getExtandInfo(fromIndex);

            showCameraItem(TimeUtils.date2String(extandInfo.getDate(), "yyy-MM-dd"), extandInfo.getPbRecordType().getRecordTypeStr(), extandInfo.getPbRecordType().getRecordType());
            popWindow.dismiss();

            return true;
        } else {
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
        return super.onMoveWindowEnd(fromIndex, x, y);
    }

    @Override
    public void onMovingWindow(int fromIndex, float x, float y) {
        {
            super.onMovingWindow(fromIndex, x, y);
            if (popWindow != null && popWindow.isShowing()) {
                int[] window_location = new int[2];
                playWindow.getLocationOnScreen(window_location);
                if (y <= window_location[1] + popWindow.getContentView().getHeight()) {
                    popWindow.getContentView().setSelected(true);
                } else {
                    popWindow.getContentView().setSelected(false);
                }
            }
        }
    }

    @Override
    public void onPageChange(int pageNum, int totalPage, int windowCount) {
        {
            super.onPageChange(pageNum, totalPage, windowCount);
            LogUtil.d(LOG_TAG, "onPageChange is enter newPage:" + pageNum + "--prePage:" + totalPage + "--type:" + windowCount);
            if (windowCount == 2) {
                if (mPresenter.getWindowMode() == PlayHelper.WindowMode.fisheye) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.exitFishEyeMode(mPresenter.getCurrentWindow());
                        }
                    });
                } else if (mPresenter.getWindowMode() == PlayHelper.WindowMode.recordcut) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            }
            mPresenter.updateRecordState();
            updatePageTips();
            updateDualEyeButton(pageNum);
        }
    }

    @Override
    public void onPlayerTimeAndStamp(final int winIndex, final int pic, final long date, final long timeStamp) {
        {
            super.onPlayerTimeAndStamp(winIndex, pic, date, timeStamp);
            // 如果seekBar在拖动中就不进行更新
            if (dateSeekBar.isPressed() || landBottomControlView.getLandDateSeekBar().isPressed()) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (winIndex == playWindow.getSelectedWindowIndex()) {
                        if (!isSeekingByUser) {
                            float progress = mPresenter.updateProgressByTime(date);
                            dateSeekBar.setProgress(progress);
                            // The top-bottom progress is built from the portrait bar's start date
                            // and clip rects, so that bar must already hold the selected window's
                            // timeline.
                            Pair<MessagePlaybackProgress, Float> progressData = mPresenter.buildProgress(dateSeekBar.getmStartDate(), dateSeekBar.getmClipRects(), date);
                            MessagePlaybackProgress messageSeekbarPlaybackProgress = progressData.getFirst();
                            Float messageSeekbarProgress = progressData.getSecond();
                            topBottomSeekBar.setPlaybackProgress(messageSeekbarPlaybackProgress);
                            topBottomSeekBar.setProgress(messageSeekbarProgress);
                            landBottomControlView.getLandDateSeekBar().setProgress(progress);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // Outside simple mode orientation follows the sensor again, replacing the portrait lock
        // set when the date or record screens were opened.
        super.onResume();
        if (!ProviderLocator.getLocalDataProvider().isSimpleMode()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    public void onSelectWinIndexChange(int newWinIndex, int oldWinIndex) {
        LogHelper.d(LOG_TAG, "PlaybackFragment.onSelectWinIndexChange, newWinIndex:" + newWinIndex + ", oldWinIndex:" + oldWinIndex, null);
        super.onSelectWinIndexChange(newWinIndex, oldWinIndex);
        mPresenter.setWindowSplit(newWinIndex);
        setCameraMode(newWinIndex);
        // 设置日期
        PBExtandInfo extandInfo = mPresenter.getExtandInfo(newWinIndex);
        showCameraItem(TimeUtils.date2String(extandInfo.getDate(), "yyy-MM-dd"), extandInfo.getPbRecordType().getRecordTypeStr(), extandInfo.getPbRecordType().getRecordType());
        // 因为按钮图标是针对当前播放中的设备的，所以设备切换了，就应该更新
        setAudioIcon(mPresenter.isPlaying());
        // The seek bars accept touch only when the new window is not recording.
        setRecordPlaying(!mPresenter.isCurrentRecording());
        setPlaybackSpeed(newWinIndex);
        showLoading();
        stopRecordPlay();
        updateCutModeForWindow(newWinIndex);
        updateDualEyeButton(newWinIndex);
        swapSpeedCache(oldWinIndex, newWinIndex);
        if (landBottomControlView != null) {
            landBottomControlView.onSpeedTabSwitched(oldWinIndex, newWinIndex);
        }
    }

    @Override
    public void onSeekBarProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long timeSecond) {

    }

    @Override
    public void onSeekBarStartTrack(SeekBar seekBar, long second) {
        // Start of a drag on the top-bottom seek bar; the matching stop seeks and clears the flag
        // 100 ms later.
        isSeekingByUser = true;
    }

    @Override
    public void onSeekBarStopTrack(SeekBar seekBar, long second, int now) {
        mPresenter.seekToTime(second);
        handler.postDelayed(() -> resetSeeking(), 100);
    }

    @Override
    public void onStartTrackingTouch(DateSeekBar seekBar, float progress, float time) {
        isSeekingByUser = true;
        cutStopButton.setEnabled(false);
        cutStopButton.setAlpha(76);
        mPresenter.stopRecordTimer();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onWindowDBClick(int index, int eye) {
        super.onWindowDBClick(index, eye);
        // 主页面过来的 双击全屏
        if (!fromHomePage) {
            if (mPresenter != null) {
                int[] channelIds = mPresenter.getChannelIds();
                if (!hasMultipleSelectedWindows(channelIds)) {
                    mPresenter.setFreezeMode(true);
                    if (rootLayout != null) {
                        rootLayout.postDelayed(() -> unfreezePresenter(), 100);
                    }
                }
                return;
            }
        }
        toggleWindowMaximizedView();
    }

    @Override
    public void onWindowSelected(int winIndex) {
        LogHelper.d(LOG_TAG, "PlaybackFragment.onWindowSelected, winIndex:" + winIndex + ", mIsLandBottomControlViewShow:", null);
        super.onWindowSelected(winIndex);
        // 竖屏的时候只需要更新一自定义页码即可
        if (!winIndexSelectChanged) {
            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                // With the landscape controls hidden and the tips showing, the tips are hidden
                // first; togglePageTips below then finds them hidden and shows them with a fresh
                // auto-hide delay.
                if (landBottomControlView.getVisibility() == View.GONE) {
                    if (pageTips.getVisibility() == View.VISIBLE) {
                        handler.removeCallbacks(hidePageTipsRunnable);
                        pageTips.setVisibility(View.GONE);
                    }
                }
                landBottomControlView.toggleControls();
                togglePageTips();
            } else {
                refreshPageTips();
            }
        } else {
            refreshPageTips();
        }
        winIndexSelectChanged = false;
        if (mPresenter != null) {
            WindowInfo windowInfo = mPresenter.getWindowInfo(winIndex);
            if (windowInfo != null) {
                Device device = windowInfo.getDevice();
                BaseCustomView customView = mPresenter.getCustomView(winIndex);
                // A full window toggles its own toolbar; for a dual-eye device the second eye's
                // view is toggled too.
                if (customView != null && mPresenter.isWindowFull(winIndex)) {
                    customView.toggleToolBar();
                }
                if (DeviceExtensionKt.isDualEye(device)) {
                    BaseCustomView customViewAt = mPresenter.getCustomViewAt(winIndex, 1);
                    if (customViewAt != null && mPresenter.isWindowFull(winIndex)) {
                        customViewAt.toggleToolBar();
                    }
                }
            }
        }
        // Saves the speed cache for the tapped window, then tells the landscape bar about it.
        saveSpeedCache(winIndex);
        if (landBottomControlView != null) {
            landBottomControlView.saveSpeedState(winIndex);
        }
    }

    @Override
    public void previous() {
        mPresenter.previousDay();
        exitCutMode();
    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        // 是否是告警信息跳转
        boolean isPushEvent = bundle.getBoolean("isPushEvent", false);
        boolean isLocalAlarm = bundle.getBoolean("isAlarmBoxPushEvent", false);
        dataFormParam = bundle.getString("data_form_param");
        boolean isFormIPC = PlayHelper.PlayDeviceType.preview_nav.name().equalsIgnoreCase(dataFormParam);
        boolean isFormDoor = PlayHelper.PlayDeviceType.door.name().equalsIgnoreCase(dataFormParam);
        fromHomePage = bundle.getBoolean("from_home_page");
        boolean isEmptyPbParam = bundle.getBoolean("empty_pb_param");

        // Push, alarm-box, door and IPC-with-params launches focus one window; a push linked to
        // more than one channel keeps the split instead.
        if (isLocalAlarm || isPushEvent || (isFormIPC && !isEmptyPbParam) || isFormDoor) {
            // 推送关联多个通道时不做单窗口处理
            boolean isAlarmAutoSplit = true;

            if (isPushEvent) {

                int[] groupIds = bundle.getIntArray("link_Channel_Ids");
                if (groupIds != null && groupIds.length > 1) {
                    isAlarmAutoSplit = false;
                }
            }

            if (isAlarmAutoSplit) {
                int currentIndex = mPresenter.getCurrentWindow();
                mPresenter.selectWindow(currentIndex);
                if (!fromHomePage) {
                    // setUIControlMode(3, 1) sets the state that refreshPageTips reads to report a
                    // single page; home-page launches show the custom view's menu instead.
                    playWindow.setUIControlMode(3, 1);
                } else {
                    BaseCustomView customView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
                    if (customView != null) {
                        customView.onMenuChanged(View.VISIBLE);
                    }
                }
            }
            // 无设备调过来的 需要隐藏所有按钮
            if (!isFormIPC || isEmptyPbParam) {
                bottomControlView.lockControls();
                landBottomControlView.hideControls();
                centerControlView.hideControls();
            }

        }

        isSingleOpenMode = false;

        // 单设备回放
        if (isFormIPC || isFormDoor) {
            isSingleOpenMode = true;
            this.titleBar.setIconRight(ProviderLocator.getLocalDataProvider().isSimpleMode() ? DrawableRes.title_dev_list_btn_white : DrawableRes.title_dev_list_btn);
        }
        // The title bar is visible only for single-device or index-page launches.
        this.titleBar.setVisibility(isSingleOpenMode || fromIndexPage ? View.VISIBLE : View.GONE);

        super.initData();
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast of a plain PlaybackPresenter2 to T.
        mPresenter = (T) new PlaybackPresenter2<>(this);
    }

    @Override
    protected void initView(View rootView) {
        // Steps run in an order later steps depend on: fromIndexPage is read before initTitle uses
        // it, and initLandViews sets playWindowContainer and landBottomControlView before
        // initDateSeekBar and initControlViews use them.
        super.initView(rootView);
        CruiseStore.getInstance().clear();
        fromIndexPage = this.getArguments().getBoolean("fromIndex", false);
        fromNewMessagePlayback = this.getArguments().getBoolean("from_new_message_playback_activity", false);
        this.rootLayout = rootView.findViewById(ViewIds.root_view);
        initTitle(rootView);
        initLandViews(rootView);
        initPageTips(rootView);
        initDateSeekBar(rootView);
        initControlViews(rootView);
        initTopBottomViews(rootView);
        registerWindowListeners();
    }

    @Override
    protected void dispatchArguments() {
        mPresenter.dispatchBundleData(getArguments());
    }

    @Override
    protected void initWindowLayout(View view) {
        mPresenter.setWindowView(4, 4, playWindow);
    }

    /**
     * The play window is attached by initWindowLayout, as the preview screen does in its
     * initSubViews.
     */
    @Override
    protected void initSubViews(View view) {
        initWindowLayout(view);
    }

    /**
     * The cloud-storage button starts disabled at half alpha; updateCloudStorageEnabled enables it
     * once the current window is playable.
     */
    private void initCloudStorageViews(View rootView) {
        this.goCloudStorageView = rootView.findViewById(ViewIds.playback_go_cloud_storeage);
        this.goCloudStorageView.setOnClickListener(this);
        this.goCloudStorageView.setAlpha(0.5f);
        this.goCloudStorageView.setEnabled(false);
        this.cloudStorageLayout = rootView.findViewById(ViewIds.playback_cloud_storage_layout);
        this.cloudStorageLayout.setVisibility(View.GONE);
        ImageView videoTipsImageView = rootView.findViewById(ViewIds.playback_go_help);
        videoTipsImageView.setOnClickListener(this);
    }

    private void initControlViews(View rootView) {

        // Sized before the control views are looked up; this only needs playWindowContainer and
        // the presenter.
        updateWindowSize();
        centerControlView = rootView.findViewById(ViewIds.center_control_view);
        centerControlView.setPresenter(mPresenter);
        bottomControlView = rootView.findViewById(ViewIds.bottom_control_view);
        bottomControlView.setPresenter(mPresenter);
        controlScrollLayout = rootView.findViewById(ViewIds.playback_control_scroll_layout);
        landControlContainer = rootView.findViewById(ViewIds.land_control_container);
        initCutViews(rootView);
        initCloudStorageViews(rootView);
        initDateView(rootView);
        recordButton = rootView.findViewById(ViewIds.playback_record);
        recordButton.setOnClickListener(this);
    }

    /**
     * The cut start tag starts at 0 (no cut yet) and the stop button disabled at alpha 76;
     * resetCamera and the cancel path in setCameraPath return them to this state.
     */
    private void initCutViews(View rootView) {
        playBackMenu = (FrameLayout) rootView.findViewById(ViewIds.playBackMenu);
        cutStartButton = (ImageView) rootView.findViewById(ViewIds.cut_start);
        cutStartButton.setTag(0);
        cutStartButton.setOnClickListener(this);
        cutStopButton = (ImageView) rootView.findViewById(ViewIds.cut_stop);
        cutStopButton.setOnClickListener(this);
        cutStopButton.setEnabled(false);
        cutStopButton.setAlpha(76);
        cutCloseButton = (ImageView) rootView.findViewById(ViewIds.cut_close);
        cutCloseButton.setOnClickListener(this);

    }

    /**
     * Saves the first date for the current window with the "all records" type of value -1, using
     * getStartTime, so it is now unless a new-message start time was passed.
     */
    private void initDateView(View rootView) {
        dateControlView = rootView.findViewById(ViewIds.date_view);
        dateControlView.init();
        dateControlView.setListener(this);
        dateControlView.refresh();
        // 设置默认日期
        mPresenter.saveWindowDate(mPresenter.getCurrentWindow(), getStartTime(), new PBRecordType(getString(StringRes.pb_record_all), -1), false, false);
    }

    /**
     * Wires the top-bottom mode views and toolbar buttons to this fragment's listeners and hides
     * the right title image.
     */
    private void initTopBottomViews(View rootView) {
        transformButton = rootView.findViewById(ViewIds.iv_transform_into_top_bottom_mode);
        transformButton.setOnClickListener(this);
        backLiveView = rootView.findViewById(ViewIds.tv_back_live);
        backLiveView.setOnClickListener(this);
        topBottomControlView = rootView.findViewById(ViewIds.dual_eye_tool_bar_in_top_bottom_mode);
        topBottomControlView.setMButtonClickListener(this);
        topBottomSeekBar = rootView.findViewById(ViewIds.seek_bar_in_top_bottom_mode);
        topBottomSeekBar.setOnMessageSeekBarListener(this);
        fullPortTitleView = rootView.findViewById(ViewIds.double_camera_full_port_title);
        rootView.findViewById(ViewIds.title_left_image).setOnClickListener(this);

        WidgetExtensionKt.showByFlag(rootView.findViewById(ViewIds.title_right_image), false);
        titleTextView = rootView.findViewById(ViewIds.title_text_view);

        rootView.findViewById(ViewIds.iv_win_play_controller).setOnClickListener(this);
        rootView.findViewById(ViewIds.iv_win_play_speed).setOnClickListener(this);
        rootView.findViewById(ViewIds.iv_win_snapshot).setOnClickListener(this);
        rootView.findViewById(ViewIds.iv_win_record).setOnClickListener(this);
        rootView.findViewById(ViewIds.iv_win_exit_fullscreen).setOnClickListener(this);
        rootView.findViewById(ViewIds.iv_win_fullscreen).setOnClickListener(this);
    }

    private void initLandViews(View rootView) {
        playWindowContainer = rootView.findViewById(ViewIds.play_window_container);
        landBottomControlView = rootView.findViewById(ViewIds.land_bottom_control_view);
        landBottomControlView.bindPresenter(mPresenter);
    }

    /**
     * The tips are raised above their siblings and filled once at start.
     */
    private void initPageTips(View rootView) {
        pageTips = rootView.findViewById(ViewIds.preview_pageTips);
        RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) pageTips.getLayoutParams();
        pageTips.setLayoutParams(layoutParam);
        pageTips.setTextBackground(DrawableRes.livepreview_body_turn_page_bg);
        pageTips.setTextColor(getResources().getColor(ColorRes.color_common_button_text));
        pageTips.bringToFront();
        updatePageTips();
    }

    /**
     * The bar height is 12% of the window height but never below 75 dp: 1600 px gives 192 px,
     * while 500 px gives 60 px and is raised to 75 dp. Both bars start at window 0 and today's
     * midnight, and refresh is posted to run after layout.
     */
    private void initDateSeekBar(View rootView) {
        dateSeekBar = rootView.findViewById(ViewIds.playBackSeekBar);
        ViewGroup.LayoutParams seekBarLp = dateSeekBar.getLayoutParams();
        float seekBarHeight = UIUtils.getWindowHeight(getActivity()) * 0.12f;
        if (seekBarHeight < UIUtils.dip2px(getContext(), 75)) {
            seekBarHeight = UIUtils.dip2px(getContext(), 75);
        }
        seekBarLp.height = (int) seekBarHeight;
        dateSeekBar.setLayoutParams(seekBarLp);
        dateSeekBar.setWinIndex(0);
        Date startDate = new Date(System.currentTimeMillis());
        startDate.setHours(0);
        startDate.setMinutes(0);
        startDate.setSeconds(0);
        dateSeekBar.setStartDate(startDate);
        dateSeekBar.setOnSeekBarChangeListener(this);
        dateSeekBar.post(new Runnable() {
            @Override
            public void run() {
                dateSeekBar.refresh();
            }
        });
        landBottomControlView.getLandDateSeekBar().setWinIndex(0);
        landBottomControlView.getLandDateSeekBar().setStartDate(startDate);
        landBottomControlView.getLandDateSeekBar().setOnSeekBarChangeListener(this);
    }

    /**
     * Direction depends on orientation: landscape pushes the fragment's speedCache into the
     * landscape bar, portrait pulls it back.
     */
    private void syncWindowFlag(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (landBottomControlView != null) {
                landBottomControlView.speedSelectionCache = speedCache;
            }
        } else {
            if (landBottomControlView != null) {
                speedCache = landBottomControlView.speedSelectionCache;
            }
        }
    }

    /**
     * In simple mode the title uses white icons on black; a right icon is set only for index-page
     * launches, otherwise 0.
     */
    private void initTitle(View rootView) {
        titleBar = rootView.findViewById(ViewIds.title);
        int iconRes = ProviderLocator.getLocalDataProvider().isSimpleMode() ? DrawableRes.title_btn_back_white : DrawableRes.title_btn_back;
        titleBar.initView(iconRes, (this.fromIndexPage ? (ProviderLocator.getLocalDataProvider().isSimpleMode() ? DrawableRes.title_dev_list_btn_white : DrawableRes.title_dev_list_btn) : 0), StringRes.home_menu_video);
        titleBar.setVisibleRight(View.VISIBLE);
        titleBar.setOnTitleClickListener(this);
        if (ProviderLocator.getLocalDataProvider().isSimpleMode()) {
            this.titleBar.setBackgroundColor(Color.BLACK);
            this.titleBar.setTextColorCenter(ColorRes.color_common_button_text);
        }
    }

    /**
     * 切换窗口最大化视图
     */
    private void toggleWindowMaximizedView() {
        // The menu is shown when the window is not maximized and hidden when it is.
        BaseCustomView customView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean showToolbar = !playWindow.isWindowMaximized();
        if (customView != null) {
            customView.onMenuChanged(showToolbar ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Speed is cast to int before the test, so a speed of 1.5 resets the text like 1 does, while
     * 0.5 or 2 set a label.
     */
    private void applyWindowAction(int winIndex, BaseCustomView customView) {
        if ((int) this.mPresenter.getPlaySpeed() == 1) {
            customView.resetSpeedText();
        } else {
            customView.setWinSpeedLabel(winIndex, this.mPresenter.getPlaySpeed());
        }
    }

    /**
     * Builds the fragment with the launch bundle as its arguments; a null bundle leaves arguments
     * unset.
     */
    public static PlaybackFragment newInstance(Bundle bundle) {
        PlaybackFragment fragment = new PlaybackFragment<>();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    private void resetSeeking() {
        isSeekingByUser = false;
    }

    private void unfreezePresenter() {
        if (mPresenter != null) {
            mPresenter.setFreezeMode(false);
        }
    }

    /**
     * Called each animation frame: the top margin is the animated value and the height moves by
     * the fraction, e.g. from 600 to 900 at fraction 0.5 gives 750. The width stays at the value
     * passed in.
     */
    private void updateTopBottomWindowSize(ViewGroup.MarginLayoutParams layoutParams, int targetWidth, int currentHeight, int targetHeight, ValueAnimator animator) {
        int currentTopMargin = (int) animator.getAnimatedValue();
        int currentHeightValue = (int) (currentHeight + (targetHeight - currentHeight) * animator.getAnimatedFraction());
        layoutParams.width = targetWidth;
        layoutParams.height = currentHeightValue;
        layoutParams.topMargin = currentTopMargin;
        playWindowContainer.setLayoutParams(layoutParams);
    }

    /**
     * Called each animation frame to move the centre control view's top margin.
     */
    private void updateTopBottomControlMargin(ViewGroup.MarginLayoutParams centerControlLayoutParams, ValueAnimator animator) {
        int currentMargin = (int) animator.getAnimatedValue();
        centerControlLayoutParams.topMargin = currentMargin;
        centerControlView.setLayoutParams(centerControlLayoutParams);
    }

    /**
     * Clears cut ranges on both bars, swaps the cut menu back for the bottom controls, restores
     * the presenter's saved window mode before setting common mode, then removes the current
     * window from the cut list.
     */
    public void exitCutMode() {
        dateSeekBar.clearCutRange();
        bottomControlView.setVisibility(View.VISIBLE);
        playBackMenu.setVisibility(View.GONE);
        landBottomControlView.getLandDateSeekBar().clearCutRange();
        // 还原之前设置的播放模式
        mPresenter.setCurrentWindowMode(mPresenter.getWindowMode2());
        mPresenter.setWindowMode(PlayHelper.WindowMode.common);

        removeCutWindowIndex();
    }

    /**
     * Removes by position, not value, and stops at the first match.
     */
    private void removeCutWindowIndex() {
        if (selectedWindowIndexes != null && mPresenter != null) {
            int activeIndex = mPresenter.getCurrentWindow();
            for (int i = 0; i < selectedWindowIndexes.size(); ++i) {
                if (selectedWindowIndexes.get(i) == activeIndex) {
                    selectedWindowIndexes.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Sizes the player container from the presenter's size for the current window's cell mode.
     */
    private void updateWindowSize() {
        // 更新窗口大小
        int ScreenWidth = getResources().getDisplayMetrics().widthPixels;
        int ScreenHeight = getResources().getDisplayMetrics().heightPixels;

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playWindowContainer.getLayoutParams();
        CellWindowMode windowMode = mPresenter.getCellWindowMode2(mPresenter.getCurrentWindow());
        Pair<Integer, Integer> windowSize = mPresenter.getWindowSize(windowMode);
        params.width = windowSize.getFirst();
        params.height = windowSize.getSecond();
        playWindowContainer.setLayoutParams(params);
    }

    /**
     * Enabled at full alpha only when the current window is playable, otherwise disabled at half
     * alpha.
     */
    public void updateCloudStorageEnabled() {
        if (mPresenter.isWindowPlayable(PlayConstants.CURRENT_WINDOW_INDEX)) {
            this.goCloudStorageView.setEnabled(true);
            this.goCloudStorageView.setAlpha(1.0F);
        } else {
            this.goCloudStorageView.setEnabled(false);
            this.goCloudStorageView.setAlpha(0.5F);
        }

    }

    @Override
    public void updateWindowState(final int winIndex, final int eye, final int errorCode) {
        LogHelper.d(LOG_TAG, "enter PlaybackFragment.notifyPlayResult, winIndex:" + winIndex + ", errorCode:" + errorCode, null);
        super.updateWindowState(winIndex, eye, errorCode);

        handler.post(new Runnable() {
            @Override
            public void run() {
                mPresenter.setWindowCellFlag(winIndex, errorCode == 1000);
                if (errorCode != -2147483269 && errorCode != 1007) {
                    switch (errorCode) {
                        case 1000: {
                            // PlaybackNotifier.listener is a static field and may be null, so it
                            // is checked before use.
                            PlaybackNotifier.Listener listener = PlaybackNotifier.listener;
                            if (listener != null) {
                                listener.onPlayResult();
                            }
                            stopRecordPlay();
                            break;
                        }
                        case 1001:
                            // Code 1001 acts only when the window has a record cell.
                            if (mPresenter.hasRecordCell(winIndex)) {
                                if (mPresenter.getCustomViewAt(winIndex, eye) != null) {
                                    mPresenter.getCustomViewAt(winIndex, eye).showPlayError(true);
                                }
                                mPresenter.setPlaySpeed(winIndex, eye);
                                PlaybackNotifier.Listener listener = PlaybackNotifier.listener;
                                if (listener != null) {
                                    listener.onPlayResult();
                                }
                                showRecordIcon();
                                showLoading();
                            }
                            break;
                        case 1002:
                            showRecordIcon();
                            centerControlView.updateSpeedIcon();
                            topBottomControlView.updateSpeedIcon(mPresenter.getPlaySpeed());
                            landBottomControlView.updatePlaySpeedIcon();
                            if (speedSetView != null) {
                                speedSetView.refresh();
                                showLoading();
                            }

                            // The portrait bar jumps to the start of the first clip, if any.
                            if (dateSeekBar != null && mPresenter != null) {
                                List<TimeSegment> items = mPresenter.getCellProgress(winIndex).getClipRects();
                                if (items != null && items.size() > 0) {
                                    TimeSegment time = items.get(0);
                                    dateSeekBar.setProgress(time.start);
                                }
                            }
                            break;
                        case 1003:
                            mPresenter.setPlaySpeed(winIndex, eye);
                            if (mPresenter.getCustomViewAt(winIndex, eye) != null) {
                                mPresenter.getCustomViewAt(winIndex, eye).showPlayError(true);
                            }
                            showRecordIcon();
                            showLoading();
                            break;
                        case 1004:
                        case 1005:
                            // Codes 1004 and 1005 resume the window and show the password prompt
                            // with that code.
                            mPresenter.resumeWindow(winIndex);
                            if (mPresenter.getCustomView(winIndex) != null) {
                                mPresenter.getCustomView(winIndex).showLockPassword(true, errorCode);
                            }
                            break;
                        default:
                            break;
                    }
                } else if (mPresenter.getCustomView(winIndex) != null) {
                    mPresenter.getCustomView(winIndex).showPlayError(true);
                }
            }
        });

    }

    @Override
    public void updateRecordProgress(int progress, int index, int now) {
        LogHelper.d(LOG_TAG, "enter PlaybackFragment.notifyQueryRecordResult, winIndex:" + progress + ", result:" + index + ", channelId:" + now, null);
        mPresenter.refreshWindowView(progress);

        String channelName = "";

        WindowInfo info = mPresenter.getWindowInfo(progress);
        if (info != null) {
            PlayHelper.getWindowDevice(info);
            Channel channel = PlayHelper.getWindowChannel(info);
            if (channel != null) {
                channelName = channelName + channel.getName();
            }
        }

        boolean hasSubWindow = false;
        if ((info != null && info.getSubWindowInfo() != null)) {
            hasSubWindow = true;
        }

        if (201 == index) {
            showWindowInfo(progress, 1005, channelName);
            if (hasSubWindow) {
                showWindowStatus(progress, 1, 1005, channelName);
            }
        } else if (index == -2147483624 || index == 8001) {
            showWindowInfo(progress, 8001, channelName);
            if (hasSubWindow) {
                showWindowStatus(progress, 1, 8001, channelName);
            }
        } else if (index == 8003) {
            showWindowInfo(progress, 8003, channelName);
            if (hasSubWindow) {
                showWindowStatus(progress, 1, 8003, channelName);
            }
        } else {
            showWindowInfo(progress, 8002, channelName);
            if (hasSubWindow) {
                showWindowStatus(progress, 1, 8002, channelName);
            }
        }
    }

    @Override
    public void seekRecord(int winIndex, int now) {
        mPresenter.setWindowCellFlag(winIndex, mPresenter.isPlaying());
        centerControlView.setPlayState(mPresenter.isPlaying());
        topBottomControlView.updatePlayState(mPresenter.isStreamPlayed(PlayConstants.CURRENT_WINDOW_INDEX), mPresenter.isPlaying());
        landBottomControlView.setPlaying(mPresenter.isPlaying());
        centerControlView.updateSpeedIcon();
        landBottomControlView.updatePlaySpeedIcon();
        mPresenter.forEachCustomView(winIndex, view -> applyWindowAction(winIndex, view));
    }

    @Override
    protected void loadData() {
        // Plays the remembered channel, then shows the transform button only for a full window
        // with a dual-eye device.
        this.mPresenter.playMemoryChannel(false, null);
        int activeIndex = this.mPresenter.getCurrentWindow();
        WindowInfo windowInfo = this.mPresenter.getWindowInfo(activeIndex);
        boolean isFullWindow = this.mPresenter.isWindowFull(activeIndex);
        WidgetExtensionKt.showByFlag(transformButton, isFullWindow && windowInfo != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice()));
    }

    @Override
    public void onSleepCountdownChanged(int winIndex, int leftTime) {
        LogUtil.d("V1.99.200", " playback showPrepareSleepCountdownTip: ");
        prepareSleepTipCount++;
        if (prepareSleepTipCount <= prepareSleepTipLimit) {
            Bundle bundle = new Bundle();
            bundle.putInt("integer_param", winIndex);
            PlayHelper.sendEventWithBundle(ActionEvent.CANCEL_PREPARE_SLEEP, bundle);
            return;
        }
        BaseCustomView baseCustomView = mPresenter.getCustomView(winIndex);
        if (baseCustomView != null) {
            baseCustomView.startSleepCountdown(winIndex, leftTime);
            prepareSleepTipLimit *= 2;
        }
    }

    public void refreshPageTips() {
        // The page is the selected window plus one, e.g. window 0 is page 1. The total is forced
        // to 1 when UI control mode 3 is 1, which hides the tips. In top-bottom mode or with one
        // page they are hidden; otherwise shown and hidden again after PAGE_TIPS_HIDE_DELAY.
        int activeIndex = this.mPresenter.getSelectedWindow() + 1;
        int count = this.mPresenter.getActiveWindowCount();

        if (playWindow.getUIControlMode(3) == 1) {
            count = 1;
        }
        LogUtil.d(LOG_TAG, "setPageTips currentPage:" + activeIndex + "--totalPages:" + count);
        boolean isPortMode = mPresenter.getScreenMode() == PlayHelper.ScreenMode.port;
        pageTips.showPageText(count, activeIndex, isPortMode);

        // Any earlier hide is cancelled so the delay restarts from now.
        handler.removeCallbacks(this.hidePageTipsRunnable);
        if (isWindowTopBottom()) {
            pageTips.setVisibility(View.GONE);
        } else if (count == 1) {
            this.pageTips.setVisibility(View.GONE);
        } else {
            this.pageTips.setVisibility(View.VISIBLE);
            handler.postDelayed(this.hidePageTipsRunnable, PlayConstants.PAGE_TIPS_HIDE_DELAY);
        }
        onPageTipsUpdated();
    }

    /**
     * Runs after the page tips change: the windows of the page now shown get their custom views,
     * as the preview screen does after its page tips.
     */
    private void onPageTipsUpdated() {
        initPresenter2();
    }

    /**
     * Like refreshPageTips but ignores UI control mode 3 and shows the tips only in portrait; in
     * landscape with several pages their visibility is left as it was.
     */
    public void updatePageTips() {
        int activeIndex = this.mPresenter.getSelectedWindow() + 1;
        int count = this.mPresenter.getActiveWindowCount();
        LogUtil.d(LOG_TAG, "setPageTips currentPage:" + activeIndex + "--totalPages:" + count);
        pageTips.showPageText(count, activeIndex, mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);

        handler.removeCallbacks(this.hidePageTipsRunnable);
        if (isWindowTopBottom()) {
            pageTips.setVisibility(View.GONE);
        } else if (count == 1) {
            pageTips.setVisibility(View.GONE);
        } else if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            pageTips.setVisibility(View.VISIBLE);
            handler.postDelayed(this.hidePageTipsRunnable, PlayConstants.PAGE_TIPS_HIDE_DELAY);
        }
        onPageTipsUpdated();
    }

    /**
     * Shows hidden tips with an auto-hide delay and hides visible ones; top-bottom mode always
     * hides them.
     */
    public void togglePageTips() {
        handler.removeCallbacks(this.hidePageTipsRunnable);
        if (isWindowTopBottom()) {
            pageTips.setVisibility(View.GONE);
        } else if (pageTips.getVisibility() == View.VISIBLE) {
            pageTips.setVisibility(View.GONE);
        } else {
            pageTips.setVisibility(View.VISIBLE);
            handler.postDelayed(hidePageTipsRunnable, PlayConstants.PAGE_TIPS_HIDE_DELAY);
        }
    }

    @Override
    public void setCameraPath(String first, String second) {
        CommonAlertDialogWithTitle.Builder builder = new CommonAlertDialogWithTitle.Builder(getActivity());
        String message = getString(StringRes.pb_start_time) + ": " + first + "\n" + getString(StringRes.pb_end_time) + ": " + second;
        builder.setRootViewWidth(-2).setTile(StringRes.playback_download_cut_video_title).setMessage(message).setCancelable(false).setPositiveButton(StringRes.common_confirm, new CommonAlertDialogWithTitle.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialogWithTitle dialog, int which) {
                exitCutMode();
                mPresenter.downloadCurrentRecord();
            }
        }).setNegativeButton(StringRes.common_cancel, new CommonAlertDialogWithTitle.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialogWithTitle dialog, int which) {
                dialog.dismiss();
                dateSeekBar.clearCutRange();
                landBottomControlView.getLandDateSeekBar().clearCutRange();
                cutStartButton.setTag(0);
                cutStopButton.setEnabled(false);
                cutStopButton.setAlpha(76);
                mPresenter.clearDownloadPaths();
            }
        }).show();
    }

    @Override
    public void setFocusMode(int winIndex) {
        if (dateSeekBar != null) {
            dateSeekBar.refresh();
        }
        if (landBottomControlView.getLandDateSeekBar() != null) {
            landBottomControlView.getLandDateSeekBar().refresh();
        }
        centerControlView.setPlayState(mPresenter.isPlaying());
        topBottomControlView.updatePlayState(mPresenter.isStreamPlayed(PlayConstants.CURRENT_WINDOW_INDEX), mPresenter.isPlaying());
    }

    /**
     * True when the current window's cell mode is TopBottom; the page tips stay hidden in that
     * case.
     */
    public boolean isWindowTopBottom() {
        int windowIndex = mPresenter.getCurrentWindow();
        CellWindowMode cellMode = mPresenter.getCellWindowMode2(windowIndex);
        return cellMode == CellWindowMode.TopBottom;
    }

    @Override
    public void next() {
        mPresenter.nextDay();
        exitCutMode();
    }

    public boolean isFromNewMessage() {
        return this.fromNewMessagePlayback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("PlayBack", "PlaybackFragment onActivityResult requestCode:" + requestCode + "--resultCode:" + resultCode);
        if (requestCode == 307 && data != null) {
            PBRecordType type = (PBRecordType) data.getSerializableExtra("type");
            Date date = (Date) data.getSerializableExtra("seria_param");
            mPresenter.restoreDateFromSettings();
            mPresenter.saveWindowDate(PlayConstants.CURRENT_WINDOW_INDEX, date, type, true, false);
        } else if (requestCode == 120 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            List<Integer> groupIds = bundle.getIntegerArrayList("gIds");
            if (groupIds != null) {
                if (groupIds.size() > 1) {
                    playWindow.setUIControlMode(3, 0);
                }
                if (groupIds.size() > 0) {
                    hasLinkedChannels = true;
                } else {
                    hasLinkedChannels = false;
                }
            }
            clearSpeedState();
        }
    }

    @Override
    public void setCameraPreview(boolean isBabyCameraFlow) {
        dateControlView.setVisibility(isBabyCameraFlow ? View.VISIBLE : View.GONE);
        recordButton.setVisibility(isBabyCameraFlow ? View.VISIBLE : View.GONE);
        if (!isBabyCameraFlow) {
            RelativeLayout.LayoutParams dateViewLpData = (RelativeLayout.LayoutParams) dateSeekBar.getLayoutParams();
            dateViewLpData.topMargin = UIUtils.dp2px(getContext(), 34);
            dateSeekBar.setLayoutParams(dateViewLpData);
        }
        bottomControlView.setDateViewVisible(isBabyCameraFlow);
    }

    @Override
    public void setCameraStatus(String deviceSerial, int channelID) {
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
        builder.setMessage(StringRes.cloud_no_package_tips).setCancelable(false).setPositiveButton(StringRes.cloud_no_package_go_buy, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {

                // 去购买
                ProviderLocator.getAppProvider().goBuyCloudPackage(getActivity(), deviceSerial, channelID);
            }
        }).setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void setCameraMode(int windowIndex) {
        // 只更新当前选择窗口的颜色
        if (windowIndex != this.mPresenter.getCurrentWindow()) {
            return;
        }
        WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
        if (windowInfo != null) {
            updateSeekBarColors(windowIndex);
        } else {
            updateSeekBarColors(windowIndex);
        }

        // Progress feeds only the bar for the current screen mode. Local playback uses the
        // window's scale unless its integer part is 1, then 12: 1.5 gives 12, 3 gives 3; other
        // playback uses 240. Without progress, setFocusMode refreshes the bars and play state
        // instead.
        CellProgress progress = this.mPresenter.getCellProgress(windowIndex);
        if (progress != null) {
            if (this.mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                this.landBottomControlView.getLandDateSeekBar().setWinIndex(progress.getWinIndex());
                this.landBottomControlView.getLandDateSeekBar().setStartDate(progress.getStartDate());
                this.landBottomControlView.getLandDateSeekBar().setClipRects(progress.getClipRects());
                if (this.mPresenter.isLocalPlayback()) {
                    this.landBottomControlView.getLandDateSeekBar().setScale((int) progress.getScale() != 1 ? progress.getScale() : 12.0F);
                } else {
                    this.landBottomControlView.getLandDateSeekBar().setScale((float) 240);
                }
                this.landBottomControlView.getLandDateSeekBar().setProgress(progress.getProgress());
            } else {
                this.dateSeekBar.setWinIndex(progress.getWinIndex());
                this.dateSeekBar.setStartDate(progress.getStartDate());
                this.dateSeekBar.setClipRects(progress.getClipRects());
                if (this.mPresenter.isLocalPlayback()) {
                    this.dateSeekBar.setScale((int) progress.getScale() != 1 ? progress.getScale() : 12.0F);
                } else {
                    this.dateSeekBar.setScale((float) 240);
                }
                this.dateSeekBar.setProgress(progress.getProgress());
                // The top-bottom time in seconds is the start date in seconds plus the whole
                // seconds of progress: 1000 s and 59.8 give 1059.
                Pair<MessagePlaybackProgress, Float> buildProgress = this.mPresenter.buildProgress(this.dateSeekBar.getmStartDate(), this.dateSeekBar.getmClipRects(), (progress.getStartDate().getTime() / 1000) + ((int) progress.getProgress()));
                MessagePlaybackProgress messagePlaybackProgress = buildProgress.getFirst();
                Float messagePlaybackProgressFloat = buildProgress.getSecond();
                this.topBottomSeekBar.setPlaybackProgress(messagePlaybackProgress);
                if (!this.isSeekingByUser)
                    this.topBottomSeekBar.setProgress(messagePlaybackProgressFloat);
            }
        } else {
            setFocusMode(windowIndex);
        }
    }

    @Override
    public Date toCameraTime(float progress) {
        return this.dateSeekBar.progressToDate(progress);
    }

    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }

    @Override
    public float getZoomValue() {
        return this.dateSeekBar.getProgress();
    }

    @Override
    public void setZoomLevel(float progress) {
        this.dateSeekBar.setCutStartProgress(progress);
        this.landBottomControlView.getLandDateSeekBar().setCutStartProgress(progress);
    }

    @Override
    public void setFocusValue(float progress) {
        this.dateSeekBar.setCutStopProgress(progress);
        this.landBottomControlView.getLandDateSeekBar().setCutStopProgress(progress);

    }

    @Override
    public void resetCamera() {
        bottomControlView.setVisibility(View.GONE);
        playBackMenu.setVisibility(View.VISIBLE);
        cutStartButton.setTag(0);
        cutStopButton.setEnabled(false);
        cutStopButton.setAlpha(76);
        markCutWindowSelected();
    }

    @Override
    public void setAudioIcon(boolean isOpen) {
        super.setAudioIcon(isOpen);
        centerControlView.setPlayState(mPresenter.isPlaying());
        topBottomControlView.updatePlayState(mPresenter.isStreamPlayed(PlayConstants.CURRENT_WINDOW_INDEX), mPresenter.isPlaying());
        centerControlView.setAudioIcon(mPresenter.isAudioOpen());
        topBottomControlView.updateVoiceIcon(mPresenter.isAudioOpen());
        bottomControlView.setAudioIcon(mPresenter.isAudioOpen());
        setFullScreenIcon(this.mPresenter.isCurrentRecording());
        updateCloudStorageEnabled();
        setRecordEnabled(mPresenter.isWindowOpened(PlayConstants.CURRENT_WINDOW_INDEX));
        landBottomControlView.setPlaying(mPresenter.isPlaying());
        landBottomControlView.setSoundIcon(mPresenter.isAudioOpen());

        updateCutStartButton(isOpen);
    }


    @Override
    public void setFullScreenIcon(boolean isRecording) {
        super.setFullScreenIcon(isRecording);
        boolean isCameraPlay = this.mPresenter.isCameraPlayable(this.mPresenter.getCurrentWindow());
        bottomControlView.setRecordingState(isRecording, isCameraPlay);
        topBottomControlView.setRecordSelected(isRecording);
        landBottomControlView.setRecordSelected(isRecording, isCameraPlay);
    }

    @Override
    public void setPlaybackSpeed(int winIndex) {
        updateCloudStorageEnabled();
        boolean isCameraPlay = this.mPresenter.isCameraPlayable(winIndex);
        centerControlView.setControlsEnabled(isCameraPlay);
        topBottomControlView.setSpeedEnabled(isCameraPlay);
        bottomControlView.setCutLocked(!isCameraPlay);
        landBottomControlView.setControlsEnabled(isCameraPlay);
        boolean videoBabyCamera = this.mPresenter.isSpecialCloudDevice(winIndex);
        centerControlView.setControlsLocked(videoBabyCamera);
        bottomControlView.setExtraControlsEnabled(isCameraPlay);
        landBottomControlView.setExtraControlsEnabled(isCameraPlay);
    }

    @Override
    public void showCameraItem(String day, String week, int type) {
        dateControlView.setDateInfo(day, week, type);
    }

    @Override
    public void setRecordPlaying(boolean canTouch) {
        dateSeekBar.setCanTouch(canTouch);
        landBottomControlView.getLandDateSeekBar().setCanTouch(canTouch);
    }

    @Override
    public void setPtzEnabled(boolean isEnabled) {
        super.setPtzEnabled(isEnabled);
        bottomControlView.setFisheyeSelected(isEnabled);
        landBottomControlView.setFishEyeSelected(isEnabled);
        if (isEnabled && this.floatWindow != null) {
            this.rootLayout.removeView(this.floatWindow);
            this.floatWindow = null;
        }
    }

    public void setRecordEnabled(boolean isNvrNavi) {
        recordButton.setEnabled(isNvrNavi);
    }

    @Override
    public void bindCamera(int winIndex, Camera camera) {
        if (winIndex == mPresenter.getCurrentWindow()) {
            updateDualEyeButton(winIndex);
        }
    }

    @Override
    public void hideRecordIcon() {
        startDateActivity();
    }

    @Override
    public void refreshWindow() {
        super.refreshWindow();
        setFocusMode(PlayConstants.CURRENT_WINDOW_INDEX);
        mPresenter.exitFishEyeMode(mPresenter.getCurrentWindow());
        boolean isCameraPlay = mPresenter.isCameraPlayable(mPresenter.getCurrentWindow());
        centerControlView.setPlayState(false);
        topBottomControlView.updatePlayState(false, false);
        bottomControlView.setRecordingState(false, isCameraPlay);
        landBottomControlView.setRecordSelected(false, isCameraPlay);
        mPresenter.setCurrentWindowMode(PlayHelper.WindowMode.common);
        refreshControlStates();
        showLoading();
        showRecordIcon();
    }

    @Override
    public void setRecordDate(Date date) {
        super.setRecordDate(date);
        Date startDate = new Date(date.getTime());
        startDate.setHours(0);
        startDate.setMinutes(0);
        startDate.setSeconds(0);
        if (this.dateSeekBar != null)
            this.dateSeekBar.setStartDate(startDate);
        if (this.landBottomControlView.getLandDateSeekBar() != null)
            this.landBottomControlView.getLandDateSeekBar().setStartDate(startDate);
    }

    @Override
    public void refreshCamera() {
        if (ProviderLocator.getLocalDataProvider().isSimpleMode()) {
            landBottomControlView.hideCalendarAndRecordInfo();
        }
    }

    @Override
    public void startDateActivity() {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_screening.toString());
        Intent intent = new Intent(getActivity(), PlaybackDateActivity.class);
        PBExtandInfo extandInfo = mPresenter.getExtandInfo(PlayConstants.CURRENT_WINDOW_INDEX);
        WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
        boolean isVideoNorthAmerica = mPresenter.isSpecialCloudDevice(mPresenter.getCurrentWindow());
        boolean isSupportWIFI = false;
        boolean isNeedHideSmdHuman = false;
        // For cloud devices, platform 2 or above sets is_paas, and the SMD option is hidden unless
        // hasDeviceAbility finds "VideoMotionSMD". A missing window or device hides it; a
        // non-cloud device leaves it shown.
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().isFromCloud()) {
            DeviceEntity deviceEntity = windowInfo.getDevice().getCloudDevice();
            isSupportWIFI = deviceEntity.getDevPlatform() >= 2;
            isNeedHideSmdHuman = !hasDeviceAbility(deviceEntity, windowInfo.getChannel().getChannelEntity(), "VideoMotionSMD");
        } else if (windowInfo == null || windowInfo.getDevice() == null || windowInfo.getDevice().isFromCloud()) {
            isNeedHideSmdHuman = true;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("seria_param", extandInfo.getDate());
        bundle.putSerializable("type", extandInfo.getPbRecordType());
        bundle.putBoolean("bool_param", mPresenter.isLocalDevice(PlayConstants.CURRENT_WINDOW_INDEX));
        bundle.putBoolean("is_need_hide_smdHumanAndVehicle", isNeedHideSmdHuman);
        bundle.putInt("select_window_index", mPresenter.getCurrentWindow());
        if (windowInfo != null) {
            bundle.putSerializable("devSN", windowInfo.getDevice());
            bundle.putBoolean("is_paas", isSupportWIFI);
            bundle.putBoolean("is_northAmerica_device", isVideoNorthAmerica);
            bundle.putInt("channelNum", windowInfo.getChannelNum());
        }
        intent.putExtra("seria_param", bundle);
        startActivityForResult(intent, 307);
        // Outside simple mode the screen slides up and orientation is locked to portrait until
        // onResume restores sensor mode; simple mode fades instead.
        if (getActivity() != null && !ProviderLocator.getLocalDataProvider().isSimpleMode()) {
            getActivity().overridePendingTransition(AnimRes2.slide_in_bottom, AnimRes2.slide_out_bottom);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (getActivity() != null) {
            getActivity().overridePendingTransition(AnimRes2.fade_in, AnimRes2.fade_out);
        }

    }

    @Override
    public void stopRecordPlay() {
        centerControlView.updateSpeedIcon();
        // 顶底模式
        topBottomControlView.updateSpeedIcon(mPresenter.getPlaySpeed());
        landBottomControlView.updatePlaySpeedIcon();
    }

    @Override
    public void setCameraEnabled(boolean isHumanAlarm) {
        dateControlView.setEnabledState(isHumanAlarm);
    }

    @Override
    public void showDeviceList(List<Integer> list, String mode) {
        ProviderLocator.getMainProvider().goDeviceList(this, list, mode, true);

        getActivity().setRequestedOrientation(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void showRecordEnd() {
        Intent intent = new Intent(mContext, PlayBackRecordInfoActivity.class);
        PBExtandInfo extandInfo = mPresenter.getExtandInfo(PlayConstants.CURRENT_WINDOW_INDEX);
        WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
        boolean isVideoNorthAmerica = mPresenter.isSpecialCloudDevice(mPresenter.getCurrentWindow());
        boolean isSupportWIFI = false;
        boolean isNeedHideSmdHuman = false;
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().isFromCloud()) {
            DeviceEntity deviceEntity = windowInfo.getDevice().getCloudDevice();
            isSupportWIFI = deviceEntity.getDevPlatform() >= 2;
            isNeedHideSmdHuman = !hasDeviceAbility(deviceEntity, windowInfo.getChannel().getChannelEntity(), "VideoMotionSMD");
        } else if (windowInfo == null || windowInfo.getDevice() == null || windowInfo.getDevice().isFromCloud()) {
            isNeedHideSmdHuman = true;
        }


        Bundle bundle = new Bundle();
        bundle.putSerializable("PBExtandInfo", extandInfo);
        bundle.putSerializable("seria_param", extandInfo.getDate());
        bundle.putSerializable("type", extandInfo.getPbRecordType());
        bundle.putBoolean("bool_param", mPresenter.isLocalDevice(PlayConstants.CURRENT_WINDOW_INDEX));
        bundle.putBoolean("is_need_hide_smdHumanAndVehicle", isNeedHideSmdHuman);
        bundle.putInt("select_window_index", mPresenter.getCurrentWindow());
        if (windowInfo != null) {
            bundle.putInt("channelId", Integer.valueOf(windowInfo.getChannelId()));
            bundle.putSerializable("devSN", windowInfo.getDevice());
            bundle.putBoolean("is_paas", isSupportWIFI);
            bundle.putBoolean("is_northAmerica_device", isVideoNorthAmerica);
            bundle.putInt("channelNum", windowInfo.getChannelNum());

            // Record files are copied into a new list and kept in WeakDataHolder under
            // "playback_record_infos"; a null or empty list stores nothing.
            List<RecordFileInfoV1> recordFileInfoList = mPresenter.getRecordFiles();
            if (recordFileInfoList != null && recordFileInfoList.size() > 0) {
                List<RecordFileInfoV1> recordFileInfos = new ArrayList<>();
                for (RecordFileInfoV1 recordFileInfo : recordFileInfoList) {
                    recordFileInfos.add(recordFileInfo);
                }
                WeakDataHolder.getInstance().saveData("playback_record_infos", recordFileInfos);
            }
        }
        intent.putExtra("seria_param", bundle);
        goToActivity(intent);

        if (getActivity() != null && !ProviderLocator.getLocalDataProvider().isSimpleMode()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onIVSInfo(final int winIndex, final String postInfo) {
        LogUtil.i("V1.98.001", "PlaybackFragment onIVSInfo winIndex: " + winIndex + ",postInfo : " + postInfo);
        handler.post(new Runnable() {
            @Override
            public void run() {
                BaseCustomView customView = mPresenter.getCustomView(winIndex);
                LogUtil.i("V1.98.001", "PlaybackFragment onIVSInfo customView: " + customView);
                if (customView != null) {
                    LogUtil.i("V1.98.001", "PlaybackFragment onIVSInfo isWindowMax: " + mPresenter.isWindowFull(winIndex));
                    // 非最大化的多分屏下不显示智能信息
                    if (!mPresenter.isWindowFull(winIndex) && mPresenter.getSplitCount() != 1) {
                        customView.hideIvsInfo();
                    } else {
                        customView.showIvsInfo(postInfo);
                    }
                }
            }
        });
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
        if (titleBar != null && getContext() != null) {
            if (TextUtils.isEmpty(msg)) {
                titleBar.setTitleTextCenter(getResources().getString(StringRes.home_menu_video));
                titleTextView.setText(getResources().getString(StringRes.home_menu_video));
            } else {
                titleBar.setTitleTextCenter(msg);
                titleTextView.setText(msg);
            }
        }
    }

    @Override
    public void setCameraName(String name, int channelId) {
        ProviderLocator.getMainProvider().openChannelPage(getActivity(), name, channelId);
    }

    @Override
    public void handleWindowClick(int winIndex, WindowOperationDispatcher.WinClickType type) {
        super.handleWindowClick(winIndex, type);
        if (type == WindowOperationDispatcher.WinClickType.open) {
            if (PlayHelper.PlayDeviceType.preview_nav.name().equalsIgnoreCase(dataFormParam)) {
                mPresenter.notifyChannelList("open_one_only_camera");
            } else if (PlayHelper.PlayDeviceType.door.name().equalsIgnoreCase(dataFormParam)) {
                mPresenter.notifyChannelList("singleopen_door");
            } else {
                mPresenter.notifyChannelList("singleopen");
            }
        } else if (type == WindowOperationDispatcher.WinClickType.refresh) {
            mPresenter.queryOrPlay(winIndex);
        } else if (type == WindowOperationDispatcher.WinClickType.replay) {
            mPresenter.togglePlayPause();
        }

    }


}
