/*
 * Drives the phone live-preview screen. It binds the portrait and landscape control bars to the
 * shared presenter, builds pop-up windows, dialogs and stub-inflated panels on demand, and keeps
 * them in step with the selected play window. Most helpers first ask mPresenter for the current
 * window index, fetch that window's BaseCustomView or WindowInfo, and push the result into the
 * top, center, bottom and landscape controls. bindViews must run before any helper that touches
 * those controls, because they are only assigned there. Pop-ups are torn down together through
 * dismissAllPopWindows, and progress reaches the two message seekbars only while the guarding
 * fields allow it.
 */
package com.mm.android.playphone.preview.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.play.contract.VideoSettingView;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.ThumbManager;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.mobilecommon.widget.combinebitmap.listener.OnProgressListener;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.AlarmPopWindow;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomConfigView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayColorChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatView;
import com.mm.android.playphone.preview.camera.controlviews.PlayPtzChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.MessagePopWindow;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;
import com.mm.android.playphone.views.dialog.FishEyePickerDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import com.mm.android.playphone.views.dialog.PirPickerDialog;
import com.mm.android.playphone.views.SettingsPopWindow;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.TalkControlView;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZZoomPopWindow;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The fragment is itself the listener for title clicks, bottom-expand events, view clicks and
 * seekbar events, so all those callbacks arrive at this one instance and share its fields.
 */
public class PreviewFragment<T extends  PlaybackPresenter3> extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {

    /**
     * Set back to true by resumePreview; nothing else in this class writes it.
     */
    private boolean alarmEnabled = true;
    /**
     * Restored to true by resetStateAfterResume.
     */
    private boolean bottomVisible = true;
    /**
     * True between pausePreview and the next resumePreview or resetStateAfterResume, which both
     * clear it before calling refreshWindow.
     */
    private boolean controlsShown;
    /**
     * While true, updateProgress ignores every progress report; resetProgressLock is the only
     * place that clears it.
     */
    private boolean hasPendingState = false;
    /**
     * updateProgress forwards progress only when this equals 1, so the initial value of 2 blocks
     * progress until something changes it.
     */
    private int currentSplitMode = 2;
    /**
     * Bound to the message_calendar view in bindMessageViews; its clicks are routed to this
     * fragment's onClick.
     */
    private View cruiseOverlay;
    /**
     * Both seekbars get the same progress value in updateProgress and report back to this fragment
     * as their listener.
     */
    private MeessageSeekbarView seekbarView;
    private MessageSeekbarViewV2 seekbarViewV2;

    private AddCruisePopWindow addCruisePopWindow;
    AlarmPopWindow alarmPopWindow;
    PTZPopWindow ptzPopWindow;
    PTZZoomPopWindow ptzMenuPopup;
    View placeHolderView;
    LightPickerDialog lightPickerDialog;
    /**
     * Holds the talk-guide popup. showTalkGuide creates it once, with both dimensions at -1
     * (MATCH_PARENT), and reuses it on later calls.
     */
    private PopupWindow popupWindow2;
    private PlayFishEyeChildControlView fishEyeChildControlView;
    private View messageSeekBarContainer;
    View rootView;
    /**
     * The child control that removeChildView(5) detaches; it may be null, and that case is
     * skipped.
     */
    private PlayChildControlView activeChildControl;
    RelativeLayout landContainer;
    View dragView;
    SettingsPopWindow popupWindow;
    private FishEyePickerDialog fishEyePickerDialog;

    private PlayChildControlView childControlA;
    private PlayChildControlView childControlB;
    CustomViewDragLayoutNew dragLayout;
    RainBrushPopWindow cruisePopWindow;
    PirPickerDialog pirPickerDialog;
    DoubleCameraStreamPickerDialog doubleCameraStreamPickerDialog;
    TalkControlView quickPopWindow;
    MessagePopWindow filterPopWindow;
    LinearLayout messageLayout;
    View loadingView;
    private ViewStub alarmStub;
    CommonTitle titleBar;
    View bottomPanel;
    RelativeLayout playRootLayout;
    private ViewStub bottomConfigStub;
    View contentView;
    PlayTopControlView topControlView;
    PlayCenterControlLiteViewNew centerControlView;
    PlayBottomExpandViewNew bottomExpandView;
    PlayBottomConfigView bottomConfigView;
    PlayFloatLiteView floatView;
    LinearLayout topControlContainer;
    PlayBottomControlViewHorNew bottomControlViewHor;

    /**
     * alarmPopWindow is released rather than dismissed. Each window is checked for null first, so
     * this can run before any of them has been created.
     */
    private void dismissAllPopWindows() {
        if (this.alarmPopWindow != null) {
            this.alarmPopWindow.release();
        }
        if (this.favWindow != null) {
            this.favWindow.dismiss();
        }
        if (this.popWindow2 != null) {
            this.popWindow2.dismiss();
        }
        if (this.ptzPopWindow != null) {
            this.ptzPopWindow.dismiss();
        }
        if (this.ptzMenuPopup != null) {
            this.ptzMenuPopup.dismiss();
        }
        if (this.pirPickerDialog != null) {
            this.pirPickerDialog.dismiss();
        }
        if (this.cruisePopWindow != null) {
            this.cruisePopWindow.dismiss();
        }
        if (this.quickPopWindow != null) {
            this.quickPopWindow.dismiss();
        }
        if (this.fishEyePickerDialog != null) {
            this.fishEyePickerDialog.dismiss();
        }
        if (this.lightPickerDialog != null) {
            this.lightPickerDialog.dismiss();
        }
        if (this.doubleCameraStreamPickerDialog != null) {
            this.doubleCameraStreamPickerDialog.dismiss();
        }
    }

    /**
     * list must hold Integer window positions. The element at index is cast, so any other type
     * throws ClassCastException. visible is unboxed, so it must not be null. A missing custom view
     * for that position is skipped quietly, and otherwise visible maps to VISIBLE or GONE for the
     * privacy mode.
     */
    private void setViewVisibilityAt(List list, int index, Boolean visible){
        LogUtil.d("V1.99.610","subscribe Thread = "+Thread.currentThread().getName());
        int windowPosition= (Integer) list.get(index);
        BaseCustomView baseCustomView = this.mPresenter.getCustomView(windowPosition);
        if(baseCustomView != null){
            int visibilityModel = visible?View.VISIBLE:View.GONE;
            baseCustomView.setPrivacyMode(visibilityModel);
        }
    }


    /**
     * Recording is disabled while a filter option is chosen, meaning the selected index is not -1.
     * The portrait center bar follows filterPopWindow and the landscape bar follows popupWindow,
     * each on its own. A pop-up that was never created counts as nothing selected, so recording
     * stays enabled.
     */
    private void refreshControlVisibility() {
        if (this.filterPopWindow != null && this.filterPopWindow.getSelectedIndex() != -1) {
            this.centerControlView.setRecordEnabled(false);
        } else {
            this.centerControlView.setRecordEnabled(true);
        }
        if (this.popupWindow != null && this.popupWindow.getSelectedIndex() != -1) {
            this.bottomControlViewHor.setRecordEnabled(false);
        } else {
            this.bottomControlViewHor.setRecordEnabled(true);
        }
    }


    /**
     * The channel lookup uses the API account's username and the device lookup uses the logic
     * account's username, both with argument 3. The result is null when no channel matches the
     * shifted id.
     */
    private Device getDeviceByChannelId2(Integer channelId) {
        ChannelDao instance = ChannelDao.getInstance(getContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
        // channel ids passed in here are offset by 1000000
        ChannelEntity channelEntityById = instance.getChannelEntityById(channelId - 1000000);
        if (channelEntityById != null) {
            String deviceSN = channelEntityById.getDeviceSN();
            // The channel entity only gives a serial number, so the full Device is fetched again
            // by that serial from the device table.
            return DeviceDao.getInstance(getContext(), ProviderLocator.getLogicAccountProvider().getUsername(3)).getDeviceBySN(deviceSN).toDevice();
        }
        return null;
    }

    /**
     * The landscape privacy icon is hidden even when mPresenter is null. Only the portrait privacy
     * view needs a presenter, to find the current window's view.
     */
    private void resetBottomControls() {
        if (this.mPresenter != null) {
            int currPlayIndex = this.mPresenter.getCurrentWindow();
            BaseCustomView baseCustomView = this.mPresenter.getCustomView(currPlayIndex);
            if (baseCustomView != null) {
                this.bottomExpandView.hidePrivacyView(baseCustomView);
            }
        }
        this.bottomControlViewHor.hidePrivacyIcon();
    }

    /**
     * A null device is ignored, so applyDevice only ever receives a real device.
     */
    private void handleDeviceSelected(Device device) {
        if (device != null) {
            applyDevice(device);
        }
    }

    /**
     * Runs only while the first-time talk tip flag is still set. Dismissing the guide clears that
     * flag, so the guide is built at most until its first dismissal.
     */
    private void showTalkGuide(View anchorView, Context context) {

        if (DssConfigPreferencesUtils.getInstance(context).getFirstTimeTalkTip()) {
            // The 100 ms delay lets the anchor be laid out, so that getLocationOnScreen and
            // getHeight return real values instead of zeros.
            anchorView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (popupWindow2 == null) {
                        popupWindow2 = new PopupWindow(-1, -1);
                    }
                    View view = LayoutInflater.from(context).inflate(LayoutRes.talk_guide_pop, null);
                    popupWindow2.setContentView(view);
                    View view2 = view.findViewById(ViewIds.pop_talk_view);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view2.getLayoutParams();
                    int[] loc = new int[2];
                    anchorView.getLocationOnScreen(loc);
                    int btnWidth = anchorView.getWidth();
                    int btnHeight = anchorView.getHeight();
                    // Sets the guide's top margin half a button-height above the anchor's screen
                    // top. For example, an anchor at y 1500 with height 120 gives a margin of 1500
                    // - 60 = 1440.
                    layoutParams.setMargins(0, loc[1] - btnHeight / 2, 0, 0);
                    view2.setLayoutParams(layoutParams);
                    popupWindow2.setAnimationStyle(0);
                    popupWindow2.setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
                    popupWindow2.setOutsideTouchable(true);
                    // A tap anywhere on the guide's root view dismisses it, and that dismissal
                    // runs the listener that clears the first-time flag.
                    view.findViewById(ViewIds.pop_add_root_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow2.dismiss();
                        }
                    });
                    popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            DssConfigPreferencesUtils.getInstance(context).setFirstTimeTalkTip(false);
                        }
                    });
                    PlayHelper.ScreenMode currentMode = mPresenter.getScreenMode();
                    PlayHelper.ScreenMode port = PlayHelper.ScreenMode.port;
                }
            }, 100L);
        }
    }

    /**
     * Progress is applied only when all three hold: the report is for the selected window, no
     * pending state is set, and the split mode is 1. For example, a report for window 2 while
     * window 0 is selected is dropped.
     */
    private void updateProgress(int windowIndex, float progress) {
        int ssd = this.playWindow.getSelectedWindowIndex();
        if (windowIndex != ssd || this.hasPendingState) {
            return;
        }
        if (this.currentSplitMode != 1) {
            return;
        }
        this.seekbarView.setProgress(progress);
        this.seekbarViewV2.setProgress(progress);
    }

    /**
     * Clears the lock that makes updateProgress drop every report.
     */
    private void resetProgressLock() {
        this.hasPendingState = false;
    }

    /**
     * Passes the current window's custom view, which may be null, to updateFavIcon.
     */
    private void refreshCurrentWindowView2() {
        if (this.mPresenter != null) {
            int playIndex = this.mPresenter.getCurrentWindow();
            BaseCustomView view = this.mPresenter.getCustomView(playIndex);
            updateFavIcon(view);
        }
    }

    /**
     * The red point is hidden first, so an earlier indicator never survives an early return. A
     * click still opens the device detail even when the device is null. The point is shown again
     * only for a cloud device whose type is not 3, that supports configuration, and whose
     * getCanBeUpgrade is 1.
     */
    private void handleRedPoint(int windowIndex, boolean clickRedPoint) {
        this.titleBar.setTitleRightRedPointVisible(false);
        if (this.mPresenter == null) {
            return;
        }
        WindowInfo windowInfo = this.mPresenter.getWindowInfo(windowIndex);
        if (windowInfo == null) {
            return;
        }
        Device item = windowInfo.getDevice();
        if (clickRedPoint) {
            showDeviceDetail(item);
        }
        if (item == null || item.getCloudDevice() == null) {
            return;
        }
        if (item.getCloudDevice().getDeviceType() == 3) {
            return;
        }
        boolean hasConfigureFunction = ProviderLocator.getDmssDeviceCompatibleProvider().hasConfigureFunction(item.getCloudDevice());
        LogUtil.i("blue", "PreviewFragment handleRedPoint hasConfigureFunction = " + hasConfigureFunction);
        if (hasConfigureFunction && item.getCloudDevice().getCanBeUpgrade() == 1) {
            this.titleBar.setTitleRightRedPointVisible(true);
        }
    }

    /**
     * The split mode argument is not read; any mode change just triggers a full control refresh.
     */
    private Unit resetSplitLayout(PlayHelper.SpliteMode mode) {
        refreshControlsState();
        return null;
    }

    /**
     * The current window's view is told about the current screen mode with GONE before both filter
     * pop-ups are dismissed. mPresenter must be non-null here, because it is used without a check.
     */
    private void hideFilterPopups() {
        BaseCustomView baseCustomView = this.mPresenter.getCustomView(this.mPresenter.getCurrentWindow());
        if (baseCustomView != null) {
            baseCustomView.onScreenModeChanged(this.mPresenter.getScreenMode(), View.GONE);
        }
        if (this.filterPopWindow != null) {
            this.filterPopWindow.dismiss();
        }
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * An alpha of 1.0 makes the activity window fully opaque again, undoing dimming applied while
     * a pop-up was showing.
     */
    private void restoreWindowAlpha() {
        DisplayUtil.setBackgroundAlpha(1.0f, getActivity());
    }

    /**
     * Privacy mode is cleared on the current window's view and on all four control bars. The bars
     * are cleared even when mPresenter is null.
     */
    private void resetPrivacyModes() {
        if (this.mPresenter != null) {
            BaseCustomView view = this.mPresenter.getCustomView(this.mPresenter.getCurrentWindow());
            if (view != null) {
                view.setPrivacyMode(View.GONE);
            }
        }
        this.bottomExpandView.setPrivacyMode(false);
        this.bottomControlViewHor.setPrivacyMode(false);
        this.topControlView.setPrivacyMode(false);
        this.centerControlView.setPrivacyMode(false);
    }

    /**
     * ptzPopWindow is released without a null check, so it must have been created before this
     * runs.
     */
    private void resumePreview() {
        this.controlsShown = false;
        refreshWindow();
        this.alarmEnabled = true;
        this.ptzPopWindow.release();
    }

    /**
     * Toolbars are shown only when the current window is full. A dual-eye device has a second view
     * at sub-index 1 that gets the same treatment. A window with no WindowInfo is skipped
     * entirely.
     */
    private void updateDualEyeViews() {
        if (this.mPresenter != null) {
            int currPlayIndex = this.mPresenter.getCurrentWindow();
            WindowInfo windowInfo = this.mPresenter.getWindowInfo(currPlayIndex);
            if (windowInfo != null) {
                Device item = windowInfo.getDevice();
                BaseCustomView baseCustomView1 = this.mPresenter.getCustomView(currPlayIndex);
                if (baseCustomView1 != null && this.mPresenter.isWindowFull(currPlayIndex)) {
                    baseCustomView1.showToolBar();
                }
                // the second lens of a dual-eye device has a view of its own
                if (DeviceExtensionKt.isDualEye(item)) {
                    BaseCustomView dualEyeView = this.mPresenter.getCustomViewAt(currPlayIndex, 1);
                    if (dualEyeView != null && this.mPresenter.isWindowFull(currPlayIndex)) {
                        dualEyeView.showToolBar();
                    }
                }
            }
        }
    }

    /**
     * Like resumePreview, but restores bottomVisible instead of re-enabling alarms and releasing
     * the PTZ window.
     */
    private void resetStateAfterResume() {
        this.controlsShown = false;
        refreshWindow();
        this.bottomVisible = true;
    }

    private void initCruisePopWindow() {
        // The factory builds the cruise window from topControlView; the result is cast to
        // AddCruisePopWindow.
        this.addCruisePopWindow = (AddCruisePopWindow) popWindowFactory.createFromView(this.topControlView, getActivity());
    }

    /**
     * Height grows in proportion to the animated top margin: height + value / margin × height. For
     * example, with height 600 and margin 200, a value of 100 gives 900, and a value of 200
     * doubles it to 1200. margin must be non-zero, because it is the divisor.
     */
    private void animateWindowHeight(ConstraintLayout.LayoutParams params, int width, int height, int margin, ValueAnimator animator) {
        int maginValue = (Integer) animator.getAnimatedValue();
        params.width = width;
        params.height = (int) (height + (maginValue / (float) margin * height));
        params.topMargin = maginValue;
        this.playRootLayout.setLayoutParams(params);
        this.playRootLayout.requestLayout();
    }

    private void initAlarmPopWindow() {
        this.alarmPopWindow = new AlarmPopWindow(getActivity());
    }

    /**
     * Moves bottomPanel down by setting its top margin to the animator's current Integer value on
     * each frame.
     */
    private void animateTopMargin(ConstraintLayout.LayoutParams params, ValueAnimator animator) {
        int maginValue = (Integer) animator.getAnimatedValue();
        params.topMargin = maginValue;
        this.bottomPanel.setLayoutParams(params);
        this.bottomPanel.requestLayout();
    }

    /**
     * The stub is inflated only on the first call. A ViewStub can be inflated just once, so the
     * null check on bottomConfigView is what keeps later calls from throwing. rootView must
     * already be set.
     */
    private void initBottomConfigView() {
        if (this.bottomConfigView == null) {
            bottomConfigStub = (ViewStub) rootView.findViewById(ViewIds.play_bottom_config_stub);
            this.bottomConfigView = (PlayBottomConfigView) bottomConfigStub.inflate();
            this.bottomConfigView.setPresenter((PreviewPresenter) this.mPresenter);
        }
    }

    /**
     * Same formula as animateWindowHeight plus 10 pixels. For example, height 600, margin 200 and
     * value 100 give 910.
     */
    private void animateWindowHeightWithPadding(ConstraintLayout.LayoutParams params, int width, int height, int margin, ValueAnimator animator) {
        int maginValue = (Integer) animator.getAnimatedValue();
        params.width = width;
        params.height = (int) (height + (maginValue / (float) margin * height) + 10.0f);
        params.topMargin = maginValue;
        this.playRootLayout.setLayoutParams(params);
        this.playRootLayout.requestLayout();
    }

    /**
     * mPresenter must be set before this runs, because every control gets it here through a cast
     * to PlaybackPresenter3 or PreviewPresenter. The PTZ, color and fish-eye child controls are
     * created in code, not found in the layout, so they only appear once another method adds them
     * to a container.
     */
    private void bindViews(View view) {
        dragLayout = (CustomViewDragLayoutNew) view.findViewById(ViewIds.root_view);
        this.playRootLayout = (RelativeLayout) view.findViewById(ViewIds.play_window_container);
        this.contentView = (View) view.findViewById(ViewIds.portrait_operate_container);
        this.bottomPanel = (View) view.findViewById(ViewIds.portrait_control_container);
        this.topControlView = (PlayTopControlView) view.findViewById(ViewIds.top_control_view);
        this.topControlView.setPresenter((PlaybackPresenter3) this.mPresenter);
        this.centerControlView = (PlayCenterControlLiteViewNew) view.findViewById(ViewIds.center_control_view);
        this.centerControlView.setPresenter((PlaybackPresenter3) this.mPresenter);
        this.bottomExpandView = (PlayBottomExpandViewNew) view.findViewById(ViewIds.bottom_control_view);
        this.bottomExpandView.setExpandListener(this);
        this.bottomExpandView.setPresenter((PlaybackPresenter3) this.mPresenter);
        this.childControlA = new PlayPtzChildControlView(getActivity());
        this.childControlA.setPresenter((PreviewPresenter) this.mPresenter);
        this.childControlB = new PlayColorChildControlView(getActivity());
        this.childControlB.setPresenter((PreviewPresenter) this.mPresenter);
        this.fishEyeChildControlView = new PlayFishEyeChildControlView(getActivity());
        this.fishEyeChildControlView.setPresenter((PreviewPresenter) this.mPresenter);
        this.topControlContainer = (LinearLayout) view.findViewById(ViewIds.top_control_container);
        this.bottomControlViewHor = (PlayBottomControlViewHorNew) view.findViewById(ViewIds.land_bottom_control_view);
        this.landContainer = (RelativeLayout) view.findViewById(ViewIds.land_control_container);
        this.bottomControlViewHor.setPresenter((PlaybackPresenter3) this.mPresenter);
        // Called only after the landscape bar and container are bound, so the layout update can
        // see them.
        updatePlayLayout();
        this.messageSeekBarContainer = view.findViewById(ViewIds.message_seek_bar_rl);
        // Brought to the front so the seekbar container draws above the play window instead of
        // being covered by it.
        this.messageSeekBarContainer.bringToFront();
        this.seekbarView = (MeessageSeekbarView) view.findViewById(ViewIds.seek_bar);
        this.seekbarView.setOnMessageSeekBarListener(this);
        this.seekbarViewV2 = (MessageSeekbarViewV2) view.findViewById(ViewIds.message_seekbar_view_v2);
        this.seekbarViewV2.setPlayBtnVisibility(View.GONE);
        this.seekbarViewV2.setOnMessageSeekBarListener(this);
        this.seekbarViewV2.setBarStyle(getResources().getColor(ColorRes.white), 13);
    }

    /**
     * Does the same work as animateTopMargin, writing the animated value into bottomPanel's top
     * margin.
     */
    private void animateControlTopMargin(ConstraintLayout.LayoutParams params, ValueAnimator animator) {
        int maginValue = (Integer) animator.getAnimatedValue();
        params.topMargin = maginValue;
        this.bottomPanel.setLayoutParams(params);
        this.bottomPanel.requestLayout();
    }

    /**
     * Work runs on the shared thread pool, not the caller's thread. ThumbManager is initialised
     * with the app context before any thumbnail request. Each group is handed a Handler bound to
     * the main looper, and every finished bitmap is stored by window index through putFavBitmap.
     * mContext must still be non-null when the task runs.
     */
    private void generateThumbs() {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ThumbManager.getInstace().init(ProviderLocator.getAppProvider().getAppContext());
                List<Group> allGroups = GroupManager.instance().getAllGroups(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
                for (Group group : allGroups) {
                    ThumbManager.getInstace().makeThumbForPreview(new Handler(mContext.getMainLooper()), null, group, new OnProgressListener() {
                        @Override
                        public void onThumbStart() {

                        }

                        @Override
                        public void onThumbComplete(int winIndex, Bitmap bmp) {
                            ThumbManager.getInstace().putFavBitmap(winIndex, bmp);
                        }
                    });
                }
            }
        });
    }

    /**
     * A null bundle leaves the fragment's arguments unset rather than setting them to null.
     */
    public static PreviewFragment newInstance(Bundle bundle) {
        PreviewFragment fragment = new PreviewFragment<>();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * The factory may return null; the presenter is attached only when a window was created.
     */
    private void initFilterPopWindow() {
        filterPopWindow = (MessagePopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.filter, true, null);
        if (filterPopWindow != null) {
            filterPopWindow.setPresenter((PreviewPresenter) mPresenter);
        }
    }

    /**
     * Refreshes the siren, light and talk icons for the given window index.
     */
    private void updateControlsForWindow(int windowIndex) {
        bottomExpandView.updateSirenIcon(windowIndex);
        bottomExpandView.updateLightIcon(windowIndex);
        centerControlView.updateTalkIcon(windowIndex);
    }

    /**
     * An existing window is only relinked to the filter window and is not shown again. A new one
     * is built for portrait or landscape from the presenter's screen mode. Its dismiss listener
     * restores window controls, recomputes the record buttons and puts the landscape bar back in
     * normal mode.
     */
    private void showSecondFilterPopWindow() {
        if (popupWindow != null) {
            if (filterPopWindow != null) {
                popupWindow.linkFilterWindow(filterPopWindow);
            }
            return;
        }
        popupWindow = (SettingsPopWindow) popWindowFactory.showFilterWindow(getActivity(), PopWindowFactory.PopWindowType.filter, mPresenter.getScreenMode() == PlayHelper.ScreenMode.port, (PlaybackPresenter3) mPresenter);
        if (popupWindow != null) {
            popupWindow.setPresenter((PreviewPresenter) mPresenter);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    PreviewFragment.this.refreshWindowControls(0);
                    PreviewFragment.this.refreshControlVisibility();
                    PreviewFragment.this.bottomControlViewHor.setMode(PlayBottomControlViewHorNew.Mode.normal);
                }
            });
            if (filterPopWindow != null) {
                popupWindow.linkFilterWindow(filterPopWindow);
            }
        }
    }

    /**
     * Removal codes are applied in this fixed order.
     */
    private void removeAllChildViews() {
        removeChildView(16);
        removeChildView(1);
        removeChildView(17);
        removeChildView(5);
        removeChildView(18);
    }

    /**
     * Image and title lists are paired by position: index 0 is correction and index 1 is VR. The
     * dialog is built from them only on the first call, and later calls reuse it.
     */
    private void showFishEyePicker() {
        String title = getString(StringRes.device_fish_eye);
        ArrayList<Integer> imageResArray = new ArrayList<>();
        imageResArray.add(DrawableRes.common_fish_eye_correct);
        imageResArray.add(DrawableRes.common_fish_eye_vr);
        ArrayList<String> imageTitleArray = new ArrayList<>();
        imageTitleArray.add(getString(StringRes.device_fish_eye_correct));
        imageTitleArray.add(getString(StringRes.device_fish_eye_vr));
        if (fishEyePickerDialog == null) {
            fishEyePickerDialog = FishEyePickerDialog.Companion.create(title, imageResArray, imageTitleArray);
            fishEyePickerDialog.setPresenter((PreviewPresenter) mPresenter);
        }
    }

    /**
     * The container a child control is removed from depends on where it was added: the landscape
     * container when the land control is separated and the screen is in land mode, otherwise the
     * play root layout. Tag false marks the control as detached. Codes 1 and 3 remove
     * childControlA, 5 removes activeChildControl, 17 resets the float view to preset mode, and 19
     * removes the fish-eye control. Any other code does nothing.
     */
    private void removeChildView(int paramType) {
        if (paramType == 1 || paramType == 3) {
            if (ProviderLocator.getDmssLocalDataProvider().isLandControlSeparated() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                landContainer.removeView(childControlA);
                childControlA.setTag(false);
            } else {
                playRootLayout.removeView(childControlA);
                childControlA.setTag(false);
            }
        } else if (paramType == 17) {
            if (floatView != null) {
                floatView.setFloatMode(PlayFloatView.FloatMode.preset);
            }
        } else if (paramType == 5) {
            if (activeChildControl != null) {
                if (ProviderLocator.getDmssLocalDataProvider().isLandControlSeparated() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    landContainer.removeView(activeChildControl);
                } else {
                    playRootLayout.removeView(activeChildControl);
                }
                activeChildControl.setTag(false);
            }
        } else if (paramType == 19) {
            // The fish-eye control is always removed from playRootLayout, whatever the screen
            // mode.
            playRootLayout.removeView(fishEyeChildControlView);
            fishEyeChildControlView.setTag(false);
        }
    }

    /**
     * Inflates the float panel from float_container_stub once, on the first call; later calls keep
     * the same view.
     */
    private void initFloatView() {
        if (floatView == null) {
            alarmStub = (ViewStub) rootView.findViewById(ViewIds.float_container_stub);
            this.floatView = (PlayFloatLiteView) alarmStub.inflate();
            this.floatView.setPresenter((PreviewPresenter) mPresenter);
        }
    }

    /**
     * Each pop-up is dismissed and then given onHide. Recording buttons are recomputed last, so
     * they reflect the selections as they stand after the pop-ups close.
     */
    private void pausePreview() {
        this.controlsShown = true;
        if (this.filterPopWindow != null) {
            this.filterPopWindow.dismiss();
            this.filterPopWindow.onHide();
        }
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
            this.popupWindow.onHide();
        }
        refreshControlVisibility();
    }

    /**
     * Binds the message area views; only the calendar view gets a click listener, which points at
     * this fragment.
     */
    private void bindMessageViews(View view) {
        this.cruiseOverlay = (View) view.findViewById(ViewIds.message_calendar);
        this.cruiseOverlay.setOnClickListener(this);
        this.placeHolderView = view.findViewById(ViewIds.place_holder);
        this.messageLayout = (LinearLayout) view.findViewById(ViewIds.message_layout);
        this.dragView = (View) view.findViewById(ViewIds.drag_view);
        this.loadingView = (View) view.findViewById(ViewIds.popup_layout);
    }
}
