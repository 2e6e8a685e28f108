/*
 * Keeps a preview screen's many control views (top, center, bottom-expand, landscape bottom bar,
 * dual-camera bar, PIR view and talk popup) in step with the presenter's current window. Most
 * methods read the current window index from the presenter, fetch that window's custom view or
 * WindowInfo, and push visibility, selection or device state to each control so portrait and
 * landscape layouts agree. Device lookups for memory channels run on an IO thread through RxJava
 * and return to the main thread before touching views. Two handlers carry timed work:
 * messageHandler drives the siren countdown, and the inherited handler schedules hidePageTipsTask
 * to hide the page-count tip.
 */
package com.mm.android.playphone.preview.camera;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import androidx.fragment.app.DialogFragment;

import app.play.contract.VideoSettingView;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.AlarmPopWindow;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.TalkSelectPopWindow;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.dialog.FishEyePickerDialog;
import com.mm.db.MemoryChannel;
import app.resource.ids.DimenIds;
import app.business.ProviderLocator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Generic over the presenter so mPresenter is typed as a PlaybackPresenter3 subclass;
 * showTalkSelectPopWindow also casts it to PreviewPresenter, so the presenter in use must be one
 * as well.
 */
public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {
    CommonTitle titleBar;
    PlayTopControlView topControlView;
    PlayCenterControlLiteViewNew centerControlView;
    PlayBottomExpandViewNew bottomExpandView;
    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    TalkSelectPopWindow landControlView;
    PlayBottomControlViewHorNew bottomControlViewHor;
    AlarmPopWindow alarmPopWindow;
    PageTips pageTips;
    PlayBottomPIRViewHor landPirView;
    private PlayChildControlView childControlA;

    /**
     * Starts true and is only changed here by setLoadingVisible.
     */
    protected boolean dualEyeEnabled = true;
    /**
     * Chooses which position in refreshChannelDevices gets a full device lookup; it is private and
     * never assigned in this class, so it keeps the default 0.
     */
    private int activeWindowIndex;
    private MeessageSeekbarView seekbarView;
    /**
     * getFishEyeMode checks this for null, but refreshSoundAndTalkIcons dereferences it directly,
     * so it must be set before that method runs.
     */
    private FishEyePickerDialog fishEyePickerDialog;
    private MessageSeekbarViewV2 seekbarViewV2;
    /*
        3001: countdown tick, 3002: countdown finished
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3001:
                    // Both the portrait expand view and the landscape bar tick on the same
                    // message, so the two countdown displays stay aligned.
                    bottomExpandView.onSirenCountDownTick(this);
                    bottomControlViewHor.tickSirenCountdown(this);
                    break;
                case 3002:
                    // Finishing the countdown goes through save(), which stops both countdowns and
                    // clears the PIR selection.
                    save();
                    break;
                default:
                    break;
            }
        }
    };
    //Timer for hiding PageTips text
    private Runnable hidePageTipsTask = new Runnable() {
        @Override
        public void run() {
            // Views are touched only while the fragment's view is active, so a delayed run after
            // teardown does not reach detached views; updateDualEyeViews still runs either way.
            if (isViewActive()) {
                if (pageTips != null) {
                    pageTips.setVisibility(View.GONE);
                }
            }

            updateDualEyeViews();
        }
    };
    private boolean hasPendingState = false;

    /**
     * The maximized flag is inverted, so isMax is true when the window is not maximized; e.g. a
     * maximized window gives isMax false, the menu and favorite tip go GONE, and the double-IPC
     * toggle is left as it was. Only in portrait with an unmaximized window is the double-IPC
     * toggle shown, and then only if the cloud device has the "MultiFlag" ability and the camera
     * param has a child camera.
     */
    private void applyWindowMenuState() {
        BaseCustomView view = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean isMax = playWindow.isWindowMaximized();
        isMax = !isMax;
        int visibility = View.GONE;
        if (view != null) {
            visibility = isMax ? View.VISIBLE : View.GONE;
            view.onMenuChanged(visibility);
            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                view.setFavTipVisible(isMax ? View.VISIBLE : View.GONE);
                if (isMax) {
                    WindowInfo wi = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    // Each link of the chain is null-checked so a window without camera or param
                    // data just hides the toggle.
                    boolean hasChildCamera = wi != null && wi.getCamera() != null && wi.getCamera().getCameraParam() != null && wi.getCamera().getCameraParam().getChildCamera() != null;
                    if (wi != null && wi.getDevice() != null && wi.getDevice().getCloudDevice() != null && wi.getDevice().getCloudDevice().hasAbility("MultiFlag")
                            && hasChildCamera) {
                        view.setDoubleIpcVisibility(View.VISIBLE);
                    } else {
                        view.setDoubleIpcVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Unlike applyWindowMenuState, this hides the menu and favorite tip in every screen mode
     * without looking at the window state.
     */
    private void hideWindowMenu() {
        BaseCustomView view = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        if (view != null) {
            int visibility = View.GONE;
            view.onMenuChanged(visibility);
            view.setFavTipVisible(visibility);
        }
    }

    /**
     * Returns early for a window that cannot play; otherwise the overlay is shown only when the
     * window is maximized, the stream is playing and the window mode is not fisheye.
     */
    private void refreshWindowPlayState() {
        if (!mPresenter.isWindowPlayable(mPresenter.getCurrentWindow())) return;
        BaseCustomView view = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean isMax = playWindow.isWindowMaximized();
        boolean isPlaying = mPresenter.isStreamPlayed(mPresenter.getCurrentWindow());
        boolean isFishEyeMode = mPresenter.getWindowMode().equals(PlayHelper.WindowMode.fisheye);
        if (view != null) {
            if (isMax && isPlaying && !isFishEyeMode) {
                int visibility = View.VISIBLE;
                view.onScreenModeChanged(mPresenter.getScreenMode(), visibility);

            } else {
                int visibility = View.GONE;
                view.onScreenModeChanged(mPresenter.getScreenMode(), visibility);
            }
        }
    }

    /**
     * Mirrors one selected state onto the top control, the landscape bar and the view for eye
     * index 1 of the current window, so all three switches agree.
     */
    private void setPlaybackSelected(boolean selected) {
        topControlView.setStartSelected(selected);
        bottomControlViewHor.setPlaySelected(selected);
        BaseCustomView view = mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 1);
        if (view != null) {
            view.setSwitchPortSelected(selected);
        }
    }

    /**
     * Same steps as applyPrivacyState but uses the currentDevice field; the landscape, top and
     * center updates run even when mPresenter is null.
     */
    private void refreshPrivacyState() {
        if (mPresenter != null) {
            int channelId = mPresenter.getCurrentWindow();
            BaseCustomView topView = mPresenter.getCustomView(channelId);
            if (topView != null) {
                bottomExpandView.judgeShowPrivacyIcon(currentDevice, topView);
            }
        }
        bottomControlViewHor.updateDevice(currentDevice);
        topControlView.setPrivacyState(currentDevice);
        topControlView.checkResolutionAsync(currentDevice);
        centerControlView.setPrivacyState(currentDevice);
    }

    /**
     * Passes the caller's index as the second argument of onScreenModeChanged, the same parameter
     * the other refresh methods fill with a visibility value; fisheye windows are skipped.
     */
    private void applyScreenModeFor(int index) {
        if (!mPresenter.isWindowPlayable(mPresenter.getCurrentWindow())) return;
        BaseCustomView view = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean isFishEyeMode = mPresenter.getWindowMode().equals(PlayHelper.WindowMode.fisheye);
        if (view != null) {
            if (!isFishEyeMode) {
                view.onScreenModeChanged(mPresenter.getScreenMode(), index);
            }
        }
    }

    /**
     * Here isMax is true when the window is not maximized, so the overlay shows only for an
     * unmaximized, playing window that is not recording.
     */
    private void refreshRecordState() {
        if (!mPresenter.isWindowPlayable(mPresenter.getCurrentWindow())) return;
        BaseCustomView view = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean isMax = !playWindow.isWindowMaximized();
        boolean isPlaying = mPresenter.isStreamPlayed(mPresenter.getCurrentWindow());
        boolean isRecoding = mPresenter.isCurrentRecording();

        if (view != null) {
            if (isMax && isPlaying && !isRecoding) {
                int visibility = View.VISIBLE;
                view.onScreenModeChanged(mPresenter.getScreenMode(), visibility);

            } else {
                int visibility = View.GONE;
                view.onScreenModeChanged(mPresenter.getScreenMode(), visibility);
            }
        }
    }

    /**
     * The lookup runs on the IO scheduler and handleDeviceSelected receives the result on the main
     * thread, so it may update views.
     */
    private void loadDeviceByChannel(int channelId) {
        Observable.just(channelId)
                .map(this::getDeviceByChannelId2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDeviceSelected);
    }

    /**
     * Identical to refreshPrivacyState except that it works on the device passed in rather than
     * currentDevice.
     */
    private void applyPrivacyState(Device device) {
        if (mPresenter != null) {
            int channelId = mPresenter.getCurrentWindow();
            BaseCustomView topView = mPresenter.getCustomView(channelId);
            if (topView != null) {
                bottomExpandView.judgeShowPrivacyIcon(device, topView);
            }
        }
        bottomControlViewHor.updateDevice(device);
        topControlView.setPrivacyState(device);
        topControlView.checkResolutionAsync(device);
        centerControlView.setPrivacyState(device);
    }


    /**
     * Clears the fish-eye selection and sends the same two mode comparisons to the expand view and
     * the landscape bar so both layouts show the same icon.
     */
    private void refreshSoundAndTalkIcons() {
        bottomExpandView.setFishEyeSelected(false);
        bottomExpandView.updateFishEyeIcon(fishEyePickerDialog.getSelectedMode() == 3, fishEyePickerDialog.getSelectedMode() == 1);
        bottomControlViewHor.updateFishEyeButton(
                fishEyePickerDialog.getSelectedMode() == 3,
                fishEyePickerDialog.getSelectedMode() == 1
        );
    }

    /**
     * Builds the arguments for the add-to-group dialog: type 51, the incoming value under
     * "channel_id", and a cover path built from the current window's device IP, channel index,
     * cloud flag, IP type and port. The current window must have WindowInfo and a device, as
     * neither is null-checked. Landscape mode gets the landscape dialog variant, otherwise the
     * portrait one.
     */
    @Override
    public void setBitrate(int bitrate) {
        Bundle args = new Bundle();
        args.putInt("type", 51);
        args.putInt("channel_id", bitrate);
        WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
        Device child = windowInfo.getDevice();
        int channelNo = windowInfo.getChannelIndex();
        String coverUrl = ProviderLocator.getPlayCompatibleProvider().getCoverPath(child.getIp(), channelNo, child.isFromCloud(), CommonHelper.isIPType(child), child.getPort());
        args.putString("cover_path", coverUrl);
        DialogFragment addToGroup;
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            addToGroup = ProviderLocator.getMainProvider().createAddGroupLandDialog();
        } else {
            addToGroup = ProviderLocator.getMainProvider().createAddGroupDialog();
        }
        addToGroup.setArguments(args);
        addToGroup.show(getFragmentManager(), "AddGroupLandDialogFragment");
    }

    /**
     * Acts only when both lists are non-empty and of equal size. Position 0 gets a full device
     * lookup passed to updateDeviceSubscription; every other position only checks whether its
     * camera is on and passes its loop position to applyViewVisibility. E.g. channel ids [7, 9,
     * 12] give one device lookup for 7 and on-checks for 9 and 12 with positions 1 and 2. Each
     * channel is its own Observable, so results can arrive in any order.
     */
    public void loadChannelDevices(MemoryChannel memChannel) {
        if (memChannel != null) {
            List<Integer> channelIds = memChannel.getChannelIds();
            List<Integer> windowIndexsList = memChannel.getWindowIndexs();
            if (channelIds != null && windowIndexsList != null && channelIds.size() == windowIndexsList.size() && channelIds.size() > 0 && mPresenter != null) {
                for (int i = 0; i < channelIds.size(); i++) {
                    // Final copies let the lambdas below capture the loop values.
                    final int channelId = channelIds.get(i);
                    // The position passed on is the loop index, not an entry of windowIndexsList;
                    // the whole list is passed alongside it.
                    final int windowIndex = i;
                    if (i == 0) {
                        Observable.just(channelId)
                                .map(this::getDeviceByChannel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(device -> updateDeviceSubscription(windowIndexsList, device));
                    } else {
                        Observable.just(channelId)
                                .map(this::isChannelCameraOn)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isOn -> applyViewVisibility(windowIndexsList, windowIndex, isOn));
                    }
                }
            }
        }
    }

    /**
     * Same flow as loadChannelDevices, except the full device lookup goes to the position equal to
     * activeWindowIndex and the rest get an online check.
     */
    public void refreshChannelDevices(MemoryChannel memChannel, boolean forceRefresh) {
        if (memChannel != null) {
            List<Integer> channelIds = memChannel.getChannelIds();
            List<Integer> windowIndexsList = memChannel.getWindowIndexs();
            if (channelIds != null && windowIndexsList != null && channelIds.size() == windowIndexsList.size() && channelIds.size() > 0 && mPresenter != null) {
                for (int i = 0; i < channelIds.size(); i++) {
                    final int channelId = channelIds.get(i);
                    final int windowIndex = i;
                    if (i == activeWindowIndex) {
                        Observable.just(channelId)
                                .map(this::getDeviceByChannelId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(device -> updateDeviceViews(windowIndexsList, device));
                    } else {
                        Observable.just(channelId)
                                .map(this::isChannelCameraOnline)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isOnline -> setViewVisibilityAt(windowIndexsList, windowIndex, isOnline));
                    }
                }
            }
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Only stores the flag; no view is changed here.
        dualEyeEnabled = visible;
    }

    /**
     * A no-op when the child control view has not been set.
     */
    public void setChildControlVisible(boolean visible) {
        if (childControlA != null) {
            childControlA.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateWindowState(int index, int mode, int status) {
        // The base class handles the status first; the cases below then adjust this screen's own
        // controls.
        super.updateWindowState(index, mode, status);
        switch (status) {
            case 1000:
                mPresenter.getWindowMode();
                break;
            case 1002:
                // Speed view, seekbars and refresh tips are reset together so a restarted stream
                // shows no stale progress; showLoading runs only when speedSetView exists.
                showRecordIcon();
                if (speedSetView != null) {
                    speedSetView.reset();
                    showLoading();
                }
                if (seekbarView != null) {
                    seekbarView.reset();
                }
                if (seekbarViewV2 != null) {
                    seekbarViewV2.reset();
                }
                // Show the refresh tip on every eye of this window
                if (mPresenter != null) {
                    int channelId = mPresenter.getCurrentWindow();
                    BaseCustomView mainCtm = mPresenter.getCustomView(channelId);
                    if (mainCtm != null) mainCtm.showRefreshTip();

                    // Dual eye: also show on eye index 1
                    WindowInfo winInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    // For a dual-eye device the second eye (view index 1) gets the refresh tip
                    // too, so both halves of the window show it.
                    if (winInfo != null && winInfo.getDevice() != null && DeviceExtensionKt.isDualEye(winInfo.getDevice())) {
                        BaseCustomView eye1Ctm = mPresenter.getCustomViewAt(mPresenter.getCurrentWindow(), 1);
                        if (eye1Ctm != null) eye1Ctm.showRefreshTip();
                    }
                }
                break;
            case 1005:
            case 1004: {
                // The window is resumed before the lock prompt is shown.
                mPresenter.resumeWindow(index);
                if (mPresenter.getCustomView(index) != null) {
                    LogHelper.i("4x8", "PreviewFragment.notifyPlayResult, going to show LockImg, winIndex:" + index + ", errorCode:" + status, null);
                    WindowInfo winInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
                    // Status 1004 is shown as 1005 when the cloud device has only the TCM ability;
                    // e.g. status 1004 with hasOnlyTCMAbility true calls showLockPassword(true,
                    // 1005), while 1005 itself always passes through unchanged.
                    boolean needvertifyCode = status == 1004 && winInfo != null && winInfo.getDevice() != null && winInfo.getDevice().getCloudDevice() != null && winInfo.getDevice().getCloudDevice().hasOnlyTCMAbility();
                    if (needvertifyCode) {
                        mPresenter.getCustomView(index).showLockPassword(true, 1005);
                    } else {
                        mPresenter.getCustomView(index).showLockPassword(true, status);
                    }
                }
                break;
            }
            case 1003: {
                mPresenter.resumeWindow(index);
                if (mPresenter.getCustomView(index) != null) {
                    mPresenter.getCustomView(index).setBottomControlVisible(true);
                }
                showRecordIcon();
                break;
            }
            case 1001: {
                // Here mode is used both as the eye index for the custom view and as the second
                // argument of setPlaySpeed.
                if (mPresenter.getCustomViewAt(index, mode) != null) {
                    mPresenter.getCustomViewAt(index, mode).setBottomControlVisible(true);
                }
                mPresenter.setPlaySpeed(index, mode);
                showRecordIcon();
                break;
            }
            case 1007:
            case -2147483269: {
                // These two codes only bring back the bottom control of the window's main view.
                if (mPresenter.getCustomView(index) != null) {
                    mPresenter.getCustomView(index).setBottomControlVisible(true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setTalkEnabled(boolean enabled) {
        super.setTalkEnabled(enabled);
    }

    public void showTalkSelectPopWindow(int index) {
        // Fast repeat taps are ignored so two popups cannot be built at once.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        // Any earlier popup is dismissed first, so at most one talk popup is held.
        if (this.landControlView != null) {
            this.landControlView.dismiss();
            this.landControlView = null;
        }
        this.landControlView = (TalkSelectPopWindow) this.popWindowFactory.showTalkWindow(
                getActivity(),
                PopWindowFactory.PopWindowType.talk,
                ((PlaybackPresenter3) this.mPresenter).getScreenMode() == PlayHelper.ScreenMode.port,
                (PlaybackPresenter3) this.mPresenter,
                index);
        this.landControlView.setPresenter((PreviewPresenter) this.mPresenter);
        int controlGravity = Gravity.BOTTOM;
        int dx = 0;
        // With a left menu the popup sits at the bottom, shifted right by the menu width; without
        // one, landscape puts it on the right edge.
        if (ProviderLocator.getCompatibleProvider().hasLeftMenu()) {
            dx = getResources().getDimensionPixelSize(DimenIds.left_menu_width);
        } else {
            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                controlGravity = Gravity.RIGHT;
            }
        }
        // Portrait without a left menu anchors the popup below the play window instead of placing
        // it by gravity.
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port && !ProviderLocator.getCompatibleProvider().hasLeftMenu()) {
            this.landControlView.showAsDropDown(playWindow);
        } else {
            this.landControlView.showAtLocation(playWindow, controlGravity, dx, 0);
        }
        // Background alpha is applied after showing, with the portrait flag telling the popup
        // which layout it is in.
        this.landControlView.applyBackgroundAlpha(getActivity(), mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
    }

    public void applyCameraToControls(Context context, Camera camera) {
        // Both layouts receive the same camera, so their ability-based buttons match.
        bottomExpandView.applyCameraAbilities(context, camera);
        bottomControlViewHor.updateCameraAbilities(context, camera);
    }

    /**
     * Does nothing when there is no presenter or the current window has no custom view.
     */
    public void showCurrentWindowCover() {
        if (mPresenter != null && mPresenter.getCustomView(mPresenter.getCurrentWindow()) != null) {
            mPresenter.getCustomView(mPresenter.getCurrentWindow()).showCover(true);
        }
    }

    @Override
    public void setTalkVolume(int value) {
        // Calls the base with 0 and then sets a dismiss listener on favWindow that restores the
        // activity's alpha through popWindowFactory.
        super.setTalkVolume(0);
        favWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popWindowFactory.resetActivityAlpha(getActivity());
            }
        });
    }

    /**
     * A null device leaves the light and siren controls untouched.
     */
    public void applyDeviceInfo(Context context, Device device) {
        if (device != null) {
            bottomControlViewHor.updateLightAndSirenForDevice(device);
        }
    }

    /**
     * Privacy icon visibility is applied to the portrait expand view and the landscape bar
     * together.
     */
    public void applyPrivacyVisibility(Device device) {
        bottomExpandView.updatePrivacyVisibility(device);
        bottomControlViewHor.updatePrivacyIconVisibility(device);
    }

    @Override
    public void setFrameRate(int windowIndex) {
        // Updates for windows other than the current one are dropped.
        if (windowIndex != mPresenter.getCurrentWindow()) {
            return;
        }
        // Both seekbar variants get the same progress, so both must be set before this runs.
        this.seekbarView.setProgress(mPresenter.getPlaybackProgress(windowIndex));
        this.seekbarViewV2.setProgress(mPresenter.getPlaybackProgress(windowIndex));
    }

    @Override
    public void enableSettings() {
        boolean isNotDevice = ProviderLocator.getLocalDataProvider().isNotDevice();
        if (!isNotDevice && ((PlaybackPresenter3) mPresenter).getScreenMode() != PlayHelper.ScreenMode.port) {
        }
    }

    public void toggleBottomExpandView() {
        // Any pending auto-hide is cancelled first, so an older timer cannot hide a tip that is
        // shown again now.
        handler.removeCallbacks(hidePageTipsTask);
        // In top-bottom mode the tip is always hidden; otherwise it toggles, and showing it
        // schedules an auto-hide after TIPS_HIDE_DELAY.
        if (isTopBottomMode()) {
            pageTips.setVisibility(View.GONE);
        } else {
            if (pageTips.getVisibility() == View.VISIBLE) {
                pageTips.setVisibility(View.GONE);
            } else {
                pageTips.setVisibility(View.VISIBLE);
                handler.postDelayed(hidePageTipsTask, PlayConstants.TIPS_HIDE_DELAY);
            }
        }
    }

    @Override
    public void onPlayUninit() {
        super.onPlayUninit();
        // The alarm popup is released and dropped so a later play session builds a fresh one.
        if (alarmPopWindow != null) {
            alarmPopWindow.release();
            alarmPopWindow = null;
        }
        // Countdowns bound to messageHandler are stopped on both layouts so no tick arrives after
        // teardown.
        if (messageHandler != null) {
            bottomExpandView.stopSirenCountDown(messageHandler);
            bottomControlViewHor.resetSirenCountdown(messageHandler);
        }
    }

    @Override
    public void save() {
        // Also reached from messageHandler when the countdown finishes.
        bottomExpandView.stopSirenCountDown(messageHandler);
        bottomControlViewHor.resetSirenCountdown(messageHandler);
        // The PIR view is ensured before landPirView is used to clear its selection.
        ensurePirViewInflated();
        landPirView.setSelectedState(false);
    }

    @Override
    public void stopTalkMode() {
        // The presenter's audio state is pushed to the top control, the landscape bar and the
        // dual-camera bar so all three sound icons agree.
        topControlView.setSoundSelected(((PlaybackPresenter3) mPresenter).isAudioOpen());
        bottomControlViewHor.updateSoundIcon(((PlaybackPresenter3) mPresenter).isAudioOpen());
        doubleCameraBottomView.setSoundSwitchSelected(((PlaybackPresenter3) mPresenter).isAudioOpen());
    }

    @Override
    public void resetDefaults() {
        // Finishes the host activity; this assumes the fragment is still attached.
        getActivity().finish();
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        // Forwards the flag to the center view's memory switch.
        centerControlView.setMemorySwitchState(isNightMode);
    }

    @Override
    public void showResolutionList() {
        // The selected window index is 0-based, so one is added; e.g. selected index 2 of 4 active
        // windows passes allCount 4 and showCount 3.
        int showCount = mPresenter.getSelectedWindow() + 1;
        int allCount = mPresenter.getActiveWindowCount();
        pageTips.showPageText(allCount, showCount, mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        handler.removeCallbacks(hidePageTipsTask);

        if (isTopBottomMode()) {
            pageTips.setVisibility(View.GONE);
        } else {
            // A single active window never shows the page tip; otherwise it is shown and hidden
            // again after TIPS_HIDE_DELAY.
            if (allCount == 1) {
                pageTips.setVisibility(View.GONE);
            } else {
                pageTips.setVisibility(View.VISIBLE);
                handler.postDelayed(hidePageTipsTask, PlayConstants.TIPS_HIDE_DELAY);
            }
        }

        initPresenter2();
        // Posting with a 1 ms delay lets refreshCurrentWindowView2 run after the current
        // main-thread pass, once initPresenter2 has returned.
        handler.postDelayed(this::refreshCurrentWindowView2, 1);
    }

    /**
     * Returns -1 when no fish-eye picker exists, otherwise the picker's selected mode.
     */
    public int getFishEyeMode() {
        if (fishEyePickerDialog != null) {
            return fishEyePickerDialog.getSelectedMode();
        }
        return -1;
    }
}
