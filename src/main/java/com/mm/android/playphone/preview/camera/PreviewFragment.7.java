/*
 * Runs the camera live-preview screen on top of the presenter held in mPresenter. Title-bar taps,
 * view clicks, bottom-bar expansion and fish-eye gestures are passed to the presenter, while
 * presenter callbacks (talk, siren, cell window mode, watermark, device list) update both the
 * portrait and the landscape control views. onCreateView inflates the layout once and reuses
 * rootView afterwards. onConfigurationChanged moves the presenter's screen mode, the full-screen
 * flag and the dual-lens cell layout between orientations. cellWindowModes and cellWindowMode
 * carry per-window layout state between the cell-mode callback, back handling and rotation, and
 * messageHandler routes timed messages to the siren countdown views or to save().
 */
package com.mm.android.playphone.preview.camera;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import app.play.contract.VideoSettingView;
import app.business.ProviderLocator;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.mvp.BasePlayActivity;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.popwindow.FavoritePopWindow;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPtzControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.TalkControlView;
import com.mm.android.playphone.views.dialog.FishEyePickerDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import com.mm.android.playphone.views.dialog.PirPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Camera preview screen: talk and fish-eye handling, window cell modes and
 * the orientation-dependent layout.
 *
 * @param <T> presenter type.
 */
public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {
    /**
     * Log tag for the fish-eye zoom and move traces below.
     */
    private static final String TAG = PreviewFragment.class.getSimpleName();
    /**
     * Kept across onCreateView calls, so a recreated fragment view reuses it; once it is non-null,
     * initPresenter, initView and initData have already run and are not repeated.
     */
    View rootView;
    CustomViewDragLayoutNew dragLayout;
    CommonTitle titleBar;
    View contentView;
    PirPickerDialog pirPickerDialog;
    LightPickerDialog lightPickerDialog;
    TalkControlView quickPopWindow;
    LinearLayout bottomLayout;
    PlayCenterControlLiteViewNew centerControlView;
    PlayBottomExpandViewNew bottomExpandView;
    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    protected DoubleCameraPtzControlView doubleCameraPtzView;
    PlayBottomControlViewHorNew bottomControlViewHor;
    /**
     * Assigned only in the landscape branch of onConfigurationChanged, from the cloud device's
     * stored mode; the portrait branch checks it to bring back the TopBottom layout that landscape
     * replaced with PicInPic.
     */
    CellWindowMode cellWindowMode;
    /**
     * Set on each configuration change to whether the presenter's previous screen mode differs
     * from the new orientation; when true, the play layout and screen-mode layout are rebuilt.
     * Example: presenter still port and configuration landscape gives true.
     */
    private boolean needsRestore;
    private boolean hasPendingState = false;
    private boolean alarmEnabled = true;
    /**
     * Gates the success toast and refresh event for a PicInPic/ReversePicInPic swap; every call
     * that actually changes a mode sets it back to true, so clearing it only silences the next
     * such change.
     */
    protected boolean dualEyeEnabled = true;
    /**
     * Latest reported cell mode per window index; written on every callback, including ones where
     * the mode did not change, and read by onBackPressed for the current window.
     */
    protected HashMap<Integer, CellWindowMode> cellWindowModes = new HashMap<>();
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the creating
     * thread; it is handed to both siren bars in setPreviewEnabled, which is how the 3001 messages
     * reach it.
     */
    private Handler messageHandler = new Handler() {
        // Message 3001 ticks both siren countdowns and 3002 calls save(); any other value is
        // ignored after the superclass call.
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
            if (what != 3001) {
                if (what == 3002) {
                    save();
                }
            } else {
                // Both the portrait and the landscape bar tick on the same message so their
                // countdowns stay in step; the handler itself is passed along to each view.
                bottomExpandView.onSirenCountDownTick(this);
                bottomControlViewHor.tickSirenCountdown(this);
            }
        }
    };
    /**
     * Its tag is read by unboxing it to a boolean, so the tag must already hold a Boolean before
     * setWatermarkOn or a rotation runs.
     */
    private PlayFishEyeChildControlView fishEyeChildControlView;
    /**
     * Created by showFishEyePicker when the window mode is fisheye and no picker exists yet; in
     * portrait its selected mode is copied back from the landscape bar.
     */
    private FishEyePickerDialog fishEyePickerDialog;

    /**
     * Gets old and new modes for window i. Freeze is set before the early return, so even a
     * same-mode report updates it. Example: current window 0, PicInPic to ReversePicInPic with
     * dualEyeEnabled true gives setPlayFreeze(true), map entry 0 = ReversePicInPic, a toast, a
     * refresh event and setCellWindowModeAsync(0, ReversePicInPic).
     */
    @Override
    public void onCellWindowModeChanged(int i, CellWindowMode cellWindowMode, CellWindowMode cellWindowMode2) {
        // Only the selected window's playback is frozen or released; any mode other than TopBottom
        // freezes it.
        if (((PlaybackPresenter3) mPresenter).getCurrentWindow() == i) {
            ((PlaybackPresenter3) mPresenter).setPlayFreeze(cellWindowMode2 != CellWindowMode.TopBottom);
        }
        cellWindowModes.put(i, cellWindowMode2);
        // Same mode, compared by ordinal: the map is updated but nothing is sent to the presenter
        // and dualEyeEnabled keeps its value.
        if (cellWindowMode.ordinal() == cellWindowMode2.ordinal()) {
            return;
        }
        if (dualEyeEnabled && ((cellWindowMode == CellWindowMode.PicInPic && cellWindowMode2 == CellWindowMode.ReversePicInPic) || (cellWindowMode == CellWindowMode.ReversePicInPic && cellWindowMode2 == CellWindowMode.PicInPic))) {
            showToastInfo(StringRes.preview_change_window_cell_success);
            EventBus.getDefault().post(new DeviceManagerCommonEvent("device_refresh_action"));
        }
        ((PlaybackPresenter3) mPresenter).setCellWindowModeAsync(i, cellWindowMode2);
        // Reset after every real change so the swap notice is shown again next time.
        dualEyeEnabled = true;
    }

    /**
     * The combined flag showTip && isChange means talk is now on; it drives every view below. Any
     * change, whether on or off, ends with stopTalkMode().
     */
    @Override
    public void setTalkMode(boolean showTip, boolean isChange, PlayHelper.TalkMode mode) {
        if (isViewActive()) {
            // Truth table: showTip and isChange gives the "open" toast, isChange alone gives the
            // "close" toast, and no change gives no toast; the wording depends on channel or
            // device talk mode.
            if (showTip && isChange) {
                toast(mode == PlayHelper.TalkMode.channel ? StringRes.channel_talk_open : StringRes.device_talk_open, 20000);
            } else if (!showTip && isChange) {
                toast(mode == PlayHelper.TalkMode.channel ? StringRes.channel_talk_close : StringRes.device_talk_close, 20000);
            }
        }
        // The quick pop-up only reflects talk state in portrait.
        if (quickPopWindow != null && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port) {
            quickPopWindow.updateTalkState(showTip && isChange, mode);
        }
        if (mPresenter != null) {
            centerControlView.setTalkState(((PlaybackPresenter3) mPresenter).getCurrentWindow(), showTip && isChange);
        }
        // The landscape bar and dual-camera bar are updated in both orientations, so both must
        // already exist when talk state arrives.
        bottomControlViewHor.setTalkSelected(showTip && isChange);
        doubleCameraBottomView.setMenuTalkIcon(showTip && isChange);
        if (isChange) {
            stopTalkMode();
        }
    }

    /**
     * After the provider shows the list, the orientation is pinned to the presenter's current
     * screen mode and detection is suspended, so the list screen stays in the orientation it was
     * opened from.
     */
    @Override
    public void showDeviceList(List<Integer> list, String s) {
        ProviderLocator.getDmssMainProvider().showDeviceList(this, list, s, false);
        getActivity().setRequestedOrientation(((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        suspendOrientationDetection();
    }

    /**
     * Both bars get the same two flags plus messageHandler, the handler that later receives the
     * siren countdown messages.
     */
    @Override
    public void setPreviewEnabled(boolean b, boolean b1) {
        bottomExpandView.hidePirAndStopSiren(b, b1, messageHandler);
        bottomControlViewHor.hidePirAndResetSiren(b, b1, messageHandler);
    }

    /**
     * Reads the presenter's mode for the current window through getCellWindowMode2, not the
     * cellWindowModes map kept by this fragment.
     */
    public boolean isTopBottomMode() {
        int index = ((PlaybackPresenter3) mPresenter).getCurrentWindow();
        CellWindowMode cellWindowMode = ((PlaybackPresenter3) mPresenter).getCellWindowMode2(index);
        return cellWindowMode == CellWindowMode.TopBottom;
    }

    /**
     * Siren state goes to each view that exists; the null checks allow a call before any of them
     * is created.
     */
    @Override
    public void setOverlayOn(boolean on) {
        if (pirPickerDialog != null) {
            pirPickerDialog.updateSirenState(on);
        }
        if (bottomControlViewHor != null) {
            bottomControlViewHor.setSirenImageState(on);
        }
        if (bottomExpandView != null) {
            bottomExpandView.setSirenState(on);
        }
    }

    /**
     * The favourite tip and icon change only when the current window is full and has a custom
     * view; the tip is shown only in portrait while the fish-eye child view's tag is false. Group
     * thumbnails are rebuilt in every case.
     */
    @Override
    public void setWatermarkOn(boolean on) {
        int index = ((PlaybackPresenter3) mPresenter).getCurrentWindow();
        boolean isWindowFull = ((PlaybackPresenter3) mPresenter).isWindowFull(index);
        BaseCustomView customView = ((PlaybackPresenter3) mPresenter).getCustomView(index);
        if (customView != null && isWindowFull) {
            if (((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port && !(Boolean) fishEyeChildControlView.getTag()) {
                customView.setFavTipVisible(View.VISIBLE);
            }
            updateFavIcon(customView);
        }
        makeGroupThumbs();
    }

    /**
     * RESULT_FIRST_USER refreshes the window whatever the request code, so a request-120 result
     * with that code both refreshes and applies a split. Request 5 with RESULT_OK reloads the
     * favourites pop-up with the talk groups.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        if (i1 == Activity.RESULT_FIRST_USER) {
            refreshWindow();
        } else if (i == 5 && Activity.RESULT_OK == i1) {
            ((FavoritePopWindow) favWindow).setData(((PlaybackPresenter3) mPresenter).getTalkGroups(), true);
            toast(StringRes.fav_channel_success, 20000);
        }
        List<Integer> result = new ArrayList<>();
        // Request 120 is the channel picker. OK selects the returned channelId (-1 when absent).
        // RESULT_FIRST_USER builds an id list, selects the id when there is exactly one, then
        // applies the split mode. Example: gIds [4] gives selectChannel(4) then
        // applySplitMode([4]).
        if (i == 120 && i1 != Activity.RESULT_CANCELED) {
            if (i1 == Activity.RESULT_OK) {
                selectChannel(intent.getIntExtra("channelId", -1));
            } else if (i1 == Activity.RESULT_FIRST_USER) {
                String previewType = intent.getStringExtra("previewType");
                // A "cloud" preview takes the channels the presenter holds for deviceSN; any other
                // type takes the gIds extra, which must be present because its size is read next.
                if (previewType != null && "cloud".equals(previewType)) {
                    String deviceSN = intent.getStringExtra("deviceSN");
                    result.addAll(((PlaybackPresenter3) mPresenter).getTalkChannels(deviceSN));
                } else {
                    result = intent.getIntegerArrayListExtra("gIds");
                }
                if (result.size() == 1) {
                    selectChannel(result.get(0));
                }
                applySplitMode(result);
            }
            // Runs for every non-cancelled picker result, so the portrait fish-eye icon always
            // returns to neither mode.
            bottomExpandView.updateFishEyeIcon(false, false);
        }
    }

    /**
     * In landscape, back is consumed to show the control bar and never leaves the screen.
     */
    @Override
    public boolean onBackPressed() {
        int config = getResources().getConfiguration().orientation;
        if (config == Configuration.ORIENTATION_LANDSCAPE) {
            showControlBar();
            return true;
        }
        // In portrait, a MultiFlag device whose current window was last reported as TopBottom runs
        // the share-enter animation instead of leaving; every other case falls through to the
        // superclass.
        if (config == Configuration.ORIENTATION_PORTRAIT && mPresenter != null) {
            WindowInfo info = ((PlaybackPresenter3) mPresenter).getWindowInfo(((PlaybackPresenter3) mPresenter).getCurrentWindow());
            if (info != null) {
                if (info.getDeviceInfo() != null && info.getDeviceInfo().getCloudDevice() != null && info.getDeviceInfo().getCloudDevice().hasAbility("MultiFlag")) {
                    CellWindowMode cellWindowMode = cellWindowModes.get(((PlaybackPresenter3) mPresenter).getCurrentWindow());
                    if (null != cellWindowMode && !TextUtils.isEmpty(cellWindowMode.name()) && CellWindowMode.TopBottom.name().equals(cellWindowMode.name())) {
                        startShareEnterAnimation();
                        return true;
                    }
                }
            }
        }

        return super.onBackPressed();
    }

    /**
     * Taps arriving too close together are dropped before dispatching on the view id.
     */
    @Override
    public void onClick(View view) {
        if (UIUtils.isFastClick()) {
            return;
        }

        int viewId = view.getId();
        if (viewId == ViewIds.message_calendar) {
            showCalendarPopWindow();
        } else if (viewId == ViewIds.title_left_image) {
            startShareEnterAnimation();
        } else if (viewId == ViewIds.title_right_image) {
            ((PlaybackPresenter3) mPresenter).goSettings();
        }
    }

    /**
     * 处理标题栏的点击事件.
     *
     * @param type 事件类型
     */
    @Override
    public void onCommonTitleClick(int type) {
        // 0 is home, 2 is settings and 3 is channel selection; each case first uploads its event
        // report.
        switch (type) {
            case 0:
                DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_home.toString());
                // A running recording on the current window is cancelled before leaving.
                if (((PlaybackPresenter3) mPresenter).isCurrentRecording()) {
                    ((PlaybackPresenter3) mPresenter).cancelRecord(((PlaybackPresenter3) mPresenter).getCurrentWindow());
                }
                // An alarmbox opened with initFlag pops this fragment; other devices ask the
                // presenter to show playback controls.
                if (((PlaybackPresenter3) mPresenter).getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox && initFlag) {
                    getFragmentManager().popBackStack();
                } else {
                    ((PlaybackPresenter3) mPresenter).showPlaybackControls();
                }
                break;
            case 2:
                DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_setting.toString());
                // The fish-eye mode is toggled, when the expand view exists, before opening
                // settings.
                if (bottomExpandView != null) {
                    bottomExpandView.toggleFishEyeMode();
                }
                ((PlaybackPresenter3) mPresenter).goSettings();
                break;
            case 3:
                DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.preview_channel_select.toString());
                boolean isOneKeyAdd = ((Integer) titleBar.getTextViewRight().getTag()).intValue() == DrawableRes.title_dev_list_btn_white;
                if (!isOneKeyAdd) {
                    int titleDevListBtn = DrawableRes.title_dev_list_btn;
                }
                ((PlaybackPresenter3) mPresenter).showChannelPicker("multiopen", true);
                break;
            default:
                break;
        }
    }

    /**
     * Each orientation updates the presenter mode, window flags and custom views. Shared steps
     * follow: a layout restore when the mode really changed, hiding the title for push types,
     * fish-eye state sync, then control visibility and popup dismissal.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        LogUtil.d("V1.99.400", "横竖切换进入 -> " + configuration.orientation);

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // True only when the presenter was still in portrait, which tells a real switch from a
            // repeated landscape event.
            needsRestore = ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port;
            ProviderLocator.getDmssMainProvider().onPreviewLandscape(this);
            ((PlaybackPresenter3) mPresenter).setScreenMode(PlayHelper.ScreenMode.land);
            // Full screen is set unless the local data provider disables it; the portrait branch
            // always clears it.
            if (!ProviderLocator.getDmssLocalDataProvider().isFullScreenDisabled()) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            BaseCustomView customView = ((PlaybackPresenter3) mPresenter).getCustomView(((PlaybackPresenter3) mPresenter).getCurrentWindow());
            if (customView != null) {
                customView.setFavTipVisible(View.GONE);
                customView.setDoubleIpcVisibility(View.GONE);
                customView.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
            }
            if (mPresenter != null) {
                WindowInfo info = ((PlaybackPresenter3) mPresenter).getWindowInfo(((PlaybackPresenter3) mPresenter).getCurrentWindow());
                // Dual-lens handling runs only while the fish-eye child view's tag is false and
                // the device has the MultiFlag ability.
                if (fishEyeChildControlView != null && !(Boolean) fishEyeChildControlView.getTag()) {
                    if (info != null && info.getDeviceInfo() != null && info.getDeviceInfo().getCloudDevice() != null && info.getDeviceInfo().getCloudDevice().hasAbility("MultiFlag")) {
                        // The second view of the current window, at index 1, is hidden and rotated
                        // the same way as the main view.
                        BaseCustomView view = ((PlaybackPresenter3) mPresenter).getCustomViewAt(((PlaybackPresenter3) mPresenter).getCurrentWindow(), 1);
                        if (view != null) {
                            view.setFavTipVisible(View.GONE);
                            view.setDoubleIpcVisibility(View.GONE);
                            view.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
                        }
                        if (!TextUtils.isEmpty(info.getDeviceInfo().getCloudDevice().getCellWindowMode())) {
                            // The stored string must match an enum constant name exactly, because
                            // valueOf rejects anything else; a stored TopBottom is shown as
                            // PicInPic in landscape while cellWindowMode keeps TopBottom for the
                            // return to portrait.
                            cellWindowMode = CellWindowMode.valueOf(info.getDeviceInfo().getCloudDevice().getCellWindowMode());
                            if (CellWindowMode.TopBottom.name().equals(info.getDeviceInfo().getCloudDevice().getCellWindowMode())) {
                                ((PlaybackPresenter3) mPresenter).setCellWindowMode(((PlaybackPresenter3) mPresenter).getCurrentWindow(), CellWindowMode.PicInPic, false, null);
                            }
                        }
                    }
                }
            }
            // The dual-camera PTZ view is never shown in landscape.
            doubleCameraPtzView.setVisibility(View.GONE);
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // True only when the presenter was still in land mode.
            needsRestore = ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.land;
            ((PlaybackPresenter3) mPresenter).setScreenMode(PlayHelper.ScreenMode.port);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            showTalkGuide(centerControlView.getMenuTalk(), getContext());
            dismissLoading();
            if (mPresenter != null) {
                int index = ((PlaybackPresenter3) mPresenter).getCurrentWindow();
                boolean isWindowFull = ((PlaybackPresenter3) mPresenter).isWindowFull(index);
                BaseCustomView customView = ((PlaybackPresenter3) mPresenter).getCustomView(((PlaybackPresenter3) mPresenter).getCurrentWindow());
                WindowInfo info = ((PlaybackPresenter3) mPresenter).getWindowInfo(((PlaybackPresenter3) mPresenter).getCurrentWindow());
                if (customView != null) {
                    customView.setOrientation(Configuration.ORIENTATION_PORTRAIT);
                    if (isWindowFull && fishEyeChildControlView != null && !(Boolean) fishEyeChildControlView.getTag()) {
                        customView.setFavTipVisible(View.VISIBLE);
                        updateFavIcon(customView);
                    }
                }

                if (customView != null && info != null && info.getDeviceInfo() != null && info.getDeviceInfo().getCloudDevice() != null && info.getDeviceInfo().getCloudDevice().hasAbility("MultiFlag")) {
                    customView.setDoubleIpcVisibility(View.VISIBLE);
                    BaseCustomView view = ((PlaybackPresenter3) mPresenter).getCustomViewAt(((PlaybackPresenter3) mPresenter).getCurrentWindow(), 1);
                    if (view != null) {
                        view.setOrientation(Configuration.ORIENTATION_PORTRAIT);
                    }
                    // Restores the layout that landscape swapped out; posting with a 1 ms delay
                    // runs the animation on a later message, after this configuration change has
                    // been handled.
                    if (cellWindowMode == CellWindowMode.TopBottom) {
                        customView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                animateToTopBottomLayout();
                            }
                        }, 1L);
                    }
                }
            }

            if (bottomControlViewHor != null) {
                bottomControlViewHor.updateMoreIcon(false);
            }
        }

        // Layout is rebuilt only on a real switch, so a repeated event for the same orientation
        // keeps the current layout.
        if (needsRestore) {
            updatePlayLayout();
            updateLayoutForScreenMode();
        }

        if (((PlaybackPresenter3) mPresenter).getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push || ((PlaybackPresenter3) mPresenter).getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push) {
            titleBar.setVisibility(View.GONE);
        }
        // Fish-eye state is kept in two views: the button tags hold null (none), 1 or 2. Landscape
        // copies the portrait tag onto the landscape button, and portrait copies it back and
        // returns the picker to the landscape mode state. Example: portrait tag 2 gives
        // updateFishEyeButton(false, true).
        if (((PlaybackPresenter3) mPresenter).getWindowMode().equals(PlayHelper.WindowMode.fisheye)) {
            removeChildView(19);
            ((PlaybackPresenter3) mPresenter).refreshScreenResolution();
            // The picker is created only once and reused on later rotations.
            if (fishEyePickerDialog == null) {
                showFishEyePicker();
            }
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                bottomControlViewHor.setFishEyeSelected(false);
                bottomControlViewHor.setMFishEyeModeState(fishEyePickerDialog.getSelectedMode());
                if (bottomExpandView.mMenuFishEye.getTag() == null) {
                    bottomControlViewHor.updateFishEyeButton(false, false);
                } else {
                    int mode = (int) bottomExpandView.mMenuFishEye.getTag();
                    bottomControlViewHor.updateFishEyeButton(mode == 1, mode == 2);
                }
            } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                bottomExpandView.setFishEyeSelected(false);

                if (bottomControlViewHor.mFishEyeBtn.getTag() == null) {
                    bottomExpandView.updateFishEyeIcon(false, false);
                } else {
                    int mode = (int) bottomControlViewHor.mFishEyeBtn.getTag();
                    bottomExpandView.updateFishEyeIcon(mode == 1, mode == 2);
                }
                fishEyePickerDialog.setSelectedMode(bottomControlViewHor.getMFishEyeModeState());
            }
        }
        if (!((PlaybackPresenter3) mPresenter).getWindowMode().equals(PlayHelper.WindowMode.fisheye)) {
            updateNonFishEyeLayout();
        }
        // Runs for every orientation after the fish-eye or non-fish-eye layout update, so open
        // popups never outlive a rotation.
        refreshControlVisibility();
        dismissPopups();
    }

    /**
     * On first call this inflates and initialises; on later calls it reuses rootView and applies
     * any key or password change the activity recorded while the view was gone.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity's enter transition is postponed only when the OS helper check passes and
        // the host is a BaseActivity.
        if (OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
            if (this.mActivity instanceof BaseActivity) {
                ((BaseActivity) this.mActivity).supportPostponeEnterTransition();
            }
        }
        isDestoryView = false;
        if (this.rootView != null) {
            // A view can have only one parent, so the kept root is detached from its old container
            // before being returned again.
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
            if (getActivity() != null && getActivity() instanceof BasePlayActivity) {
                BasePlayActivity playActivity = (BasePlayActivity) getActivity();
                // The key change takes priority over the password change; each flag is cleared
                // after use so the update is sent only once.
                if (playActivity.isChangePsk()) {
                    ((PlaybackPresenter3) mPresenter).startRecordFile(playActivity.getDeviceId(), playActivity.getPsk(), false);
                    playActivity.setChangePsk(false);
                } else if (playActivity.isChangePwd()) {
                    ((PlaybackPresenter3) mPresenter).updateDevicePassword(playActivity.getDeviceId(), playActivity.getPwd(), false);
                    playActivity.setChangePwd(false);
                }
            }
        } else {
            rootView = inflater.inflate(LayoutRes.play_preview_fragment, container, false);
            initPresenter();
            initView(rootView);
            initData();
        }
        return this.rootView;
    }

    /**
     * Posts the exit-live-view event after the superclass has torn the view down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_exit_live_view_action"));
    }

    /**
     * 调整下方动画
     */
    @Override
    public void onExpand(boolean expand) {
        // Skipped when the fragment has no context. The bottom layout height moves by 50 dp over
        // 300 ms: down when expanding, up when collapsing. Example: 400 px measured at density 3
        // (150 px) animates 400 to 250 on expand.
        if (getContext() == null) {
            return;
        }
        int iconHeight = UIUtils.dp2px(getContext(), 50.0F);
        final int bottomLayoutHeight = this.bottomLayout.getMeasuredHeight();
        ValueAnimator valueAnimator;
        if (expand) {
            valueAnimator = ValueAnimator.ofFloat(bottomLayoutHeight, bottomLayoutHeight - iconHeight);
        } else {
            valueAnimator = ValueAnimator.ofFloat(bottomLayoutHeight, bottomLayoutHeight + iconHeight);
        }
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams lp = bottomLayout.getLayoutParams();
                float currentValue = (Float) animation.getAnimatedValue();
                lp.height = (int) currentValue;
                bottomLayout.setLayoutParams(lp);
                bottomLayout.requestLayout();
                dragLayout.resetTopSize();
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onFishEyeZoomBegin(int windowIndex) {
        super.onFishEyeZoomBegin(windowIndex);
    }

    /**
     * The pinch scale goes straight to the presenter's fish-eye helper.
     */
    @Override
    public void onFishEyeZooming(int windowIndex, float scale) {
        super.onFishEyeZooming(windowIndex, scale);
        LogUtil.d(TAG, "onFishEyeZooming scale: " + scale);
        ((PlaybackPresenter3) mPresenter).getFishEyeHelper().doUserZooming(scale);
    }

    @Override
    public void onFishEyeZoomEnd(int windowIndex) {
        super.onFishEyeZoomEnd(windowIndex);
    }

    /**
     * A click refreshes the play window's screen origin and converts raw coordinates to
     * window-local ones. Example: window at (0, 200) and touch at (300, 500) gives (300, 300).
     */
    @Override
    public void onFishEyeWindowUserClick(int windowIndex, float x, float y) {
        super.onFishEyeWindowUserClick(windowIndex, x, y);
        int[] location = new int[2];
        playWindow.getLocationOnScreen(location);
        windowScreenX = location[0];
        windowScreenY = location[1];
        ((PlaybackPresenter3) mPresenter).getFishEyeHelper().doUserTouchClick((int) (x - windowScreenX), (int) (y - windowScreenY));
    }

    /**
     * Move callbacks reuse the origin stored by the last click rather than reading it again, so
     * their local coordinates depend on that earlier measurement.
     */
    @Override
    public void onFishEyeWindowUserMoveBegin(int windowIndex, float x, float y) {
        super.onFishEyeWindowUserMoveBegin(windowIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoveBegin x: " + ((int) (x - windowScreenX)) + " y: " + ((int) (y - windowScreenY)));
        ((PlaybackPresenter3) mPresenter).getFishEyeHelper().doUserTouchBegin((int) (x - windowScreenX), (int) (y - windowScreenY));
    }

    /**
     * The same stored origin is subtracted for each moving event before it is passed to the
     * helper.
     */
    @Override
    public void onFishEyeWindowUserMoving(int windowIndex, float x, float y) {
        super.onFishEyeWindowUserMoving(windowIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoving x: " + ((int) (x - windowScreenX)) + " y: " + ((int) (y - windowScreenY)));
        ((PlaybackPresenter3) mPresenter).getFishEyeHelper().doUserTouchMoving((int) (x - windowScreenX), (int) (y - windowScreenY));
    }

    /**
     * The end of a move is converted the same way, closing the begin, moving, end sequence in the
     * fish-eye helper.
     */
    @Override
    public void onFishEyeWindowUserMoveEnd(int windowIndex, float x, float y) {
        super.onFishEyeWindowUserMoveEnd(windowIndex, x, y);
        LogUtil.d(TAG, "onFishEyeWindowUserMoveEnd x: " + ((int) (x - windowScreenX)) + " y: " + ((int) (y - windowScreenY)));
        ((PlaybackPresenter3) mPresenter).getFishEyeHelper().doUserTouchEnd((int) (x - windowScreenX), (int) (y - windowScreenY));
    }
}
