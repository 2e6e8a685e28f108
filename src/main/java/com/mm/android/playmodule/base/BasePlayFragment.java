/*
 * Abstract base for the live-preview and playback screens: it turns presenter callbacks into
 * per-window error, loading and password views, and it handles the snapshot thumbnail, the volume
 * and speed overlays, the mobile-data prompt and the password dialogs. Lifecycle order matters:
 * initView builds views and calls the presenter's initPlayer, onResume registers the volume
 * receiver and enables orientation sensing, onPause undoes both, and onDestroy (or onPause while
 * finishing, for some presenters) releases the player once. Bus events are routed through
 * onMessageEvent, and most work is delegated to mPresenter. Subclasses supply onLayoutReady,
 * releaseWindowOnStop and initSubViews, and override the many empty hooks.
 */
package com.mm.android.playmodule.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import app.account.UniAccountService;
import app.play.contract.ExtendedPlayPresenter;
import app.play.contract.PlayPresenter;
import app.play.contract.PlayView;
import app.play.contract.RingtoneView;
import app.event.ActionEvent;
import orientation.OrientationDetector;
import app.resource.ids.DimenIds;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import speed.SpeedItem;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.dialog.CommonChooseAlertDialogV1;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.NetworkChange;
import com.mm.android.mobilecommon.login.ILoginStateChangeListener;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.AnimatorUtil;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.NetWorkHelper;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CornerRectImageView;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.AutoPlayTipHelper;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.BasePlaybackPresenter;
import com.mm.android.playmodule.mvp.presenter.DoorPreviewPresenter;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.PlayNextLastView;
import com.mm.android.playphone.preview.camera.controlviews.PlaySpeedSetView;
import com.mm.android.playphone.preview.camera.controlviews.PlayVolumeSetView;
import com.mm.android.playphone.views.dialog.SpeedPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.business.ProviderLocator;
import app.business.ProviderSettings;

public abstract class BasePlayFragment<T extends PlayPresenter> extends BaseMvpFragment<T> implements
        PlayView, ILoginStateChangeListener {
    /**
     * Last timestamp reported through onPlayTime; overwritten on every callback, never reset here.
     */
    protected long currentPlayTime;
    protected boolean initFlag = false;
    /**
     * When true, orientation requests that arrive as bus events are ignored; hideAllWindows and
     * showControlBar still change orientation.
     */
    protected boolean orientationLocked = false;
    protected CommonChooseAlertDialogV1 chooseAlertDialog;
    protected int unusedIndexB = 0, unusedIndexA = 0;
    protected SpeedPickerDialog speedPickerDialog;
    /**
     * Per-window snapshot of the speed picker's shared static item list, keyed by window index, so
     * that each window keeps its own selected speed across window switches.
     */
    protected HashMap<Integer, ArrayList<SpeedItem>> speedCache = new HashMap<>();
    protected boolean winIndexSelectChanged;
    /**
     * Password dialog reused for both the cloud-password and device-password prompts; created
     * lazily in onMessageEvent and dismissed in onDestroyView.
     */
    DialogFragment cloudPwdDialog;
    protected PopWindowFactory popWindowFactory;
    /** True from onDestroyView until a subclass builds its view again. */
    protected boolean isDestoryView;
    /**
     * Main-thread handler created in initView; it carries the delayed hide runnables for the
     * volume and speed overlays, and its queue is emptied when playback is released.
     */
    protected Handler handler;
    protected PlayWindow playWindow;
    protected PlayVolumeSetView volumeSetView;
    protected PlaySpeedSetView speedSetView;
    protected PlayNextLastView nextLastView;
    /**
     * Only one pop window is kept; showDeletePopWindow dismisses the previous one before replacing
     * it.
     */
    protected BasePopWindow popWindow;
    /**
     * Thumbnail used for the snapshot save animation; stays null when the layout has no such view,
     * and the bind methods then do nothing.
     */
    private CornerRectImageView snapPicture;
    /**
     * Touch-down coordinates of the current gesture, set by recordTouchDown and read by onTouch
     * and checkVolumeSwipe.
     */
    private float touchStartX;
    private float touchStartY;
    private float touchMoveDistance;
    /**
     * Upper bound of the music stream volume, used as the range of the volume overlay's progress
     * bar.
     */
    private int maxVolume;
    /**
     * Music stream volume captured when a vertical swipe is first recognised in a gesture.
     */
    private int savedVolume;

    private AudioManager audioManager;
    private VolumeChangeReceiver volumeReceiver;
    /**
     * Guards releasePlayback so the presenter is uninitialised at most once, whether the call
     * comes from onPause or from onDestroy.
     */
    private boolean playReleased = false;
    /**
     * Set once a vertical swipe is recognised; while true, onTouch skips swipe detection until the
     * next touch-down clears it.
     */
    private boolean isEdgeSwipe = false;
    /**
     * True between a touch-down and the first qualifying vertical move, so the swipe is recorded
     * only once per gesture.
     */
    private boolean touchPending = false;
    /**
     * Minimum vertical travel, in raw pixels, before a move counts as a vertical swipe.
     */
    private int swipeThreshold = 80;
    private OrientationDetector orientationListener;

    /**
     * Tears down playback and the hooks attached in initView. Returns early when already released
     * or when there is no presenter; in the latter case the flag stays false, so a later call can
     * still release.
     */
    private void releasePlayback() {
        LogHelper.i("waylen", "real uninit play:" + playReleased, null);
        if (playReleased) {
            return;
        }
        LogHelper.i("waylen", "real uninit play", null);
        if (mPresenter == null) {
            return;
        }
        // The presenter is uninitialised before the onPlayUninit hook runs, so subclasses see the
        // player already stopped.
        mPresenter.uninit();
        onPlayUninit();

        LoginModule.instance().detachLoginStateChangeListener(this);
        // Dropping every pending message stops hideVolumeRunnable and hideSpeedRunnable from
        // firing after release.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        playReleased = true;
    }

    /**
     * Re-applies the orientation-specific overlay layout for the activity's current configuration,
     * without waiting for a real configuration change.
     */
    protected void applyCurrentConfiguration() {
        onConfigurationChanged(this.getActivity().getResources().getConfiguration());
    }

    /**
     * Touch handler for the thumbnail after a full-window snapshot. On finger-up it measures
     * horizontal speed in pixels per second (units argument 1000); a leftward fling faster than
     * 1000 px/s, for example -1500, runs the save animation immediately, and anything slower, for
     * example -400 or any rightward move, stops the animation and restores full opacity. Always
     * consumes the event.
     */
    private boolean handleFullWindowTouch(final CellWindow cellWindow, View v, MotionEvent event) {
        // The tracker is shared with handleSmallWindowTouch and is fed every event, so velocity
        // reflects the whole gesture up to finger-up.
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                LogUtil.d("V1.99.700", "velocityX = " + velocityX);
                if (velocityX < -1000) {
                    AnimatorUtil.saveFileAnimatorImmediately(getActivity(), snapPicture, cellWindow.getLeft(),
                            cellWindow.getTop(), cellWindow.getWidth(), cellWindow.getHeight());
                } else {
                    AnimatorUtil.stopSaveFileAnimator();
                    snapPicture.setAlpha(1.0f);
                    // Reports the presenter's current recording state after the fling is rejected.
                    ProviderLocator.getDmssCompatibleProvider().notifyRecording(getActivity(),
                            mPresenter.isRecording());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void updateWindowState(int winIndex, int errorCode) {
        // Single-view form; treats the window as sub-view 0.
        updateWindowState(winIndex, 0, errorCode);
    }

    @Override
    public void updateWindowState(int winIndex, int subIndex, int errorCode) {
        // Codes 1000 and 1010 leave the loading indicator as it is; every other code hides it. The
        // audio icon is refreshed in every case.
        if (mPresenter.getCustomViewAt(winIndex, subIndex) != null && errorCode != 1000 && errorCode != 1010) {
            mPresenter.getCustomViewAt(winIndex, subIndex).setLoading(false);
        }
        setAudioIcon(mPresenter.isPlaying());
    }

    protected void createPopWindowFactory() {
        popWindowFactory = new PopWindowFactory();
    }

    /**
     * Resets the shared picker items when the dialog exists and forgets every window's saved
     * speed; called when per-window speeds must start over.
     */
    protected void clearSpeedState() {
        if (speedPickerDialog != null) {
            speedPickerDialog.initSpeedItems();
        }

        if (speedCache != null) {
            speedCache.clear();
        }
    }

    /**
     * The detector is built lazily with the application context and reused on later resumes. On
     * hardware that cannot detect orientation it is kept disabled.
     */
    private void enableOrientationDetection() {
        if (orientationListener == null) {
            orientationListener = new OrientationDetector(
                    ProviderLocator.getAppProvider().getContext(), SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    /**
     * The thumbnail starts invisible and is shown only by the save animation started from
     * bindCellWindow or attachCellWindow.
     */
    private void bindSnapPicture(View view) {
        snapPicture = (CornerRectImageView) view.findViewById(ViewIds.snap_picture);
        if (snapPicture == null) {
            return;
        }
        snapPicture.setVisibility(View.INVISIBLE);
    }

    // Remembers the volume once a mostly vertical swipe passes the threshold
    protected void checkVolumeSwipe(float distX, float distY, float curY) {
        // Requires more vertical than horizontal travel and more than the threshold, for example
        // distX 20 and distY 100 qualifies, distY 60 does not. isEdgeSwipe becomes true only when
        // the touch began more than 50 dp away from the screen's bottom edge.
        if (distY > distX && distY > swipeThreshold) {
            float screenHeight = DisplayUtil.getScreenHeight(getContext());
            boolean startsNearBottom = Math.abs(screenHeight - touchStartY) > DisplayUtil.dip2px(getContext(), 50);
            // touchPending is cleared here, so later moves in the same gesture do not overwrite
            // the saved volume.
            if (touchPending) {
                touchPending = false;
                isEdgeSwipe = startsNearBottom;
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
        }
    }

    private void disableOrientationListener() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    /**
     * Matches the thumbnail border to the current layout: the number of split windows when the
     * current window is not maximised, and 1 when it fills the screen.
     */
    private void updateBorderWidth() {
        if (mPresenter != null && snapPicture != null) {
            if (!mPresenter.isWindowFull(mPresenter.getCurrentWindow())) {
                snapPicture.setBorderWidthBySplit(mPresenter.getWindowCount());
            } else {
                //全屏
                snapPicture.setBorderWidthBySplit(1);
            }
        }
    }

    /**
     * Moves speed state from window winIndex to toIndex. The picker's static list is deep-copied
     * into the cache under winIndex, then replaced by the cached list for toIndex, or reset when
     * toIndex has none. Example: leaving window 0 at 2x for a new window 1 stores 2x under 0 and
     * resets the picker; coming back restores 2x. Does nothing until the picker dialog exists.
     */
    protected void swapSpeedCache(int winIndex, int toIndex) {
        if (speedPickerDialog != null) {
            speedCache.put(winIndex, copySpeedList(SpeedPickerDialog.speedItems));
            if (speedCache.get(toIndex) != null) {
                // The cached list itself becomes the live list; the next swap or save copies it
                // again, so the cache entry is not tied to later edits made through another key.
                SpeedPickerDialog.speedItems = speedCache.get(toIndex);
            } else {
                speedPickerDialog.initSpeedItems();
            }
        }
    }

    /**
     * Stores a deep copy of the current picker items under winIndex, creating the picker first if
     * none exists so that it can be shown later from showSpeedPicker.
     */
    protected void saveSpeedCache(int winIndex) {
        if (speedPickerDialog != null) {
            speedCache.put(winIndex, copySpeedList(SpeedPickerDialog.speedItems));
        } else {
            speedPickerDialog = SpeedPickerDialog.Companion.create(getString(StringRes.playback_speed_select_dialog_title));
            speedCache.put(winIndex, copySpeedList(SpeedPickerDialog.speedItems));
        }
    }

    /**
     * Deep copy, item by item, so that later selection changes on the shared static list cannot
     * alter cached entries. A null list throws NullPointerException from the loop.
     */
    private ArrayList<SpeedItem> copySpeedList(ArrayList<SpeedItem> targetlist) {
        ArrayList<SpeedItem> tempList = new ArrayList<>();
        for (SpeedItem item : targetlist) {
            tempList.add(new SpeedItem(item.getSpeedValue(), item.getLabel(), item.isSelected()));
        }
        return tempList;
    }

    @Override
    public void hideAllWindows() {
        // Requests landscape only from portrait; in landscape this does nothing.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void showControlBar() {
        // Mirror of hideAllWindows: returns to portrait only from landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Any exception from the request, including a NullPointerException when the fragment is
     * detached and getActivity() is null, is caught and printed, so callers never fail here.
     */
    protected void setScreenOrientation(int requestedOrientation) {
        try {
            getActivity().setRequestedOrientation(requestedOrientation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectWinIndexChange(int currentIndex, int previousIndex) {
        LogHelper.d("PlaybackDebug", "BasePlayFragment.onSelectWinIndexChange, newWinIndex:"
                + currentIndex + ", oldWinIndex:" + previousIndex + ", mWinIndexSelectChange:"
                + winIndexSelectChanged, null);
        // The newly selected window is passed to snapshotWindow before the audio icon is refreshed
        // for the new selection.
        mPresenter.snapshotWindow(currentIndex);
        setAudioIcon(mPresenter.isPlaying());
        winIndexSelectChanged = true;
    }

    @Override
    public void showWindowStatus(int winIndex, int subIndex, int errorCode, String errorInfo) {
        LogHelper.i("loginopt", "BasePlayFragment.notifyPlayResult errorInfo, winIndex:" + winIndex + ", erroCode:" +
                errorCode + ", errorInfo:" + errorInfo, null);
        // Every view update below is skipped when the window has no custom view for this
        // sub-index; only the final state update always runs.
        if (mPresenter.getCustomViewAt(winIndex, subIndex) != null) {
            // File-mode playback hides the refresh button; every other mode shows it.
            if (mPresenter.getPlayMode() == PlayHelper.PlayMode.file) {
                mPresenter.getCustomViewAt(winIndex, subIndex).setRefreshVisible(false);
            } else {
                mPresenter.getCustomViewAt(winIndex, subIndex).setRefreshVisible(true);
            }
            if (errorCode != 1000) {
                mPresenter.getCustomViewAt(winIndex, subIndex).onPlayFailed();
            }
            // Playback presenters get an error view only for code 8002, for a PlaybackPresenter
            // that is not a BasePlaybackPresenter, or when the window has a record cell; their
            // pending stream start is reset in every case. Other presenters get only the error
            // text.
            if (mPresenter instanceof BasePlaybackPresenter || mPresenter instanceof PlaybackPresenter) {
                if (errorCode == 8002
                        || !(mPresenter instanceof BasePlaybackPresenter)
                        || ((BasePlaybackPresenter) mPresenter).hasRecordCell(winIndex)) {
                    mPresenter.getCustomViewAt(winIndex, subIndex).setErrorText(errorInfo);
                    mPresenter.getCustomViewAt(winIndex, subIndex).showErrorView();
                }
                mPresenter.resetStreamStartRequest(winIndex);
                // Code 1005 sets the error text even when the error view was not shown above.
                if (errorCode == 1005) {
                    mPresenter.getCustomViewAt(winIndex, subIndex).setErrorText(errorInfo);
                }
            } else {
                mPresenter.getCustomViewAt(winIndex, subIndex).setErrorText(errorInfo);
            }
        }
        // Code 1000 hides the password and tip views.
        if (errorCode == 1000 && mPresenter.getCustomViewAt(winIndex, subIndex) != null) {
            mPresenter.getCustomViewAt(winIndex, subIndex).setPasswordViewVisible(false);
            mPresenter.getCustomViewAt(winIndex, subIndex).setTipViewVisible(false);
        }

        LogUtil.d("V1.99.700", "error = " + errorCode);
        if (mPresenter.getCustomViewAt(winIndex, subIndex) != null && (errorCode == 1001 || errorCode == 1003
                || errorCode == 1007 || errorCode == 1008 || errorCode == 1009 || errorCode == 101 ||
                errorCode == 1012 || errorCode == 8002 || errorCode == 8001 || errorCode == 8003 || errorCode ==
                1013)) {
            // For the listed codes the error is applied to both the main view and sub-view 1 of
            // the window, not just to subIndex.
            forEachWindowView(winIndex, view -> applyErrorCode(errorCode, winIndex, view));
        }

        if (errorCode == 1002 && mPresenter.getCustomViewAt(winIndex, subIndex) != null) {
            // Code 1002 resets both views of the window.
            forEachWindowView(winIndex, view -> resetViewState(view));
        }

        // Run last so the loading indicator and audio icon reflect this code after the views are
        // updated.
        updateWindowState(winIndex, subIndex, errorCode);
    }

    private static void applyErrorCode(final int errorCode, int winIndex, BaseCustomView v) {
        v.showErrorCode(errorCode, winIndex);
    }

    private static void resetViewState(BaseCustomView v) {
        v.resetView();
    }

    /**
     * Shows the delete pop window only while the fragment is visible and the presenter allows
     * deleting the current window.
     */
    public void showDeletePopWindow() {
        if (isVisible()) {
            if (mPresenter.canDeleteWindow(mPresenter.getCurrentWindow())) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                popWindow = popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.delete,
                        false, mPresenter);
                getResources().getDimensionPixelSize(DimenIds.left_menu_width);
                // Anchored to the play window with a negative y offset equal to its height, so the
                // pop window's top lines up with the top of the play window instead of its bottom.
                popWindow.showAsDropDown(playWindow, 0, -playWindow.getHeight());
                popWindow.onShown(getActivity());
            }
        }
    }

    @Override
    public void onMovingWindow(int dstWinIndex, float vx, float vy) {

    }

    @Override
    public void onMoveWindowBegin(int srcWinIndex) {

    }

    @Override
    public boolean onMoveWindowEnd(int srcWinIndex, float x, float y) {
        return false;
    }

    @Override
    public void onFileTime(int i, long currentTime, long totalTime) {

    }

    @Override
    public void onPlayerTimeAndStamp(int playerWindow, int reserved, long time, long stamp) {

    }

    @Override
    public void onPlayTime(int i, int currentTime, long timestamp) {
        currentPlayTime = timestamp;
    }

    @Override
    public void onResolutionChanged(int i, int width, int height) {

    }

    @Override
    public void onFishEyeWindowUserClick(int winIndex, float vX, float vY) {

    }

    @Override
    public void onFishEyeWindowUserMoving(int winIndex, float vX, float vY) {

    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int winIndex, float vX, float vY) {

    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int winIndex, float vX, float vY) {

    }

    @Override
    public void onFishEyeZooming(int winIndex, float factor) {

    }

    @Override
    public void onFishEyeZoomBegin(int winIndex) {

    }

    @Override
    public void onFishEyeZoomEnd(int winIndex) {

    }

    @Override
    public void updateWindowExtras(int windowIndex, int subIndex, Bundle bundle) {
        onWindowEvent(windowIndex, 0, subIndex, bundle);
    }

    @Override
    public void showWindowInfo(int windowIndex, int subIndex, String extraInfo) {
        showWindowStatus(windowIndex, 0, subIndex, extraInfo);
    }

    @Override
    public void setFullScreenIcon(boolean isFullScreen) {

    }

    @Override
    public void setAudioIcon(boolean isOpenAudio) {

    }

    @Override
    public void onCellWindowModeChanged(int winIndex, CellWindowMode beforeMode, CellWindowMode nowMode) {

    }

    @Override
    public void refreshWindow() {

    }

    @Override
    public void postOnUi(final Runnable runnable) {
        // Only a connected network that is not Wi-Fi triggers the mobile-data rules; on Wi-Fi, or
        // with no connection at all, the runnable runs at once. The runnable runs on the calling
        // thread.
        if (!NetWorkHelper.isWifiNetworkAvailable(getActivity()) && NetWorkHelper.isConnected(getActivity())) {
            // When mobile-data play is not allowed, the runnable is queued and runs only if the
            // user confirms in the dialog.
            if (!ProviderLocator.getDmssLocalDataProvider().isNonWifiPlayAllowed()) {
                showNonWifiDialog(runnable);
            } else {
                // With mobile-data play allowed, the tip toast is shown once, then switched off,
                // and playback goes ahead.
                if (AutoPlayTipHelper.getInstance().shouldShowTip()) {
                    LogHelper.d("playmodule", "BasePlayFragment.showAutoPlayTipDialog, show non_wifi_play_tip", null);
                    showToastInfo(StringRes.non_wifi_play_tip);
                    AutoPlayTipHelper.getInstance().setShowTip(false);
                }
                runnable.run();
            }
        } else {
            runnable.run();
        }
    }

    /**
     * Builds a fresh confirmation dialog, dismissing any one already showing. pendingActions is
     * not cleared on that dismissal, so a confirm runs every runnable queued since the list was
     * last cleared, including those from replaced dialogs.
     */
    private void showNonWifiDialog(final Runnable runnable) {
        if (chooseAlertDialog != null && chooseAlertDialog.isShowing()) {
            chooseAlertDialog.dismiss();
            chooseAlertDialog = null;
        }
        chooseAlertDialog = new CommonChooseAlertDialogV1.Builder(getActivity())
                .setCancelable(false).setPositiveButton(StringRes.non_wifi_play_sure, new CommonChooseAlertDialogV1
                        .OnClickListener() {
                    @Override
                    public void onClick(CommonChooseAlertDialogV1 dialog, int which) {
                        // The toast appears only when the checkbox had saved permission for
                        // mobile-data play.
                        if (ProviderLocator.getDmssLocalDataProvider().isNonWifiPlayAllowed()) {
                            showToastInfo(StringRes.non_wifi_play_continue_tip);
                        }
                        // Queued actions run before the replay event is sent and before the queue
                        // is cleared.
                        for (Runnable _run : pendingActions) {
                            _run.run();
                        }
                        PlayHelper.sendEvent(ActionEvent.REPLAY_FOR_4G_NETWORK);
                        pendingActions.clear();
                    }
                }).setNegativeButton(StringRes.non_wifi_play_stop, new CommonChooseAlertDialogV1.OnClickListener() {
                    @Override
                    public void onClick(CommonChooseAlertDialogV1 dialog, int which) {
                        if (getActivity() != null) {
                            // Declining also turns off the saved permission, so the next postOnUi
                            // on mobile data asks again.
                            ProviderLocator.getDmssLocalDataProvider().setNonWifiPlayAllowed(false);
                        }
                        dialog.dismiss();
                        pendingActions.clear();
                    }
                }).setCheckMessage(StringRes.non_wifi_play_check_message).setIsCheckMode(true)
                .setChecked(ProviderLocator.getDmssLocalDataProvider().isNonWifiPlayAllowed())
                .setCheckText(StringRes.non_wifi_play_check_text, new CommonChooseAlertDialogV1.OnCheckChangedListener
                        () {
                    @Override
                    public void onCheckChanged(CommonChooseAlertDialogV1 dialog, boolean isChecked) {
                        // The checkbox writes the permission as soon as it changes, before any
                        // button is pressed.
                        ProviderLocator.getDmssLocalDataProvider().setNonWifiPlayAllowed(isChecked);
                    }
                }).create();
        // The runnable is queued before the dialog is shown, so a confirm always includes it.
        pendingActions.add(runnable);
        chooseAlertDialog.show();
    }

    /**
     * Pushes the account id and avatar URL to the app provider; initView runs it on the shared
     * thread pool so it stays off the main thread.
     */
    private void syncDeviceConfig() {
        final UniAccountService userProvider = ProviderLocator.getUserProvider();
        ProviderLocator.getAppProvider().syncUserInfo(userProvider.getAccountId(), userProvider.getAvatarUrl());
    }

    protected void openSpeedPicker() {
        showSpeedPicker();
    }

    /**
     * In portrait the picker dialog is created on first use and shown, and it gets the presenter
     * only when that is a BasePlaybackPresenter. In landscape an event is posted for the landscape
     * layout to show its own selector.
     */
    private void showSpeedPicker() {
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            if (speedPickerDialog == null) {
                speedPickerDialog = SpeedPickerDialog.Companion.create(getString(StringRes
                        .playback_speed_select_dialog_title));
            }
            speedPickerDialog.show(getActivity().getSupportFragmentManager(), "speed");
            if (mPresenter instanceof BasePlaybackPresenter) {
                speedPickerDialog.setPresenter((BasePlaybackPresenter) mPresenter);
            }
        } else {
            PlayHelper.sendEvent(ActionEvent.OPEN_SELECT_SPEED_PLAY_LAND);
        }
    }

    /**
     * Sizes the volume overlay to the music stream range and current level, then hides it. A
     * missing volume container makes setSoundProgressMax throw.
     */
    private void initVolumeView(View view) {
        volumeSetView = (PlayVolumeSetView) view.findViewById(ViewIds.volume_set_container);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeSetView.setSoundProgressMax(maxVolume);
        volumeSetView.setCurrentProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volumeSetView.setVisibility(View.GONE);
    }

    /**
     * Toggles the speed overlay. Any pending auto-hide is cancelled first, so a hide queued by an
     * earlier show cannot close a freshly shown overlay early. When shown, the overlay is
     * refreshed and hidden again after CONTROL_HIDE_DELAY. Needs handler from initView.
     */
    protected void toggleSpeedSetView() {
        handler.removeCallbacks(hideSpeedRunnable);
        if (null != speedSetView) {
            if (speedSetView.getVisibility() == View.VISIBLE) {
                speedSetView.setVisibility(View.GONE);
                return;
            }
            speedSetView.refresh();
            speedSetView.setVisibility(View.VISIBLE);
            handler.postDelayed(hideSpeedRunnable, PlayConstants.CONTROL_HIDE_DELAY);
        }
    }

    /**
     * Delayed hide for the volume overlay; skipped when the view is no longer active.
     */
    private Runnable hideVolumeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isViewActive()) {
                return;
            }
            if (volumeSetView != null) {
                volumeSetView.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Delayed hide for the speed overlay, posted by toggleSpeedSetView and cancelled by
     * showLoading and by toggleSpeedSetView itself.
     */
    protected Runnable hideSpeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isViewActive()) {
                return;
            }
            if (speedSetView != null) {
                speedSetView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onWindowSelected(int windowIndex) {
        setAudioIcon(mPresenter.isPlaying());
    }

    /**
     * Hides the volume overlay and cancels its pending auto-hide.
     */
    @Override
    public void showRecordIcon() {
        if (volumeSetView != null) {
            handler.removeCallbacks(hideVolumeRunnable);
            volumeSetView.setVisibility(View.GONE);
        }
    }

    /**
     * Same fling rule as handleFullWindowTouch, a leftward speed above 1000 px/s, but the
     * animation uses only the cell width.
     */
    private boolean handleSmallWindowTouch(final CellWindow cellWindow, View v, MotionEvent event) {
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                LogUtil.d("V1.99.700", "velocityX = " + velocityX);
                if (velocityX < -1000) {

                    AnimatorUtil.saveFileAnimatorImmediatelyForSmallWindow(getActivity(), snapPicture, cellWindow
                            .getWidth());
                } else {
                    AnimatorUtil.stopSaveFileAnimator();
                    snapPicture.setAlpha(1.0f);
                    ProviderLocator.getDmssCompatibleProvider().notifyRecording(getActivity(),
                            mPresenter.isRecording());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void setLoadingVisible(boolean visible) {

    }

    /**
     * Starts the thumbnail save animation for a split cell. The animation is posted 200 ms later
     * on the main looper, so cell position and size are read then, not at call time. Each call
     * replaces the thumbnail's touch listener with the split-window handler.
     */
    @Override
    public void bindCellWindow(final CellWindow cellWindow, final int winIndex, final int
            subIndex, final String path, boolean needAnim) {
        if (snapPicture == null || getActivity() == null) {
            return;
        }
        // A local handler shadows the field, so this post is not cancelled by releasePlayback.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateBorderWidth();
                AnimatorUtil.saveFileAnimator(getActivity(), path, snapPicture, cellWindow
                        .getLeft(), cellWindow.getTop(), winIndex, subIndex, cellWindow.getWidth(), cellWindow
                        .getHeight());
            }
        }, 200);
        snapPicture.setOnTouchListener((v, event) -> handleSmallWindowTouch(cellWindow, v, event));
    }

    /**
     * Full-window form of bindCellWindow: same 200 ms delay, no window or sub-index, and the
     * full-window touch handler.
     */
    @Override
    public void attachCellWindow(final CellWindow cellWindow, final String path, boolean needAnim) {
        if (snapPicture == null || getActivity() == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateBorderWidth();
                AnimatorUtil.saveFileAnimator(getActivity(), path, snapPicture, cellWindow
                        .getLeft(), cellWindow.getTop(), cellWindow.getWidth(), cellWindow.getHeight());
            }
        }, 200);
        snapPicture.setOnTouchListener((v, event) -> handleFullWindowTouch(cellWindow, v, event));
    }

    @Override
    public void showLoading() {
        // The speed overlay is closed while loading, and its pending hide is dropped.
        if (speedSetView != null && speedSetView.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideSpeedRunnable);
            speedSetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPtzEnabled(boolean isEnabled) {

    }

    @Override
    public void setSelectedIndex(final int index) {
        SendBroadcastActionUtil.sendLoginOutAction(mContext, index);
    }

    /**
     * Applies a move direction to the window's main view on the UI thread, and only when
     * ProviderSettings.enabled is set. Direction 3 sets false, 5 sets true, and any other value
     * changes nothing.
     */
    @Override
    public void updateWindowPosition(final int winIndex, final int direction) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ProviderSettings.enabled) {
                    BaseCustomView baseCustomView = mPresenter.getCustomView(winIndex);
                    if (baseCustomView != null) {
                        if (direction == 3) {
                            baseCustomView.setMoveDirection(false);
                        } else if (direction == 5) {
                            baseCustomView.setMoveDirection(true);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void handleWindowClick(int windowIndex, WindowOperationDispatcher.WinClickType winClickType) {

    }

    /**
     * Visits the view from getCustomView and the view at sub-index 1 of the same window, skipping
     * whichever is null. Used so error and reset updates reach both views at once.
     */
    public void forEachWindowView(int windowIndex, CustomViewVisitor visitor) {
        BaseCustomView v1 = mPresenter.getCustomView(windowIndex);
        if (v1 != null) {
            visitor.visit(v1);
        }
        BaseCustomView v2 = mPresenter.getCustomViewAt(windowIndex, 1);
        if (v2 != null) {
            visitor.visit(v2);
        }
    }

    @Override
    protected void initData() {
        // One-shot listener: the first layout pass calls onLayoutReady and then removes the
        // listener, so later layouts do not call it again.
        playWindow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutReady();
                playWindow.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // The screen mode follows the display's current size. Example: 1080x2340 is port,
        // 2340x1080 is land, and a square display is port.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        if (screenWidth > screenHeight) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.land);
        } else {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.port);
        }
    }

    @Override
    protected void initView(View view) {
        // The account sync runs on the thread pool, in parallel with the rest of view setup.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                syncDeviceConfig();
            }
        });
        // Setup order: thumbnail, play window, volume overlay, subclass views, pop window factory,
        // then player init. The handler, login listener and volume receiver are created only after
        // initPresenter2 returns.
        bindSnapPicture(view);
        playWindow = (PlayWindow) view.findViewById(ViewIds.play_window);
        playWindow.setCellWindowBorderWidth(8);
        initVolumeView(view);
        initSubViews(view);
        createPopWindowFactory();
        initPresenter2();
        handler = new Handler();
        LoginModule.instance().attachLoginStateChangeListener(this);
        // Only created here; registration happens in onResume and unregistration in onPause.
        volumeReceiver = new VolumeChangeReceiver();
    }

    /**
     * Hook for subclasses to change how the player is initialised; the default calls initPlayer.
     */
    protected void initPresenter2() {
        mPresenter.initCustomViews();
    }

    protected abstract void onLayoutReady();

    protected abstract void releaseWindowOnStop();

    protected abstract void initSubViews(View view);

    public void onFullScreenFlagChanged(boolean isFullScreen) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape centres both overlays. The CENTER_HORIZONTAL rule and top margin set in
        // portrait are left in place, and centring in the parent takes precedence visually.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (volumeSetView != null) {
                RelativeLayout.LayoutParams volumeParams = (RelativeLayout.LayoutParams) volumeSetView
                        .getLayoutParams();
                volumeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                volumeSetView.setLayoutParams(volumeParams);
            }

            if (speedSetView != null) {
                RelativeLayout.LayoutParams speedParams = (RelativeLayout.LayoutParams) speedSetView.getLayoutParams();
                speedParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                speedSetView.setLayoutParams(speedParams);
            }

        } else {
            // Portrait removes centring, centres horizontally and sets a 7 dp top margin, so the
            // overlays sit near the top of the play area.
            if (volumeSetView != null) {
                RelativeLayout.LayoutParams volumeParams = (RelativeLayout.LayoutParams) volumeSetView
                        .getLayoutParams();
                volumeParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                volumeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                volumeParams.topMargin = UIUtils.dp2px(mContext, 7);

                volumeSetView.setLayoutParams(volumeParams);
            }

            if (speedSetView != null) {
                RelativeLayout.LayoutParams speedParams = (RelativeLayout.LayoutParams) speedSetView.getLayoutParams();
                speedParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
                speedParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                speedParams.topMargin = UIUtils.dp2px(mContext, 7);
                speedSetView.setLayoutParams(speedParams);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogHelper.i("waylen", "ondestory uninit play", null);
        // releasePlayback ignores this call if onPause already released.
        releasePlayback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestoryView = true;
        if (cloudPwdDialog != null) {
            LogHelper.i("waylen", "mCloudPwdDialog dismiss", null);
            // Allowing state loss lets the dialog close even after state has been saved, where a
            // plain dismiss would throw.
            cloudPwdDialog.dismissAllowingStateLoss();
        }
        // Checked first because unregistering an object that is not registered makes EventBus log
        // an error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The device is about to be logged out: windows playing over its login stop first (their
     * handle goes away with the logout).
     */
    @Override
    public void onBeforeLogout(String id) {
        if (mPresenter == null || TextUtils.isEmpty(id)) {
            return;
        }
        for (int winIndex = 0; winIndex < mPresenter.getWindowCount(); winIndex++) {
            WindowInfo windowInfo = mPresenter.getWindowInfo(winIndex);
            if (windowInfo != null && windowInfo.getDevice() != null
                    && id.equals(String.valueOf(windowInfo.getDevice().getId()))) {
                mPresenter.stopPlay(winIndex);
            }
        }
    }

    /**
     * Back press handed down by the activity. In landscape the screen turns back to portrait and
     * the press is consumed; otherwise it is not handled here (false).
     */
    public boolean onBackPressed() {
        if (mPresenter != null && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }

    /**
     * Play-window callbacks reach this screen through the presenter's dispatchers (set up with the
     * window view); the listener the screen registers itself is the device login state one.
     */
    protected void registerWindowListeners() {
        LoginModule.instance().attachLoginStateChangeListener(this);
    }

    protected void initWindowListener() {
        registerWindowListeners();
    }

    @Override
    public void onDisconnect(String id, int channelId, String info) {
        // The message is shown only while the fragment is visible and the text is not empty.
        if (isVisible() && !TextUtils.isEmpty(info)) {
            mPresenter.showMessage(info);
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    /**
     * Routes bus events by type and code. Most ActionEvent branches read the window index from the
     * "integer_param" bundle key; password branches also resolve the window's WindowInfo and
     * channel id. Integer.parseInt on a non-numeric channel id throws NumberFormatException.
     */
    @Override
    public void onMessageEvent(BaseEvent _event) {
        super.onMessageEvent(_event);
        if (_event instanceof ActionEvent) {
            String code = _event.getCode();
            // Opens the password dialog for a window, adding its serial and whether a cloud
            // password is expected to the event's own bundle.
            if (ActionEvent.SHOW_CLOUD_PWD_DIALOG_ACTION.equalsIgnoreCase(code) || ActionEvent
                    .SHOW_DEV_PWD_DIALOG_ACTION.equalsIgnoreCase(code)) {
                LogHelper.d("4x8", "in BasePlayFragment.onMessageEvent, code: " + code, null);
                Bundle bundle = ((ActionEvent) _event).getBundle();
                int windowIndex = bundle.getInt("integer_param");
                WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
                bundle.putString("devSN", windowInfo.getDeviceSn());
                bundle.putBoolean("isInputCloudPwd", ActionEvent.SHOW_CLOUD_PWD_DIALOG_ACTION.equalsIgnoreCase(code));
                if (ActionEvent.SHOW_CLOUD_PWD_DIALOG_ACTION.equalsIgnoreCase(code)) {
                    // For cloud passwords, shared devices always get needDeleteForgetPwd true,
                    // cloud cameras get false, and other types leave the key unset.
                    if (PlayHelper.isSharedDevice(windowInfo, ProviderLocator.getAppProvider().getContext())) {
                        bundle.putBoolean("needDeleteForgetPwd", true);
                    } else {
                        WindowInfo.CameraType cameraType = windowInfo.getCameraType();
                        if (cameraType == WindowInfo.CameraType.cloud) {
                            bundle.putBoolean("needDeleteForgetPwd", false);
                        }
                    }

                }
                // The same dialog instance is reused: an existing one is dismissed before its
                // arguments are replaced and it is shown again.
                if (cloudPwdDialog == null) {
                    cloudPwdDialog = new PlayPwdDialogFragment();
                } else {
                    cloudPwdDialog.dismiss();
                }
                cloudPwdDialog.setArguments(bundle);
                cloudPwdDialog.show(getFragmentManager(), "PwdDialogFragment");

            } else if (ActionEvent.CLOUD_PWD_CONFIM_ACTION.equalsIgnoreCase(code) || ActionEvent
                    .DEV_PWD_CONFIM_ACTION.equalsIgnoreCase(code)) {
                Bundle bundle = ((ActionEvent) _event).getBundle();
                int windowIndex = bundle.getInt("integer_param");
                String password = bundle.getString("Pwd");
                WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
                String tempPassword = password;
                if (windowInfo != null && !windowInfo.getCameraType().equals(WindowInfo.CameraType.cloud)) {
                    tempPassword = MD5Helper.encryptPsk(bundle.getString("Pwd"));
                }
                if (ActionEvent.CLOUD_PWD_CONFIM_ACTION.equalsIgnoreCase(code)) {
                    if (windowInfo != null) {
                        if (windowInfo.getCameraType().equals(WindowInfo.CameraType.cloud)) {
                            // Cloud cameras restart playback with the password and store it as the
                            // play tag; the cast requires the presenter to implement
                            // ExtendedPlayPresenter or a ClassCastException follows.
                            mPresenter.bindWindowInfoAndStart(windowInfo, tempPassword, true);
                            ((ExtendedPlayPresenter) mPresenter).setPlayTag(tempPassword);
                        } else {
                            mPresenter.startRecordFile(Integer.parseInt(windowInfo.getChannelId()),
                                    tempPassword, true);
                        }
                        // After any cloud-password confirm the new password is broadcast for the
                        // channel so other screens pick it up.
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("integer_param", Integer.parseInt(windowInfo.getChannelId()));
                        bundle1.putString("string_param", tempPassword);
                        PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PSK_ACTION, bundle1);
                    }
                    // The password view of the window is hidden even when WindowInfo was null.
                    if (mPresenter.getCustomView(windowIndex) != null) {
                        mPresenter.getCustomView(windowIndex).setPasswordViewVisible(false);
                    }
                } else {
                    if (windowInfo != null) {
                        // Direct cameras broadcast and store the new password and close the dialog
                        // here; any other camera rebinds the window with the raw password and
                        // leaves the dialog open.
                        if (windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera || windowInfo
                                .getWindowChannelInfo().cameraParam instanceof DirectRTCamera) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("integer_param", Integer.parseInt(windowInfo.getChannelId()));
                            bundle1.putString("string_param", password);
                            PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PWD_ACTION, bundle1);
                            mPresenter.updateDevicePassword(Integer.parseInt(windowInfo.getChannelId()), password, true);
                            cloudPwdDialog.dismiss();
                        } else {
                            mPresenter.bindWindowInfo(windowInfo, password);
                        }
                    }

                }
            } else if (ActionEvent.CLOUD_PWD_CONFIM_RESULT_ACTION.equalsIgnoreCase(code)) {
                Bundle bundle = ((ActionEvent) _event).getBundle();
                int retCode = bundle.getInt("result");
                // Only result 0 applies the returned device password; any other result is ignored.
                if (retCode == 0) {
                    int windowIndex = bundle.getInt("integer_param");
                    WindowInfo windowInfo = mPresenter.getWindowInfo(windowIndex);
                    String tempPassword = bundle.getString("devPassword");
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("integer_param", Integer.parseInt(windowInfo.getChannelId()));
                    bundle1.putString("string_param", tempPassword);
                    PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_PLAY_PWD_ACTION, bundle1);
                    mPresenter.updateDevicePassword(Integer.parseInt(windowInfo.getChannelId()), tempPassword, true);
                }
            } else if (ActionEvent.ORIENTATION_CHANGED_EVENT.equals(code)) {
                int requestedOrientation = ((ActionEvent) _event).getBundle().getInt("requestedOrientation");
                // Orientation requests from the bus are dropped while orientation is locked.
                if (!orientationLocked) {
                    setScreenOrientation(requestedOrientation);
                }
            } else if (ActionEvent.CHANGE_LOGIN_MODE_EVENT.equals(code)) {
                final Bundle bundle = ((ActionEvent) _event).getBundle();
                final int deviceID = bundle.getInt("deviceID");
                final int loginMode = bundle.getInt("deviceType");
                mPresenter.openWindowAudio(deviceID, loginMode, true);
            } else if (ActionEvent.PLAY_SPEED_SET_ACTION.equalsIgnoreCase(code)) {

            } else if (ActionEvent.CANCEL_PREPARE_SLEEP.equals(code)) {
                final Bundle bundle = ((ActionEvent) _event).getBundle();
                // Sleep-related events need an "integer_param" key; events without it are ignored.
                if (bundle != null && bundle.containsKey("integer_param")) {
                    final int windowIndex = bundle.getInt("integer_param");
                    mPresenter.stopPlay(windowIndex);
                }
            } else if (ActionEvent.SLEEP_MODE_ACTION.equals(code)) {
                final Bundle bundle = ((ActionEvent) _event).getBundle();
                if (bundle != null && bundle.containsKey("integer_param")) {
                    final int windowIndex = bundle.getInt("integer_param");
                    mPresenter.resumeWindow(windowIndex);
                    mPresenter.selectWindow(windowIndex);
                }
            } else if (ActionEvent.PLAY_COVER_ERROR_TIP_REFRESH.equals(code)) {
                final Bundle bundle = ((ActionEvent) _event).getBundle();
                if (bundle != null && bundle.containsKey("integer_param")) {
                    int i = bundle.getInt("integer_param");
                    // Routed to handleWindowClick as a refresh click; the base version does
                    // nothing, so only subclasses act on it.
                    handleWindowClick(i, WindowOperationDispatcher.WinClickType.refresh);
                }
            }
        } else if (_event instanceof CommonPlayEvent) {
            String code = _event.getCode();
            if (CommonPlayEvent.CLOUD_PWD_MODIFY_ACTION.equalsIgnoreCase(code)) {
                Bundle bundle = ((CommonPlayEvent) _event).getBundle();
                String newPassword = bundle.getString("Pwd");
                String devSN = bundle.getString("devSN");
                String cameraID = bundle.getString("deviceId");
                // The devSN hash is the default and is replaced by the hash of the new password
                // when one was supplied.
                String tempPassword = MD5Helper.encryptPsk(devSN);
                if (!TextUtils.isEmpty(newPassword)) {
                    tempPassword = MD5Helper.encryptPsk(newPassword);
                }
                mPresenter.startRecordFile(Integer.parseInt(cameraID), tempPassword, false);
            }
        } else if (_event instanceof NetworkChange) {
            // Reconnection refreshes windows only in preview mode; playback and file modes ignore
            // it.
            if ("CODE_NETWORK_CONNECT".equalsIgnoreCase(_event.getCode()) && mPresenter.getPlayMode() == PlayHelper.PlayMode.preview) {
                mPresenter.refreshWindows();
            }
        } else if (_event instanceof DMSSCommonEvent) {
            String code = _event.getCode();
            if (DMSSCommonEvent.DEVICE_RECONNECT_ALL.equalsIgnoreCase(code) && mPresenter.getPlayMode() == PlayHelper
                    .PlayMode.preview) {
                mPresenter.stopAllRecord();
            }
        }
    }

    @Override
    public void onPageChange(int pageIndex, int fullWinIndexFromLeft, int changeType) {
        // A page turn pauses the window at the given index; a page max first swaps that window
        // into the current slot. Both page max and page resume then refresh the current view, stop
        // its audio and close the current window.
        if (changeType == PlayHelper.PageChangeType.page_trun.ordinal()) {
            mPresenter.pauseWindow(fullWinIndexFromLeft);
        } else if (changeType == PlayHelper.PageChangeType.page_max.ordinal()
                || changeType == PlayHelper.PageChangeType.page_resume.ordinal()) {
            if (changeType == PlayHelper.PageChangeType.page_max.ordinal()) {
                mPresenter.swapWindow(fullWinIndexFromLeft, mPresenter.getCurrentWindow());
            }
            if (mPresenter.getCustomView(mPresenter.getCurrentWindow()) != null) {
                mPresenter.getCustomView(mPresenter.getCurrentWindow()).refreshView();
            }
            mPresenter.stopWindowAudio(mPresenter.getCurrentWindow());
            mPresenter.closeWindow(mPresenter.getCurrentWindow());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Some presenters must release while the activity is finishing instead of waiting for
        // onDestroy; the guard flag in releasePlayback makes the later onDestroy call a no-op.
        if (getActivity() != null && getActivity().isFinishing() && (mPresenter instanceof DoorPreviewPresenter ||
                mPresenter instanceof PlaybackPresenter3)) {
            LogHelper.i("waylen", "onpause uninit play", null);
            releasePlayback();
        }
        if (getActivity() != null) {
            // Pairs with registration in onResume; unregistering a receiver that is not registered
            // makes the platform throw IllegalArgumentException.
            getActivity().unregisterReceiver(volumeReceiver);
        }
        // Orientation sensing stays on while background play is enabled; otherwise it is paused
        // until onResume.
        if (!ProviderLocator.getDmssLocalDataProvider().isPlayBackground()) {
            suspendOrientationDetection();
        }
    }

    public void suspendOrientationDetection() {
        disableOrientationListener();
    }

    @Override
    public void onWindowEvent(int windowIndex, int subIndex, int windowEvent, Bundle bundle) {
        LogHelper.d("loginopt", "BasePlayFragment.notifyPlayResult bundle, winIndex:" + windowIndex +
                ", errorCode:" + windowEvent, null);
        // Everything except the final state update needs a view for this window and sub-index.
        if (mPresenter.getCustomViewAt(windowIndex, subIndex) != null) {
            // Event 1010 carries only a sleep countdown, and the hook is called only when the
            // bundle has the key.
            if (windowEvent == 1010) {
                if (bundle != null && bundle.containsKey("prepareSleepCountdownTime")) {
                    onSleepCountdownChanged(windowIndex, bundle.getInt("prepareSleepCountdownTime"));
                }
            } else {
                // Any event other than 1000 and 1010 resumes the window and shows
                // "message-deviceInfo" on both of its views; here the bundle must not be null, or
                // getString throws.
                if (windowEvent != 1000) {
                    mPresenter.resumeWindow(windowIndex);
                    String errorMessageTextInfo = ProviderLocator.getDmssMainProvider().
                            getErrorMessage(ProviderLocator.getAppProvider().getContext(), windowEvent, "");
                    String errorMessage = errorMessageTextInfo + "-" + bundle.getString("deviceInfo");

                    forEachWindowView(windowIndex, view -> showErrorInfo(windowEvent, errorMessage, view));
                }
            }
        }

        updateWindowState(windowIndex, subIndex, windowEvent);
    }

    /**
     * The reset comes first so that old state is cleared before the new code, error view and text
     * are applied.
     */
    private static void showErrorInfo(int errorCode, String errorInfo, BaseCustomView view) {
        view.resetView();
        view.setErrorCode(errorCode);
        view.showErrorView();
        view.setErrorText(errorInfo);
    }

    /** Empty hook; screens with their own control bar hide it here. */
    @Override
    public void hideControlBar() {
    }

    /** Empty hook; screens that size the play window themselves override it. */
    @Override
    public void updateWindowSize(int width, int height) {
    }

    /** Empty hook; screens that show window titles override it. */
    @Override
    public void setWindowTitle(int winIndex, String title) {
    }

    /** Empty hook; screens with a device picker override it. */
    @Override
    public void showDeviceList(List<Integer> splitTypes, String path) {
    }

    /** The last play time reported through onPlayTime. */
    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }

    public void onSleepCountdownChanged(int winIndex, int countdownTime) {

    }

    public void onPlayUninit() {

    }

    /**
     * After any split change, every window's error, loading and tip layouts are recomputed for the
     * new cell size.
     */
    @Override
    public void onSplitNumber(int splitNumber, int page, int previousSplitNumber, int previousPage) {
        for (int i = 0; i < mPresenter.getWindowCount(); i++) {
            BaseCustomView view = mPresenter.getCustomView(i);
            if (view != null) {
                view.updateErrorLayout();
                view.updateLoadingLayout();
                view.updateTipLayout();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setAudioIcon(mPresenter.isPlaying());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ringtone screens keep their windows when stopped; all others let the subclass release
        // them.
        if (this instanceof RingtoneView) {
            return;
        }
        releaseWindowOnStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            // API 33 and later use the overload that takes export flags, passing
            // RECEIVER_NOT_EXPORTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(volumeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(volumeReceiver, filter);
            }
        }

        // Orientation sensing is resumed only when background play is off; with background play it
        // was never suspended in onPause.
        if (!ProviderLocator.getDmssLocalDataProvider().isPlayBackground()) {
            resumeOrientationDetection();
        }
    }

    public void resumeOrientationDetection() {
        enableOrientationDetection();
    }

    /**
     * Starts a new gesture: records where it began and re-arms the one-time vertical-swipe
     * capture.
     */
    private void recordTouchDown(float x, float y) {
        touchPending = true;
        touchStartX = x;
        touchStartY = y;
        touchMoveDistance = 0;
        isEdgeSwipe = false;
    }

    @Override
    public void onWindowDBClick(int windowIndex, int winIndex) {

    }

    @Override
    public void onWindowScaleGesture(int winIndex, MotionEvent downEvent, MotionEvent moveEvent, float velocityX,
                              float velocityY) {

    }

    // Ignores touches on a full window that arrive within 300 ms of a touch on a split window
    private boolean isTouchDebounced(int winIndex) {
        // A touch on a split window stamps the time; a touch on a maximised window within 300 ms
        // of it is dropped. Example: split touch at 1000 ms, full touch at 1250 ms is ignored, and
        // at 1350 ms it is handled.
        if (!mPresenter.isWindowFull(winIndex)) {
            lastTouchTime = System.currentTimeMillis();
        } else {
            long now = System.currentTimeMillis();
            if (now - lastTouchTime < 300) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouch(int winIndex, MotionEvent event) {
        // Gestures are tracked only when the current window has info, the layout is maximised or
        // single, the touched window's stream is playing, the window mode is common and the window
        // is not zoomed (scale 1).
        if (isTouchDebounced(winIndex)) return;
        if (mPresenter.getWindowInfo(mPresenter.getCurrentWindow()) == null) return;
        boolean singleOrFull = mPresenter.isWindowFull(mPresenter.getCurrentWindow())
                || mPresenter.getWindowCount() == 1;
        if (!(singleOrFull && mPresenter.isStreamPlayed(winIndex))
                || mPresenter.getWindowMode() != PlayHelper.WindowMode.common
                || mPresenter.getScale(winIndex) != 1) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                float temDistX = touchStartX;
                // Distances are measured from the touch-down point. Example: down at y 900 and a
                // move to y 780 gives diffY 120, which passes the 80 px threshold if the
                // horizontal travel is smaller.
                float temDistY = touchStartY - event.getY();
                float diffX = temDistX - event.getX();
                float diffY = temDistY;
                if (!isEdgeSwipe) {
                    checkVolumeSwipe(Math.abs(diffX), Math.abs(diffY), event.getY());
                }
                break;
            default:
                break;
        }

    }

    /**
     * Keeps the volume overlay's progress in step with music-stream changes from the hardware keys
     * or elsewhere, while registered between onResume and onPause.
     */
    class VolumeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                if (volumeSetView != null) {
                    int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    volumeSetView.setCurrentProgress(volume);
                }
            }
        }
    }

    /**
     * One tracker obtained when the fragment is constructed and shared by both thumbnail touch
     * handlers.
     */
    VelocityTracker velocityTracker = VelocityTracker.obtain();

    /**
     * Time of the last touch on a split window, read by isTouchDebounced.
     */
    long lastTouchTime = 0;

    /**
     * Runnables held back by the mobile-data dialog; they run all together on confirm and are
     * dropped on decline.
     */
    List<Runnable> pendingActions = new ArrayList<>();

}
