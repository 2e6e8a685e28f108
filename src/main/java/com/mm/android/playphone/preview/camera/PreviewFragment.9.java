/*
 * Runs the phone camera preview screen on top of a presenter. Play-window callbacks (drag, drop,
 * selection, double click, page change, split change and playback time) go to the base fragment
 * first. They then drive the presenter and the top, center, bottom and landscape control bars.
 * Shared fields gate which callbacks act: the current split mode, the active window index, the
 * first-resume flag and the pending-state flag. Playback and page-resume UI updates are posted to
 * the fragment's handler, and page tips hide themselves after a delay.
 */
package com.mm.android.playphone.preview.camera;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import androidx.annotation.Nullable;

import app.business.ProviderLocator;
import app.play.contract.VideoSettingView;
import app.resource.ids.DimenIds;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.SettingsPopWindow;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

// The fragment that hosts the camera preview.
// It handles window selection, split and maximize changes, page tips and the control bars.
public class PreviewFragment<T extends PreviewPresenter> extends BasePreviewFragment<T>
        implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {

    /**
     * Used as the log tag in onWindowSelected.
     */
    private static final String TAG = PreviewFragment.class.getSimpleName();
    CommonTitle titleBar;
    private MessageSeekbarViewV2 seekbarViewV2;
    CustomViewDragLayoutNew dragLayout;
    PlayTopControlView topControlView;
    PlayCenterControlLiteViewNew centerControlView;
    PlayBottomExpandViewNew bottomExpandView;
    PlayBottomControlViewHorNew bottomControlViewHor;

    /**
     * Only read in onResume, where true skips the device upgrade check.
     */
    private boolean fullscreenFlag;
    /**
     * Starts at 2. Mode 2 enables double-click maximize and the toolbar and multi-flag badges in
     * onPageChange, while mode 1 makes onWindowSelected stop after the base handling.
     */
    private int currentSplitMode = 2;
    /**
     * 页码指示器
     */
    PageTips pageTips;
    /**
     * Cleared only when the upgrade check actually runs, so the check happens once, on the first
     * resume that has a device and is not fullscreen.
     */
    private boolean firstResume = true;
    /**
     * Holds the window last passed to onWindowSelected and starts at 0, so a first selection of
     * window 0 does not call refreshWindow.
     */
    private int activeWindowIndex;
    /**
     * While true, onPlayerTimeAndStamp drops progress updates instead of posting them.
     */
    private boolean hasPendingState = false;

    SettingsPopWindow popupWindow;
    /**
     * Receives the same progress as seekbarViewV2 in setSeekBarProgress, so both bars stay in
     * step.
     */
    private MeessageSeekbarView seekbarView;
    /**
     * Posted with a delay by refreshPageTips, which removes any earlier copy first so only one
     * hide is pending; it may fire after the view is gone, hence the active check, but the
     * dual-eye update always runs.
     */
    private Runnable hidePageTipsTask = new Runnable() {
        @Override
        public void run() {
            if (isViewActive() && pageTips != null) {
                pageTips.setVisibility(View.GONE);
            }
            updateDualEyeViews();
        }
    };

    public enum BottomViewType {
        original,
        ptz,
        config,
        rainbrush,
        pir,
        talk,
        filter,
        addCruise,
        light,
        stream,
        spilt,
        zoomFocus,
    }

    @Override
    public void onMoveWindowBegin(int window) {
        super.onMoveWindowBegin(window);
        // The delete popup is offered only for non-push device types in common window mode; other
        // drags get only the base handling.
        if (mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push && mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push
                && mPresenter.getWindowMode() == PlayHelper.WindowMode.common) {
            showDeletePopup();
        }
    }

    @Override
    public boolean onMoveWindowEnd(int window, float rawX, float rawY) {
        // A finishing activity consumes the drop and skips both deletion and the base move
        // handling.
        if (getActivity().isFinishing()){
            return true;
        }
        // The popup content is marked selected by onMovingWindow when the finger is inside the
        // delete zone, so dropping there deletes the dragged window.
        if (popWindow != null && popWindow.getContentView().isSelected() && mPresenter != null) {
            // Deletion order: close filter popups, delete the window, then reset and disable the
            // bottom controls before refreshing status for whatever window the presenter now
            // reports as current.
            hideFilterPopups();
            mPresenter.deleteWindow(window);
            resetBottomControls();
            setControlsEnabled(false);
            mPresenter.refreshWindowStatus(mPresenter.getCurrentWindow());
            mPresenter.setDragging(false);
            popWindow.dismiss();
            refreshWindow();
            // Returning true keeps the base class from also treating this drop as a window move.
            return true;
        }
        // A drop outside the delete zone still closes the popup, then falls through to the normal
        // move handling.
        if (popWindow != null) {
            popWindow.dismiss();
        }
        return super.onMoveWindowEnd(window, rawX, rawY);
    }

    @Override
    public void onMovingWindow(int window, float rawX, float rawY) {
        super.onMovingWindow(window, rawX, rawY);
        if (popWindow != null && popWindow.isShowing()) {
            int[] itemLocation = new int[2];
            playWindow.getLocationOnScreen(itemLocation);
            // The delete zone spans from the play window's top edge down by the popup height; with
            // the top at y=300 and a height of 120, rawY 400 selects it and rawY 421 clears it.
            if (rawY <= itemLocation[1] + popWindow.getContentView().getHeight()) {
                popWindow.getContentView().setSelected(true);
            } else {
                popWindow.getContentView().setSelected(false);
            }
        }
    }

    @Override
    public void onPageChange(int pageNumber, int pageCount, int changeType) {
        super.onPageChange(pageNumber, pageCount, changeType);
        // changeType arrives as an int, so it is matched against the enum's ordinal.
        if (changeType == PlayHelper.PageChangeType.page_resume.ordinal()) {
            if (mPresenter.getWindowMode() != PlayHelper.WindowMode.common) {
                // In non-common window modes, the bottom menu reset and the window resume are
                // posted to the handler and run after this callback returns.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        resetBottomMenu();
                        mPresenter.resumeWindow(mPresenter.getCurrentWindow());
                    }
                });
            }
            // On resume, the presenter re-applies its stored split mode and refreshes play status
            // before page info is rebuilt.
            mPresenter.applySplitMode(mPresenter.getSplitMode());
            mPresenter.refreshPlayStatus(false, -1000);
        }

        mPresenter.refreshPageInfo();
        refreshPageTips();

        // pageNumber is used as a window index here, so badges are updated only when that window
        // has info and is playing.
        WindowInfo windowInfo = mPresenter.getWindowInfo(pageNumber);
        if (windowInfo != null && mPresenter.isWindowPlaying(pageNumber)) {
            BaseCustomView view = mPresenter.getCustomView(pageNumber);
            if (view != null) {

                if (currentSplitMode == 2) {
                    // 0 is View.VISIBLE, and the toolbar is shown only in split mode 2.
                    view.setToolbarVisibility(0);
                }

                // Each link of the device chain is null-checked before asking for the MultiFlag
                // ability.
                if (windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null && windowInfo.getDevice().getCloudDevice().hasAbility("MultiFlag") && currentSplitMode == 2) {
                    view.setMultiFlagVisibility(0);
                }

                updateFavIcon(view);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPlayerTimeAndStamp(int index, int channelId, long time, long timeStamp) {
        super.onPlayerTimeAndStamp(index, channelId, time, timeStamp);
        if (hasPendingState) {
            return;
        }
        final int finalIndex = index;
        // Progress is computed now, and the index and value are copied into finals so the posted
        // runnable applies them later.
        final float pos = mPresenter.getProgress(time);
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateProgress(finalIndex, pos);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current window's status is refreshed on every resume, before the upgrade and
        // orientation logic.
        mPresenter.refreshWindowStatus(mPresenter.getCurrentWindow());
        boolean isShowDeviceUpgradeDialog = false;
        if (mDevice != null && !fullscreenFlag) {
            if (firstResume) {
                isShowDeviceUpgradeDialog = ProviderLocator.getDeviceProvider().checkDeviceUpgrade(getActivity(), mDevice.getCloudDevice());
                firstResume = false;
            }
        }
        // The orientation lock follows this resume only, so a later resume without the dialog
        // releases it.
        orientationLocked = isShowDeviceUpgradeDialog;
        LogUtil.i("blue", "PreviewFragment onResume isShowDeviceUpgradeDialog = " + isShowDeviceUpgradeDialog + ", mIntentDevice = " + mDevice);
        if (getActivity() != null) {
            // Showing the upgrade dialog forces portrait; otherwise sensor rotation is restored
            // unless settings fix the orientation, in which case the request is left unchanged.
            if (isShowDeviceUpgradeDialog) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (!ProviderLocator.getSettingsProvider().isOrientationFixed()) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
        // centerControlView is dereferenced without a check, so the control views must be bound
        // before the first resume.
        showTalkGuide(centerControlView.getMenuTalk(), getContext());
    }

    @Override
    public void onSelectWinIndexChange(int lastWinIndex, int currentWinIndex) {
        super.onSelectWinIndexChange(lastWinIndex, currentWinIndex);
        // Reselecting the same index changes nothing; on a real change, the controls are updated
        // using the previous index.
        if (lastWinIndex != currentWinIndex) {
            resetBottomMenu();
            updateControlsForWindow(lastWinIndex);
        }
    }

    @Override
    public void onSplitNumber(int splitMode, int windowIndex1, int windowIndex2, int windowIndex3) {
        super.onSplitNumber(splitMode, windowIndex1, windowIndex2, windowIndex3);
        // Control views are reset before the top bar shows the presenter's split mode.
        resetControlViews();
        topControlView.setSplitMode(mPresenter.getSplitMode());
    }

    @Override
    public void onStop() {
        // The fish-eye toggle runs before the base fragment stops.
        if (bottomExpandView != null) {
            bottomExpandView.toggleFishEyeMode();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registration is guarded because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * 当双击窗口时触发该操作
     */
    @Override
    public void onWindowDBClick(int index, int direction) {
        // 上下双镜的窗口不需要双击全屏
        if (currentSplitMode == 2) {
            // Devices whose cell window mode is TopBottom return before any base handling or
            // maximize.
            if (mPresenter != null) {
                WindowInfo info = mPresenter.getWindowInfo(index);
                if (info != null && info.getDevice() != null && info.getDevice().getCloudDevice() != null
                        && CellWindowMode.TopBottom.name().equals(info.getDevice().getCloudDevice().getCellWindowMode())) {
                    return;
                }
            }
            // Order matters: the base class handles the click first, then the controls reset, the
            // presenter's window handling runs, the layout and menus refresh, and maximize toggles
            // last.
            super.onWindowDBClick(index,direction);
            resetControlViews();
            mPresenter.onWindowEmpty2(index);

            updateSplitLayout();
            refreshMenuViews();
            toggleWindowMaximize();
        }
    }

    @Override
    public void onWindowSelected(int windowIndex) {
       super.onWindowSelected(windowIndex);
        if (currentSplitMode == 1) {
            return;
        }

        // In landscape, a tap that did not change the window toggles the landscape controls; if
        // the bar is hidden while tips show, the tips hide now and their delayed hide is
        // cancelled.
        if (!winIndexSelectChanged && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            if(bottomControlViewHor.getVisibility()==View.GONE&&pageTips.getVisibility()==View.VISIBLE) {
                handler.removeCallbacks(hidePageTipsTask);
                pageTips.setVisibility(View.GONE);
            }
            bottomControlViewHor.autoHide();
            showLandControls();
        } else {
            resetControlViews();
        }
        // The flag is cleared so the next tap is judged afresh.
        winIndexSelectChanged = false;
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            dragLayout.setShareStatus(false);
        }

        if (activeWindowIndex != windowIndex) {
            refreshWindow();
        }

        activeWindowIndex = windowIndex;
        if (mPresenter != null) {
            WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
            // The red point is handled even when the window has no info.
            handleRedPoint(windowIndex, false);
            if (windowInfo != null) {
                Device device = windowInfo.getDevice();
                refreshDeviceView(device, windowIndex);
                BaseCustomView view = mPresenter.getCustomView(windowIndex);
                if (view != null && mPresenter.isWindowPlaying(windowIndex)) {
                    view.refreshSelected();
                }
                // Dual-eye devices have a second child view at index 1, which also needs to
                // refresh its selected state.
                if (DeviceExtensionKt.isDualEye(device)) {
                    BaseCustomView view1 = mPresenter.getChildCustomView(windowIndex, 1);
                    if (view1 != null && mPresenter.isWindowPlaying(windowIndex)) {
                        view1.refreshSelected();
                    }
                }

            } else {
                // An empty window leaves the bottom controls reset and disabled.
                resetBottomControls();
                setControlsEnabled(false);
            }
        }
        LogHelper.i(TAG, "onWindowSelected: " + windowIndex, null);
    }

    public void refreshPageTips() {
        // The page is zero-based, so the first of 4 pages shows as 1 of 4.
        int channel = mPresenter.getCurrentPage() + 1;
        int mode = mPresenter.getPageCount();
        pageTips.setPageInfo(mode, channel, mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        handler.removeCallbacks(hidePageTipsTask);
        // Checks run in priority order: an explicit hide wins, a single page never shows tips, and
        // only portrait shows them with an auto-hide; in landscape the visibility stays as it was.
        if (shouldHidePageTips()) {
            pageTips.setVisibility(View.GONE);
        } else if (mode == 1) {
            pageTips.setVisibility(View.GONE);
        } else if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            pageTips.setVisibility(View.VISIBLE);
            handler.postDelayed(hidePageTipsTask, PlayConstants.PAGE_TIPS_DURATION);
        }
        // initPresenter2 runs on every refresh, whatever the tips decided.
        initPresenter2();
    }

    @Override
    public void setPrivacyFailed(int errorCode) {
        // Two error codes get specific tips, and every other code gets the generic failure
        // message.
        if (errorCode == 3071) {
            showToastInfo(StringRes.ptz_resetting_click_privacy_tip);
        } else if (errorCode == 3072) {
            showToastInfo(StringRes.in_calling_click_privacy_tip);
        } else {
            showToastInfo(StringRes.device_function_setmode_fail);
        }
    }

    @Override
    public void setSnapshotOn(boolean isOn) {
    }

    @Override
    public void setSeekBarProgress(float progress) {
        seekbarView.setProgress(progress);
        seekbarViewV2.setProgress(progress);
    }

    @Override
    public void setAlarmOn(boolean isOn) {
        bottomExpandView.setSilencingVisible(isOn);
        bottomControlViewHor.setSilencingVisible(isOn);
    }

    @Override
    public void showSaveSuccess() {
        // On the sub stream, both stream switches are disabled; otherwise they are enabled and
        // marked selected only for the extra stream.
        if (mPresenter.getStreamType() == StreamDispatcher.STREAM_SUB) {
            topControlView.disableStreamSwitch();
            bottomControlViewHor.disableStreamButton();
        } else {
            topControlView.enableStreamSwitch();
            topControlView.setStreamSelected(mPresenter.getStreamType() == StreamDispatcher.STREAM_EXTRA);
            bottomControlViewHor.enableStreamButton();
            bottomControlViewHor.updateStreamClearIcon(mPresenter.getStreamType() == StreamDispatcher.STREAM_EXTRA);
        }
    }

    @Override
    public void stopTalkChannel(int windowIndex) {

    }

    public void showPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            showSecondFilterPopWindow();
        }
        refreshControlVisibility();
        // Placement rules: with a left menu, the popup sits at the bottom, offset by the menu
        // width; in landscape without one, it goes on the right; in portrait without one, it drops
        // down under the play window.
        int orientation = Gravity.BOTTOM;
        int x = 0;
        if (ProviderLocator.getConfigProvider().hasLeftMenu()) {
            x = getResources().getDimensionPixelSize(DimenIds.left_menu_width);
        } else if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            orientation = Gravity.RIGHT;
        }
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port && !ProviderLocator.getConfigProvider().hasLeftMenu()) {
            popupWindow.showAsDropDown(playWindow);
        } else {
            popupWindow.showAtLocation(playWindow, orientation, x, 0);
        }
        // The layout is updated after showing, using the current orientation.
        popupWindow.updateLayout(getActivity(), mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
    }

    @Override
    public void bindResolution(GetResolutionResp.DataBean data) {
        // The caption is computed on the io scheduler and applied on the main thread, while the
        // stream dialogs and the landscape bar are set up right away without waiting for it.
        Observable
                .just(data.mode)
                .map(this::getDualEyeCaption)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyStatusLabel);
        initStreamDialogs(data.modes, data.mode);
        bottomControlViewHor.saveDoubleCameraStream(data.modes, data.mode);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long total) {
    }

    @Override
    public void onSeekTo(SeekBar seekBar, long currentTime, int pos) {
        // The presenter seeks first, and the progress lock is released 100 ms later on the
        // handler.
        mPresenter.seekTo(currentTime);
        handler.postDelayed(this::resetProgressLock, 100);
    }

}
