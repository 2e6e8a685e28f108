/*
 * Drives a live camera preview screen: it opens the popups, pickers and child control panels that
 * sit over the playing video, and keeps the top, center, portrait bottom-expand and landscape
 * bottom control views in step with device state from the presenter. Most methods read the current
 * window index from the presenter, look up that window's custom view or WindowInfo, and push the
 * result to several control views at once, so one device change reaches both the portrait and
 * landscape controls. Popups and pickers are built on first use and reused after that. Their
 * dismiss listeners reset flags and refresh the window. Child control panels are attached to a
 * root layout only once, and a Boolean view tag records that.
 */
package com.mm.android.playphone.preview.camera;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.play.contract.VideoSettingView;
import app.business.ProviderLocator;
import app.event.ActionEvent;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringRes;
import app.resource.ids.StyleIds;
import app.resource.ids.ViewIds;
import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.BubbleTipWithHandleView;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.DualEyeUtilKt;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playmodule.views.popwindow.CustomPopWindow;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.AlarmPopWindow;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPtzControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomConfigView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.RootTagView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.TalkSelectPopWindow;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.MessagePopWindow;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerPortDialog;
import com.mm.android.playphone.views.dialog.FishEyePickerDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import com.mm.android.playphone.views.dialog.PirPickerDialog;
import com.mm.android.playphone.views.dialog.ScreenSplitPickerDialog;
import com.mm.android.playphone.views.SettingsPopWindow;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.TalkControlView;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZZoomPopWindow;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.ThumbManager;
import com.mm.android.mobilecommon.widget.combinebitmap.listener.OnProgressListener;
import com.mm.android.playmodule.helper.PlayChecker;
import com.mm.android.playphone.views.ptz.PTZControlFragment;
import com.mm.android.playphone.views.ptz.PTZPresetFragment;
import com.mm.android.playphone.views.ptzmenu.collection.home.CollectionPointHomeFragment;
import com.mm.android.playphone.views.ptzmenu.cruise.home.CruiseHomeFragment;
import java.util.Iterator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import app.resource.ids.LayoutRes;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.playphone.preview.camera.controlviews.PlayColorChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayPtzChildControlView;
import kotlin.Unit;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.RootUtils;
import androidx.fragment.app.DialogFragment;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.db.MemoryChannel;
import app.resource.ids.DimenIds;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.WindowManager;
import androidx.annotation.Nullable;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.mvp.BasePlayActivity;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.playmodule.views.popwindow.FavoritePopWindow;
import org.greenrobot.eventbus.EventBus;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import app.resource.ids.AnimRes2;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.playmodule.views.popwindow.FavoriteListPopWindow;
import com.mm.android.playmodule.views.popwindow.GroupPopWindow;
import router.Router;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;

/**
 * Preview screen for a presenter bound to PlaybackPresenter3. It receives title clicks,
 * bottom-expand callbacks, plain view clicks and message seekbar callbacks, and turns them into
 * popups, pickers, child panels and updates to the control views. mPresenter is cast to
 * PlaybackPresenter3 or PreviewPresenter throughout, and most methods read it without a null
 * check.
 */
public class PreviewFragment<T extends PlaybackPresenter3>
        extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew
        .ExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {
    /**
     * Log tag for the fish-eye zoom and move traces below.
     */
    /**
     * Used as the log tag in onWindowSelected.
     */
    private static final String TAG = PreviewFragment.class.getSimpleName();
    /**
     * Child panel for toolbar actions 1 to 3. Its tag must already hold a Boolean before
     * showChildControlA runs, because that method unboxes the tag and a null tag throws.
     */
    /**
     * Child control overlays; each view's tag holds a Boolean that records whether it is currently
     * attached, and REMOVE_CONTROL_VIEW_ACTION reads the tag to decide which parent to detach it
     * from.
     */
    private PlayChildControlView childControlA;
    /**
     * Child panel for toolbar actions 4 to 7. It needs a Boolean tag before showChildControlB
     * unboxes it, just as childControlA does.
     */
    private PlayChildControlView childControlB;
    CellWindowMode lastWindowMode;
    /**
     * Its tag is read by unboxing it to a boolean, so the tag must already hold a Boolean before
     * setWatermarkOn or a rotation runs.
     */
    private PlayFishEyeChildControlView fishEyeChildControlView;
    /**
     * getFishEyeMode checks this for null, but refreshSoundAndTalkIcons dereferences it directly,
     * so it must be set before that method runs.
     */
    /**
     * Created by showFishEyePicker when the window mode is fisheye and no picker exists yet; in
     * portrait its selected mode is copied back from the landscape bar.
     */
    /**
     * Created on demand; the fish-eye exit branch calls showFishEyePicker first when this is still
     * null, because it reads the current mode from the dialog.
     */
    private FishEyePickerDialog fishEyePickerDialog;
    /**
     * setStreamOption uses this without a null check, so it must exist before that callback
     * arrives.
     */
    AlarmPopWindow alarmPopWindow;
    View loadingView;

    CustomViewDragLayoutNew dragLayout;
    //云台
    PTZPopWindow ptzPopWindow;
    PTZZoomPopWindow ptzMenuPopup;
    //雨刷
    /**
     * Receives rain brush on/off state from the RAIN_BRUSH_OPEN and RAIN_BRUSH_CLOSE events, which
     * differ from the *_ACTION codes that open the panel.
     */
    RainBrushPopWindow cruisePopWindow;
    PirPickerDialog pirPickerDialog;

    LightPickerDialog lightPickerDialog;
    /**
     * Both stream dialogs are built together by initStreamDialogs and must exist before
     * showBottomView handles stream, which picks one of them by isTopBottomMode.
     */
    DoubleCameraStreamPickerDialog doubleCameraStreamPickerDialog;
    DoubleCameraStreamPickerPortDialog doubleCameraStreamPickerPortDialog;
    /**
     * Built once; later initScreenSplitDialog calls do not replace its split-mode list.
     */
    ScreenSplitPickerDialog screenSplitPickerDialog;

    TalkControlView quickPopWindow;
    /**
     * Shown by the portrait filter case; dismissPopWindows may reopen it, or link it to
     * popupWindow, depending on the flags below.
     */
    MessagePopWindow filterPopWindow;
    SettingsPopWindow settingsPopWindow;
    //横屏布局容器
    PlayBottomRainBrushViewHor landRainBrushView;
    PlayBottomPIRViewHor landPirView;
    TalkSelectPopWindow landControlView;

    LinearLayout bottomLayout;
    View dragView;
    View placeHolderView;
    View maskView;
    SettingsPopWindow popupWindow;
    private CustomPopWindow customPopWindow;
    /**
     * Read from the jump_from_liveview_click argument. When true, initData skips showing device
     * details and the delayed control visibility.
     */
    /**
     * Only read in onResume, where true skips the device upgrade check.
     */
    private boolean fullscreenFlag;
    private boolean sharedFlag;
    /**
     * Created on the first showAddCruisePopWindow call through initCruisePopWindow and reused
     * afterwards.
     */
    private AddCruisePopWindow addCruisePopWindow;
    private View cruiseLayout;

    /**
     * Cleared by the talk and rain-brush popup dismiss listeners before the window is refreshed.
     */
    /**
     * True between pausePreview and the next resumePreview or resetStateAfterResume, which both
     * clear it before calling refreshWindow.
     */
    /**
     * Cleared before refreshWindow in several portrait branches so the redraw collapses the
     * regular controls before a bottom panel is shown.
     */
    private boolean controlsShown;
    private View messageSeekBarContainer;
    private boolean pendingDismiss;
    /**
     * Both seekbars get the same progress value in updateProgress and report back to this fragment
     * as their listener.
     */
    /**
     * Receives the same progress as seekbarViewV2 in setSeekBarProgress, so both bars stay in
     * step.
     */
    private MeessageSeekbarView seekbarView;
    /**
     * Chooses which position in refreshChannelDevices gets a full device lookup; it is private and
     * never assigned in this class, so it keeps the default 0.
     */
    /**
     * Holds the window last passed to onWindowSelected and starts at 0, so a first selection of
     * window 0 does not call refreshWindow.
     */
    private int activeWindowIndex;
    private MessageSeekbarViewV2 seekbarViewV2;
    private String pendingMessage;
    private ViewStub alarmStub;
    /**
     * One-shot flags read by dismissPopWindows, which resets all three to false after a
     * playable-window dismissal.
     */
    /**
     * Set on each configuration change to whether the presenter's previous screen mode differs
     * from the new orientation; when true, the play layout and screen-mode layout are rebuilt.
     * Example: presenter still port and configuration landscape gives true.
     */
    private boolean needsRestore;
    /**
     * Stubs are looked up only while their view field is still null; a ViewStub can be inflated
     * once, so the null checks on the inflated views are what prevent a second inflate.
     */
    private ViewStub pirStub;

    CommonTitle commonTitle;
    //横屏状态下的雨刷控制器
    /**
     * Stub for the PTZ panel.
     */
    private ViewStub ptzStub;
    /**
     * Its measured height is the vertical anchor and offset for the alarm pop window in portrait.
     */
    View bottomPanel;
    private ViewStub bottomConfigStub;
    //底部控制栏
    RelativeLayout landContainer;
    private ViewStub rootTagStub;
    View contentView;
    protected View bottomControls;
    // 顶部控制view
    PlayTopControlView topControlView;
    protected View leftPanel;
    // 中心控制view
    //头部布局
    PlayCenterControlLiteViewNew centerControlView;
    protected View rightPanel;
    //中间控制区域
    PlayBottomExpandViewNew bottomExpandView;
    protected TextView statusText;
    PlayBottomConfigView bottomConfigView;
    /**
     * setFullScreenIcon drives its sound switch with the recording flag.
     */
    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    PlayFloatLiteView floatView;

    protected DoubleCameraPtzControlView doubleCameraPtzView;
    /**
     * Kept across onCreateView calls, so a recreated fragment view reuses it; once it is non-null,
     * initPresenter, initView and initData have already run and are not repeated.
     */
    View rootView;
    LinearLayout sideBarLayout;
    /**
     * Horizontal bottom bar. Most setters here call it without a null check; only setOptionValue
     * guards it.
     */
    PlayBottomControlViewHorNew bottomControlViewHor;
    /**
     * Parent for childControlA and childControlB in portrait, or in landscape when the landscape
     * animation setting is off.
     */
    RelativeLayout playRootLayout;
    private boolean windowModeChanged;
    /**
     * 页码指示器
     */
    PageTips pageTips;
    /**
     * Panel most recently shown by showChildControlA or showChildControlB. onToolbarAction
     * compares its control type to toggle panel A.
     */
    /**
     * The child control that removeChildView(5) detaches; it may be null, and that case is
     * skipped.
     */
    private PlayChildControlView activeChildControl;
    /**
     * Feature flag read only by dismissPopups: the PTZ pop window is dismissed there only while
     * this is false.
     */
    /**
     * Set back to true by resumePreview; nothing else in this class writes it.
     */
    /**
     * Cleared when a PTZ panel opens or reopens and set again only on PTZ_CLOSE_ACTION.
     */
    private boolean alarmEnabled = true;
    /**
     * Restored to true by resetStateAfterResume.
     */
    /**
     * All six must be true for dismissPopWindows to hide the current custom view's overlay through
     * onScreenModeChanged with View.GONE.
     */
    /**
     * Cleared while the zoom/focus panel is open; the close event sets it back and redraws the
     * window.
     */
    private boolean bottomVisible = true;
    /**
     * Set back to true when the talk popup is dismissed.
     */
    /**
     * Gates dismissal of the talk control view in dismissPopups; dismissed only while false.
     */
    private boolean talkEnabled = true;
    /**
     * Set back to true when the rain-brush popup is dismissed.
     */
    /**
     * Gates dismissal of the rain brush pop window in dismissPopups; dismissed only while false.
     */
    //对讲状态
    private boolean rainBrushEnabled = true;
    /**
     * Gates dismissal of the light picker dialog in dismissPopups; dismissed only while false.
     */
    private boolean lightEnabled = true;
    private boolean filterVisible = true;
    /**
     * Date the calendar pop-up opens on; it starts as the time the fragment was constructed.
     */
    /**
     * Set once when the fragment is built and no shown code reassigns it, so every message
     * fragment from dismissLoading gets the same time.
     */
    /**
     * Replaced by the date carried in MESSAGE_DATE_CHANGE_ACTION before the message list is
     * refreshed.
     */
    private Date lastUpdateTime = new Date();
    private int splitCount = 2;
    /**
     * Starts true and is only changed here by setLoadingVisible.
     */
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
     * Mode applied to the current window by startShareEnterAnimation, both through the presenter
     * and on the window's second custom view.
     */
    /**
     * Reapplied to the current window when a dual-eye device reports
     * DOUBLE_IPC_STREAM_PORT_ACTION.
     */
    private CellWindowMode windowMode = CellWindowMode.Normal;
    /**
     * Cleared only when the upgrade check actually runs, so the check happens once, on the first
     * resume that has a device and is not fullscreen.
     */
    private boolean firstResume = true;
    /*
        3001: countdown tick, 3002: countdown finished
     */
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. Codes other than 3001 and 3002 are passed to the superclass and otherwise
     * ignored.
     */
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * fragment, so messages are handled there.
     */
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the creating
     * thread; it is handed to both siren bars in setPreviewEnabled, which is how the 3001 messages
     * reach it.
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
    /**
     * Hides the page tips only while the fragment's view is active, so a delayed post does not
     * touch a detached view.
     */
    /**
     * Posted with a delay by refreshPageTips, which removes any earlier copy first so only one
     * hide is pending; it may fire after the view is gone, hence the active check, but the
     * dual-eye update always runs.
     */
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
    /**
     * While true, updateProgress ignores every progress report; resetProgressLock is the only
     * place that clears it.
     */
    /**
     * Set by onSeekStart.
     */
    /**
     * While true, onPlayerTimeAndStamp drops progress updates instead of posting them.
     */
    private boolean hasPendingState = false;

    /**
     * The privacy icon and bottom layout update only when there is a presenter and a custom view
     * for channelId. The landscape bar, top view and center view are updated in every case.
     * updateDeviceSubscription updates the same views.
     */
    private void refreshDeviceView(Device device, int channelId) {
        if (mPresenter != null) {
            BaseCustomView customView = ((PlaybackPresenter3) mPresenter).getCustomView(channelId);
            if (customView != null) {
                bottomExpandView.judgeShowPrivacyIcon(device, customView);
                bottomExpandView.updateBottomLayout();
            }
        }
        // Runs even with no presenter, so device must be usable by the landscape bar on its own.
        bottomControlViewHor.judgeShowPrivacyIcon(device);
        // 更新防窥、分辨率
        topControlView.setPrivacyState(device);
        topControlView.checkResolutionAsync(device);
        centerControlView.setPrivacyState(device);
    }

    /**
     * The icon and label lists match by index: entry 0 is the PIR light and entry 1 is the super
     * white light.
     */
    private void showLightPicker() {
        String title = getString(StringRes.device_pir_light);
        ArrayList<Integer> icons = new ArrayList();
        icons.add(DrawableRes.common_pir_siren_light);
        icons.add(DrawableRes.common_super_light);
        ArrayList<String> descseconds = new ArrayList();
        descseconds.add(getString(StringRes.device_pir_light));
        descseconds.add(getString(StringRes.super_white_light_title));

        // The dialog is built only on the first call, taking the presenter of that moment. Later
        // calls reuse it, so the lists built on those later calls are not passed to it.
        if (lightPickerDialog == null) {
            lightPickerDialog = LightPickerDialog.Companion.newInstance(title, icons, descseconds);
            lightPickerDialog.setPresenter((PreviewPresenter) mPresenter);
        }
        // Shown under the tag "light" through the host activity's fragment manager, so the
        // fragment must be attached when this runs.
        lightPickerDialog.show(this.getActivity().getSupportFragmentManager(), "light");
    }

    /**
     * Same lazy pattern as showLightPicker. Here entry 0 is the PIR light and entry 1 is the PIR
     * siren, shown under the tag "pir".
     */
    private void showPirPicker() {
        String title = getString(StringRes.device_pir_light);
        ArrayList<Integer> icons = new ArrayList();
        icons.add(DrawableRes.common_pir_siren_light);
        icons.add(DrawableRes.common_pir_siren);
        ArrayList<String> descseconds = new ArrayList();
        descseconds.add(getString(StringRes.device_pir_light));
        descseconds.add(getString(StringRes.device_pir_siren));

        if (pirPickerDialog == null) {
            pirPickerDialog = PirPickerDialog.Companion.newInstance(title, icons, descseconds);
            pirPickerDialog.setPresenter((PreviewPresenter) mPresenter);
        }
        pirPickerDialog.show(this.getActivity().getSupportFragmentManager(), "pir");
    }

    /**
     * The tip shows at most once: only in portrait mode, and only until the stored flag is set.
     */
    private void showVideoSizeTip() {
        if (!ProviderLocator.getDmssLocalDataProvider().isVideoSizeTipShown() && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper
                .ScreenMode.port) {
            BubbleTipWithHandleView bubbleTip = new BubbleTipWithHandleView(getActivity());
            // The bubble is drawn over dragLayout and pointed at the title's right-hand view.
            bubbleTip.showBubbleTipAsDropDownFullScreen(getResources().getString(StringRes.video_play_size_tip),
                                                        dragLayout,
                                                        ViewIds.tv_title_right);
            // The flag is set right after showing, so later calls and later portrait entries skip
            // the tip.
            ProviderLocator.getDmssLocalDataProvider().setVideoSizeTipShown(true);
        }
    }

    /**
     * Applies a privacy change to the current window. Example: state "closeCamera" shows the
     * privacy overlay on the current view, and on the second view too for a dual-eye device, and
     * then sends the PTZ close event. State "openCamera" hides the overlay and restarts the
     * window. Any other state hides the overlay and also sends the PTZ close event.
     */
    private void updateCameraState(String ability, String mobileId, String state) {
        if (mPresenter != null) {
            // 找到当前摄像头
            int currentChannel = ((PlaybackPresenter3) mPresenter).getCurrentWindow();
            BaseCustomView baseCustomView = ((PlaybackPresenter3) mPresenter).getCustomView(currentChannel);
            if (baseCustomView != null) {
                bottomExpandView.onPrivacyMsg(ability, mobileId, state);
                // state must be non-null, since equals is called on it. Only "closeCamera" counts
                // as closed; every other value hides the overlay.
                baseCustomView.setPrivacyMode(state.equals("closeCamera") ? View.VISIBLE : View.GONE);
                // 如果是双目设置非当前通道的另一个相机
                if (((PlaybackPresenter3) mPresenter).getWindowInfo(currentChannel) != null &&
                    DualEyeUtilKt.isDualEyeDevice(((PlaybackPresenter3) mPresenter).getWindowInfo(currentChannel))) {
                    // Index 1 of the current window holds the second camera of a dual-eye device.
                    BaseCustomView otherBaseCustomView = ((PlaybackPresenter3) mPresenter).getCustomViewAt(currentChannel, 1);
                    if (otherBaseCustomView != null) {
                        otherBaseCustomView.setPrivacyMode(state.equals("closeCamera") ? View.VISIBLE : View.GONE);
                    }
                }
                // 重启视频
                if (state.equals("openCamera")) {
                    ((PlaybackPresenter3) mPresenter).restartWindow();
                } else {
                    PlayHelper.sendEvent(ActionEvent.PTZ_CLOSE_ACTION);
                }
            }
        }
        // Runs even when there is no presenter or custom view, so the landscape bar always gets
        // the privacy message.
        bottomControlViewHor.judgeShowPrivacyIcon(ability, mobileId, state);
    }

    /**
     * Looks up the presenter's device and returns that device's dual-eye text for key.
     */
    private String getDualEyeLabel(String key) {
        return DualEyeUtilKt.getDualEyeText(DualEyeUtilKt.getPresenterDevice((PlaybackPresenter3) mPresenter), key);
    }

    /**
     * Creates the PTZ popup through the factory once. The presenter, the dismiss listener and init
     * are set again on every show.
     */
    private void showPtzPopWindow() {

        if (ptzPopWindow == null) {
            ptzPopWindow = (PTZPopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.ptz, true,
                    null);
        }

        if (ptzPopWindow != null) {
            ptzPopWindow.setPresenter((PreviewPresenter) mPresenter);
            // Closing the PTZ popup resumes the preview.
            ptzPopWindow.setOnDismissListener(() -> PreviewFragment.this.resumePreview());
            ptzPopWindow.showAsDropDown(topControlView);
            // init runs after the popup is placed below the top control view.
            ptzPopWindow.init(getActivity());
        }
    }

    /**
     * On a pad in landscape the panel goes into landContainer; everywhere else it goes into
     * playRootLayout. removeView comes first so addView does not fail on a panel that already has
     * that parent.
     */
    private void showChildControlB(int controlType) {
        if (!(Boolean) childControlB.getTag()) {
            if (ProviderLocator.getDmssLocalDataProvider().isPad()
                    && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.land) {
                landContainer.removeView(childControlB);
                landContainer.addView(childControlB, childControlB.getViewParams());
            } else {
                playRootLayout.removeView(childControlB);
                playRootLayout.addView(childControlB, childControlB.getViewParams());
            }
            // After the first attach the tag stays true, so later calls never move the panel, even
            // if the screen mode has changed since.
            childControlB.setTag(true);
        }
        // Switching to the new control type happens on every call, whether or not the panel was
        // just attached.
        activeChildControl = childControlB;
        activeChildControl.setControlType(controlType);
    }

    /**
     * Same lazy create-and-show pattern as the PTZ popup. Closing it clears controlsShown,
     * refreshes the window and sets rainBrushEnabled back to true.
     */
    private void showRainBrushPopWindow() {
        if (cruisePopWindow == null) {
            cruisePopWindow = (RainBrushPopWindow) popWindowFactory.createWindow(getActivity(),
                    PopWindowFactory.PopWindowType.rainbrush, true, null);
        }

        if (cruisePopWindow != null) {
            cruisePopWindow.setPresenter((PreviewPresenter) mPresenter);
            cruisePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    controlsShown = false;
                    PreviewFragment.this.refreshWindow();
                    rainBrushEnabled = true;
                }
            });
            cruisePopWindow.showAsDropDown(topControlView);
            cruisePopWindow.init(getActivity());
        }
    }

    /**
     * Attaches panel A once, as showChildControlB does. On phones, or on a pad in portrait,
     * control types 1 and 3 get extra right and bottom margins and keep their left and top
     * margins. Type 2 uses the panel's own params unchanged.
     */
    private void showChildControlA(int controlType) {
        if (!(Boolean) childControlA.getTag()) {
            if (ProviderLocator.getDmssLocalDataProvider().isPad()
                    && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.land) {
                landContainer.removeView(childControlA);
                landContainer.addView(childControlA, childControlA.getViewParams());
            } else {
                playRootLayout.removeView(childControlA);
                ViewGroup.LayoutParams params = childControlA.getViewParams();
                if (params instanceof RelativeLayout.LayoutParams
                        && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.land
                        && (controlType == 1 || controlType == 3)) {
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;
                    relativeLayoutParams.setMargins(relativeLayoutParams.leftMargin, relativeLayoutParams.topMargin, UIUtils
                                                            .dip2px(getContext(), 150),
                                                    UIUtils.dip2px(getContext(),
                                                                   55));
                    playRootLayout.addView(childControlA, relativeLayoutParams);
                } else if (params instanceof RelativeLayout.LayoutParams
                        && ((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port
                        && (controlType == 1 || controlType == 3)) {
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;
                    relativeLayoutParams.setMargins(relativeLayoutParams.leftMargin, relativeLayoutParams.topMargin, UIUtils
                                                            .dip2px(getContext(), 16),
                                                    UIUtils.dip2px(getContext(),
                                                                   60));
                    playRootLayout.addView(childControlA, relativeLayoutParams);
                } else {
                    playRootLayout.addView(childControlA, childControlA.getViewParams());
                }
            }
            //添加到更节点一次之后，标记为已经添加
            childControlA.setTag(true);
        }
        activeChildControl = childControlA;
        activeChildControl.setControlType(controlType);
    }

    /**
     * Needs a non-null presenter, because it is dereferenced at once. When the current window has
     * no custom view, nothing changes.
     */
    private void refreshCurrentWindowView() {
        BaseCustomView view = ((PlaybackPresenter3) mPresenter).getCustomView(((PlaybackPresenter3) mPresenter)
                                                                                      .getCurrentWindow());
        WindowInfo windowInfo = ((PlaybackPresenter3) mPresenter).getWindowInfo(((PlaybackPresenter3) mPresenter)
                                                                                         .getCurrentWindow());
        if (view != null) {
            view.onMenuChanged(View.VISIBLE);
            // The favourite tip and the dual-camera icon are only handled in portrait.
            // updateFavIcon runs in both modes.
            if (((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port) {
                //收藏的提示
                view.setFavTipVisible(View.VISIBLE);
                //双目图标重新设置
                if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null) {
                    // The null checks cover WindowInfo, device info and cloud device. The icon is
                    // only ever made visible here, never hidden.
                    if (windowInfo.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
                        view.setDoubleIpcVisibility(View.VISIBLE);
                    }
                }
            }
            updateFavIcon(view);
        }
    }

    /**
     * Same lazy create-and-show pattern. Closing it clears controlsShown, refreshes the window and
     * sets talkEnabled back to true.
     */
    private void showTalkPopWindow() {
        if (quickPopWindow == null) {
            quickPopWindow = (TalkControlView) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.talk, true,
                    null);
        }

        if (quickPopWindow != null) {
            quickPopWindow.setPresenter((PreviewPresenter) mPresenter);
            quickPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    controlsShown = false;
                    PreviewFragment.this.refreshWindow();
                    talkEnabled = true;
                }
            });
            quickPopWindow.showAsDropDown(topControlView);
            quickPopWindow.init(getActivity());
        }
    }

    /**
     * Every action first clears the child views, then picks a panel by id. Ids other than 1 to 7,
     * 17 and 19 only clear.
     */
    private void onToolbarAction(int actionId) {
        removeAllChildViews();
        switch (actionId) {
            case 1:
            case 2:
            case 3:
                // Toggle: tapping action 2 again while panel A is visible with type 2 hides the
                // bottom area. Any other case shows the bottom area and switches panel A to the
                // tapped type.
                if (activeChildControl != null && activeChildControl.getControlType() == actionId && childControlA.getVisibility() ==
                                                                                                     View.VISIBLE) {
                    setChildControlVisible(false);
                } else {
                    setChildControlVisible(true);
                    showChildControlA(actionId);
                }
                break;

            case 4:
            case 5:
            case 6:
            case 7:
                showChildControlB(actionId);
                break;
            case 17:
                // The float view must be built before its mode can be set to preset.
                initFloatView();
                floatView.setFloatMode(PlayFloatView.FloatMode.preset);
                break;

            case 19:
                // Portrait opens the fish-eye dialog and marks the center mode. Landscape switches
                // the landscape bottom bar to fish-eye mode.
                if (((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port) {
                    showFishEyePicker();
                    // showFishEyePicker must leave fishEyePickerDialog non-null, because it is
                    // used directly here.
                    fishEyePickerDialog.setStyle(0, StyleIds.dialog_fragment_anim_show);
                    fishEyePickerDialog.show(getActivity().getSupportFragmentManager(), "fishEye");
                    bottomExpandView.selectCenterMode(PlayCenterControlView.CenterMode.flash);
                } else {
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.fishEye);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the dual-eye text for id on the presenter's device, using the same lookup as
     * getDualEyeLabel.
     */
    private String getDualEyeCaption(String id) {
        return DualEyeUtilKt.getDualEyeText(DualEyeUtilKt.getPresenterDevice((PlaybackPresenter3) mPresenter), id);
    }

    /**
     * Sends one label to the top view, the double-camera bottom view and the landscape bar, so all
     * three show the same stream text.
     */
    private void applyStatusLabel(String showText) {
        topControlView.setStreamIcon(showText);
        doubleCameraBottomView.updateStreamIcon(showText);
        bottomControlViewHor.updateStreamIcon(showText);
    }

    /**
     * Updates the same three stream icons as applyStatusLabel.
     */
    private void applyStreamLabel(String showText) {
        topControlView.setStreamIcon(showText);
        doubleCameraBottomView.updateStreamIcon(showText);
        bottomControlViewHor.updateStreamIcon(showText);
    }

    /**
     * The flag is inverted: showing the controls passes false for the red point at index 0, and
     * hiding them passes true.
     */
    private void setControlsVisible(boolean visible) {
        handleRedPoint(0, !visible);
    }

    /**
     * Same lazy pattern as the PTZ popup, anchored below the top control view. Closing it calls
     * resetStateAfterResume rather than resumePreview.
     */
    private void showZoomFocusPopWindow(WindowInfo windowInfo) {
        if (ptzMenuPopup == null) {
            ptzMenuPopup = (PTZZoomPopWindow) popWindowFactory.createWindow(getActivity(),
                    PopWindowFactory.PopWindowType.zoomFocus, true, null);
        }

        if (ptzMenuPopup != null) {
            ptzMenuPopup.setPresenter((PreviewPresenter) mPresenter);
            ptzMenuPopup.setOnDismissListener(() -> PreviewFragment.this.resetStateAfterResume());
            ptzMenuPopup.showAsDropDown(topControlView);
            ptzMenuPopup.init(getActivity());
        }
    }

    /**
     * Maps a channel id to its Device. The lookup runs on the calling thread, and that thread's
     * name is logged. channelId must be non-null because it is unboxed. Returns null when no
     * channel entity matches.
     */
    private Device getDeviceByChannel(Integer channelId) {
        LogUtil.d("V1.99.610", "call Thread = " + Thread.currentThread().getName());
        // The channel DAO and the device DAO each get the username from a different account
        // provider.
        ChannelDao cannelDao = ChannelDao.getInstance(getContext(),
                                                      ProviderLocator.getApiAccountProvider().getUsername(3));
        DeviceDao deviceDao = DeviceDao.getInstance(getContext(),
                                                    ProviderLocator.getLogicAccountProvider().getUsername(3));
        // The stored id is the channel id minus 1000000. Example: 1000012 looks up channel 12.
        ChannelEntity channelEntity = cannelDao.getChannelEntityById(channelId.intValue() - 1000000);
        if (channelEntity != null) {
            return deviceDao.getDeviceBySN(channelEntity.getDeviceSN()).toDevice();
        }
        return null;
    }

    /**
     * Starts the shared-view layout: two animators run together for 300 ms. One shrinks an added
     * height from initHeight to 0, and the other shrinks the bottom panel's top margin to 0. The
     * set is not started here; it is passed inside WindowAnimAttrs to setCellWindowMode.
     */
    private void startShareEnterAnimation() {
        dragLayout.setBackgroundColor(getResources().getColor(ColorRes.color_common_all_page_list_bg));
        int currentWindow = ((PlaybackPresenter3) mPresenter).getCurrentWindow();
        final int playRootWidth = playRootLayout.getWidth();
        // Reads sizes that are set by layout, so the views must already be laid out. Example: a
        // root 810 px tall gives (810 - 10) / 2 = 400.
        final int playRootHeight = (playRootLayout.getHeight() - 10) / 2;
        final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playRootLayout
                .getLayoutParams();
        // Example: with a 2000 px window and a 100 px title, 1000 - 400 - 100 = 500 px, animated
        // down to 0.
        final int initHeight = UIUtils.getWindowHeight(getActivity()) / 2 - playRootHeight - commonTitle.getHeight();
        final ValueAnimator heightAnimator = ValueAnimator.ofInt(initHeight, 0);
        heightAnimator.addUpdateListener(valueAnimator -> animateWindowHeight(params, playRootWidth, playRootHeight, initHeight, valueAnimator));
        commonTitle.setVisibility(View.VISIBLE);
        // The bottom controls and the double-camera views are hidden before animating. The drag
        // view and bottom layout are shown.
        bottomControls.setVisibility(View.GONE);
        doubleCameraBottomView.setVisibility(View.GONE);
        doubleCameraPtzView.setVisibility(View.GONE);

        final ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) bottomPanel.getLayoutParams();
        // Example: 1000 - 400 plus an 80 px top control gives 680 px, animated down to 0.
        final int initTopExpandMarginHeight = UIUtils.getWindowHeight(getActivity()) / 2 - playRootHeight
                + topControlView.getHeight();
        final ValueAnimator marginAnimator = ValueAnimator.ofInt(initTopExpandMarginHeight, 0);
        marginAnimator.addUpdateListener(valueAnimotor -> animateTopMargin(params1, valueAnimotor));

        dragView.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(heightAnimator, marginAnimator);
        animSet.setDuration(300L);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Share status is cleared only if the screen is still in portrait when the
                // animation ends.
                if (((PlaybackPresenter3) mPresenter).getScreenMode() == PlayHelper.ScreenMode.port) {
                    dragLayout.setShareStatus(false);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
        final WindowAnimAttrs attrs = new WindowAnimAttrs(animSet, playRootWidth, playRootHeight);
        ((PlaybackPresenter3) mPresenter).setCellWindowMode(currentWindow, windowMode, true, attrs);
        // The current window's second custom view, if it has one, gets the same window mode for
        // its double-camera layout.
        BaseCustomView customViewByWindow = ((PlaybackPresenter3) mPresenter).getCustomViewAt(((PlaybackPresenter3) mPresenter)
                                                                                                      .getCurrentWindow(), 1);
        if (customViewByWindow != null) {
            customViewByWindow.updateDoubleCameraLayout(windowMode);
        }
    }

    /**
     * Pushes a subscribed device to the same views as refreshDeviceView. A null device changes
     * nothing. windowsList must hold at least one Integer, and its first entry is used as the
     * window index.
     */
    private void updateDeviceSubscription(List windowsList, Device device) {
        LogUtil.d("V1.99.610", "subscribe Thread = " + Thread.currentThread().getName());
        if (device != null) {
            int currentWindow = (Integer) windowsList.get(0); // 获取窗口索引
            BaseCustomView targetView = ((PlaybackPresenter3) mPresenter).getCustomView(currentWindow);
            // The privacy icon is updated only when that window has a custom view. The landscape
            // bar, top view and center view are updated in every case.
            if (targetView != null) {
                // 更新窗口的设备信息
                bottomExpandView.judgeShowPrivacyIcon(device, targetView);
            }
            bottomControlViewHor.judgeShowPrivacyIcon(device);
            topControlView.setPrivacyState(device);
            topControlView.checkResolutionAsync(device);
            centerControlView.setPrivacyState(device);
        }
    }
    /*
     * Drives a live preview screen built on a PlaybackPresenter3: private helpers switch between
     * message mode and preview mode, lay out the portrait or landscape controls, animate a dual-camera
     * top/bottom layout, and build the PTZ tab pages. Most steps read the presenter's current window
     * and its WindowInfo, then push state to the window's custom views and to the control views held
     * in the fields. The fields displayMode, cellWindowMode and savedTitle carry state between
     * enterMessageMode and enterPreviewMode, so message mode has to be entered before preview mode can
     * restore the title. Channel and device lookups go through ChannelDao and DeviceDao with ids
     * reduced by 1000000, and each lookup logs the calling thread.
     */


    /**
     * Gates dismissal of the PTZ zoom pop window in dismissPopups; dismissed only while false.
     */
    private boolean zoomEnabled = true;

    // 1: message mode, 2: preview mode
    private int displayMode = 2;

    /** The display mode the presenter reads as the play mode: 1 message, 2 preview. */
    public int getPlayMode() {
        return displayMode;
    }

    /**
     * Cell layout of the current window as read from the presenter. showDoubleCameraLayout stores
     * it before switching to TopBottom, and both mode switches read it and re-apply it to dual-eye
     * devices without animation.
     */
    /**
     * Assigned only in the landscape branch of onConfigurationChanged, from the cloud device's
     * stored mode; the portrait branch checks it to bring back the TopBottom layout that landscape
     * replaced with PicInPic.
     */
    private CellWindowMode cellWindowMode = CellWindowMode.Normal;

    /**
     * Posted on the shared handler; updateLayoutForScreenMode removes it on entering landscape so
     * a pending hide can't run after the tips were already hidden there.
     */
    private Runnable hidePageTipsRunnable = new Runnable() {
        @Override
        public void run() {
            // The view may already be gone when this runs late, so pageTips is only touched while
            // the view is active; onPageTipsHidden is still called either way.
            if (PreviewFragment.this.isViewActive()) {
                if (PreviewFragment.this.pageTips != null) {
                    PreviewFragment.this.pageTips.setVisibility(View.GONE);
                }
            }
            PreviewFragment.this.updateDualEyeViews();
        }
    };

    PTZZoomPopWindow ptzZoomPopWindow;

    RainBrushPopWindow rainBrushPopWindow;

    DoubleCameraStreamPickerDialog streamPickerDialog;

    DoubleCameraStreamPickerPortDialog streamPickerPortDialog;

    TalkControlView talkControlView;

    LinearLayout menuLayout;

    View dividerView;

    View mLoadingView;

    View footerView;

    private View seekbarContainer;

    private View seekbarLayout;

    private MeessageSeekbarView messageSeekbar;

    private MessageSeekbarViewV2 messageSeekbarV2;

    /**
     * Center title captured in enterMessageMode and put back by enterPreviewMode; it stays null
     * until message mode has been entered once.
     */
    private String savedTitle;

    View portraitContainer;

    RelativeLayout landscapeContainer;

    protected View doubleCameraContainer;

    RelativeLayout playWindowContainer;

    /**
     * Closes pop-ups first, so no picker or pop window stays open over the layout being animated.
     */
    private void showDoubleCameraLayout() {
        dismissPopups();
        this.dragLayout.setBackgroundColor(getResources().getColor(ColorRes.door_call_bg));
        // Captured once here; the later presenter calls use this index or re-read the current
        // window.
        final int currentWindow = ((PlaybackPresenter3) this.mPresenter).getCurrentWindow();

        // Size is read before any change, so both animators start from the container's present
        // width and height.
        final int width = this.playWindowContainer.getWidth();
        final int height = this.playWindowContainer.getHeight();
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.playWindowContainer.getLayoutParams();
        // Distance the play window container moves down: half the window height less the container
        // and title heights. Example: window 2000, container 600, title 100 gives 1000 - 600 - 100
        // = 300 px, animated from 0.
        final int windowOffset = (UIUtils.getWindowHeight(getActivity()) / 2) - height - this.commonTitle.getHeight();
        ValueAnimator ofInt = ValueAnimator.ofInt(0, windowOffset);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PreviewFragment.this.updateWindowContainerLayout(layoutParams, width, height, windowOffset, valueAnimator);
            }
        });
        // The title is hidden before the animation, so it no longer takes space while the
        // containers move.
        this.commonTitle.setVisibility(View.GONE);
        this.doubleCameraContainer.setVisibility(View.VISIBLE);
        this.doubleCameraBottomView.setVisibility(View.VISIBLE);
        this.doubleCameraPtzView.setVisibility(View.VISIBLE);
        final ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.bottomPanel.getLayoutParams();
        // The bottom panel moves by half the window height less the container height plus
        // the top control height; with window 2000, container 600 and top control 80 that is 1000
        // - 600 + 80 = 480 px.
        ValueAnimator ofInt2 = ValueAnimator.ofInt(0, (UIUtils.getWindowHeight(getActivity()) / 2) - height + this.topControlView.getHeight());
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PreviewFragment.this.updatePortraitContainerLayout(layoutParams2, valueAnimator);
            }
        });
        this.dividerView.setVisibility(View.GONE);
        this.menuLayout.setVisibility(View.GONE);
        // Both animators run together over 300 ms; the same set is passed into WindowAnimAttrs so
        // the play window's resize runs in step with the container moves.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofInt, ofInt2);
        animatorSet.setDuration(300L);
        // Target cell height is twice the current one, as the window becomes two stacked halves: a
        // 600 px tall container gives 1200.
        WindowAnimAttrs windowAnimAttrs = new WindowAnimAttrs(animatorSet, width, height * 2);
        // Records the mode before it is replaced by TopBottom in the next call.
        this.cellWindowMode = ((PlaybackPresenter3) this.mPresenter).getCellWindowMode2(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
        ((PlaybackPresenter3) this.mPresenter).setCellWindowMode(currentWindow, CellWindowMode.TopBottom, true, windowAnimAttrs);
        // Index 1 is the second view of the window; it is only laid out again when the presenter
        // has one.
        BaseCustomView doubleIpcCustomView = ((PlaybackPresenter3) this.mPresenter).getCustomViewAt(((PlaybackPresenter3) this.mPresenter).getCurrentWindow(), 1);
        if (doubleIpcCustomView != null) {
            doubleIpcCustomView.updateDoubleCameraLayout(CellWindowMode.TopBottom);
        }
    }

    /**
     * type is the tab index selected at the end; the PTZ control tab is always index 0, and the
     * others exist only when the device checks below pass.
     */
    private void showPtzTabs(int type) {
        showPtzPopWindow();

        WindowInfo windowInfo = ((PlaybackPresenter3) this.mPresenter).getWindowInfo(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());

        List<String> titles = new ArrayList<>();
        // titles and fragments are filled in the same order, so the title at index i labels the
        // fragment at index i.
        List fragments = new ArrayList<>();

        titles.add(getString(StringRes.ptz_tab_title));
        fragments.add(PTZControlFragment.factory.newInstance(windowInfo));

        // If the window info, device, cloud device, channel or camera parameters is missing, only
        // the PTZ control tab is shown.
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null && windowInfo.getWindowChannelInfo() != null && windowInfo.getWindowChannelInfo().cameraParam != null) {
            int deviceType = windowInfo.getDevice().getCloudDevice().getDeviceType();
            // Types 3 and 7 get the same tabs, ending with the regular-location preset tab.
            // Example: type 3 with Preset but not NewTour gives PTZ, collection point and regular
            // location, so selectPage(2) opens regular location.
            if (deviceType == 3) {
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                // The cruise tab needs the NewTour ability and a device whose getIsShared() is 0.
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                    titles.add(getString(StringRes.cruise_tab_title));
                    fragments.add(new CruiseHomeFragment(windowInfo));
                }
                titles.add(getString(StringRes.preview_preset_regular_location));
                fragments.add(PTZPresetFragment.factory.newInstance());
            } else if (deviceType == 7) {
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                    titles.add(getString(StringRes.cruise_tab_title));
                    fragments.add(new CruiseHomeFragment(windowInfo));
                }
                titles.add(getString(StringRes.preview_preset_regular_location));
                fragments.add(PTZPresetFragment.factory.newInstance());
            } else {
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                    titles.add(getString(StringRes.cruise_tab_title));
                    fragments.add(new CruiseHomeFragment(windowInfo));
                }
            }
        }


        this.ptzPopWindow.setItems(titles, fragments);
        // Called after setItems, so the index is resolved against the new list of pages.
        this.ptzPopWindow.selectPage(type);
    }

    /**
     * Looks up the channel by chnId minus 1000000 (1000005 looks up 5). Returns true only when the
     * camera status equals "on" ignoring case; a missing channel gives false.
     */
    private Boolean isCameraOn(Integer chnId) {
        LogUtil.d("V1.99.610", "call Thread = " + Thread.currentThread().getName());
        ChannelEntity channeInfoc = ChannelDao.getInstance(getContext(), ProviderLocator.accountProvider().getUsername(3)).getChannelEntityById(chnId - 1000000);
        return channeInfoc != null ? (Boolean) ("on".equalsIgnoreCase(channeInfoc.getCameraStatus())) : false;
    }

    /**
     * Runs the group walk on DMSSThreadPool, off the calling thread, and returns at once.
     */
    private void makeGroupThumbs() {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Iterator<Group> iterator = GroupManager.instance().getAllGroups(PreviewFragment.this.mContext, ProviderLocator.accountProvider().getUsername(3)).iterator();
                while (iterator.hasNext()) {
                    // Each group gets its own Handler bound to the main looper, which ThumbManager
                    // receives for its callbacks.
                    ThumbManager.getInstace().makeThumbForPreview(new Handler(PreviewFragment.this.mContext.getMainLooper()), null, iterator.next(), new OnProgressListener() {
                        @Override
                        public void onThumbStart() {
                        }

                        @Override
                        public void onThumbComplete(int filePath, Bitmap thumbBitmap) {
                            // Caches each finished thumbnail under the int key passed back by the
                            // callback.
                            ThumbManager.getInstace().putFavBitmap(filePath, thumbBitmap);
                        }
                    });
                }
            }
        });
    }

    /**
     * refreshWindow runs before the containers are swapped. The pageTips constraints are changed
     * in place in either branch and applied once at the end with setLayoutParams.
     */
    private void updateLayoutForScreenMode() {
        refreshWindow();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.pageTips.getLayoutParams();
        if (((PlaybackPresenter3) this.mPresenter).getScreenMode() == PlayHelper.ScreenMode.land) {
            this.portraitContainer.setVisibility(View.GONE);
            this.landscapeContainer.setVisibility(View.VISIBLE);
            // On a pad the title stays visible in landscape; on a phone it is hidden.
            if (!ProviderLocator.appProvider().isPad()) {
                this.commonTitle.setVisibility(View.GONE);
            }
            this.bottomControlViewHor.resetControlStates();
            // Removes any pending hide before hiding the tips right away, so the runnable won't
            // also fire later.
            this.handler.removeCallbacks(this.hidePageTipsRunnable);
            this.pageTips.setVisibility(View.GONE);
            // In landscape the tips are constrained from the top of the play window down to
            // guide_top; in portrait from guide_bottom down to the bottom of the play window.
            layoutParams.topToTop = ViewIds.play_window_container;
            layoutParams.bottomToBottom = ViewIds.guide_top;
            this.pageTips.setBackGroud(DrawableRes.horizontal_switching_bg);
            this.menuLayout.setVisibility(View.GONE);
            this.dividerView.setVisibility(View.GONE);
            this.mLoadingView.setVisibility(View.GONE);
            this.footerView.setVisibility(View.GONE);
            this.dragView.setVisibility(View.GONE);
            this.messageLayout.setVisibility(View.GONE);
        } else {
            this.portraitContainer.setVisibility(View.VISIBLE);
            this.landscapeContainer.setVisibility(View.GONE);
            this.commonTitle.setVisibility(View.VISIBLE);
            layoutParams.bottomToBottom = ViewIds.play_window_container;
            layoutParams.topToTop = ViewIds.guide_bottom;
            this.pageTips.setTextBackground(DrawableRes.livepreview_body_turn_page_bg);
            this.menuLayout.setVisibility(View.VISIBLE);
            this.dividerView.setVisibility(View.VISIBLE);
            this.mLoadingView.setVisibility(View.VISIBLE);
            this.footerView.setVisibility(View.VISIBLE);
            this.dragView.setVisibility(View.VISIBLE);
            this.messageLayout.setVisibility(View.VISIBLE);

            // In portrait the loading view is anchored below the portrait control container, and
            // its changed params are set back so the new constraint takes effect.
            ConstraintLayout.LayoutParams nss = (ConstraintLayout.LayoutParams) this.mLoadingView.getLayoutParams();
            nss.topToBottom = ViewIds.portrait_control_container;
            this.mLoadingView.setLayoutParams(nss);
        }
        this.pageTips.setLayoutParams(layoutParams);
    }

    /**
     * list holds channel ids and itemId is the index of the one to update. isShow is unboxed, so
     * it must not be null: true shows the privacy mode (0, VISIBLE), false hides it (8, GONE).
     * Nothing happens when the presenter has no view for that channel.
     */
    private void applyPrivacyState(List list, int itemId, Boolean isShow) {
        LogUtil.d("V1.99.610", "subscribe Thread = " + Thread.currentThread().getName());
        int chnId = (Integer) list.get(itemId);
        BaseCustomView customView = ((PlaybackPresenter3) this.mPresenter).getCustomView(chnId);
        if (customView != null) {
            customView.setPrivacyMode(isShow ? 0 : 8);
        }
    }

    private void disableTitleIfRestricted() {
        // Does nothing when there is no presenter or the current window isn't restricted; the
        // title is never re-enabled here.
        if (this.mPresenter != null && PlayChecker.isRestricted(((PlaybackPresenter3) this.mPresenter).getWindowInfo(((PlaybackPresenter3) this.mPresenter).getCurrentWindow()))) {
            this.commonTitle.setEnabled(false, 2);
        }
    }

    private void enterMessageMode(Bundle extras) {
        // The max state is set only on entering from another mode, so a repeated call while
        // already in message mode won't set it again.
        if (this.displayMode != 1) {
            ((PlaybackPresenter3) this.mPresenter).setMaxState(((PlaybackPresenter3) this.mPresenter).isWindowFull(((PlaybackPresenter3) this.mPresenter).getCurrentWindow()), ((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
        }
        this.displayMode = 1;
        this.cellWindowMode = ((PlaybackPresenter3) this.mPresenter).getCellWindowMode2(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
        this.dragLayout.hideDragView();
        ((RelativeLayout.LayoutParams) this.seekbarContainer.getLayoutParams()).rightMargin = UIUtils.dp2px(getContext(), 12.0f);
        this.seekbarContainer.setLayoutParams(this.seekbarContainer.getLayoutParams());
        this.seekbarContainer.requestLayout();
        // Message mode keeps to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        this.seekbarLayout.setVisibility(View.GONE);
        this.seekbarLayout.bringToFront();
        this.messageSeekbar.setThumbDrawable(null);
        this.messageSeekbarV2.setVisibility(View.VISIBLE);
        ((PlaybackPresenter3) this.mPresenter).handlePushInfo(extras);
        ((PlaybackPresenter3) this.mPresenter).saveCheckedChannels();
        // Saved before the title is replaced with the message menu text, so enterPreviewMode can
        // put it back.
        this.savedTitle = this.commonTitle.getTextViewCenter().getText().toString();
        this.commonTitle.setTitleTextCenter(StringRes.home_menu_message);
        this.commonTitle.setVisibleRight2(8);
        this.topControlView.showCaptureMenu();
        if (this.mPresenter != null) {
            BaseCustomView customView = ((PlaybackPresenter3) this.mPresenter).getCustomView(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
            customView.setFavTipVisible(8);
            customView.setDoubleIpcVisibility(8);
            customView.setPreviewMode(false);
            customView.setPrivacyMode(8);
            ((PlaybackPresenter3) this.mPresenter).resetWindowState(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
            WindowInfo windowInfo = ((PlaybackPresenter3) this.mPresenter).getWindowInfo(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
            // Only dual-eye devices have the second view hidden and their cell mode re-applied,
            // without animation, using the mode just read.
            if (windowInfo != null && windowInfo.getDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                BaseCustomView doubleIpcCustomView = ((PlaybackPresenter3) this.mPresenter).getCustomViewAt(((PlaybackPresenter3) this.mPresenter).getCurrentWindow(), 1);
                if (doubleIpcCustomView != null) {
                    doubleIpcCustomView.setFavTipVisible(8);
                    doubleIpcCustomView.setDoubleIpcVisibility(8);
                    doubleIpcCustomView.setPreviewMode(false);
                    doubleIpcCustomView.setPrivacyMode(8);
                }
                ((PlaybackPresenter3) this.mPresenter).setCellWindowMode(((PlaybackPresenter3) this.mPresenter).getCurrentWindow(), this.cellWindowMode, false, null);
            }
        }
    }

    /**
     * Finds the channel by chnId minus 1000000, then the device by that channel's serial number.
     * Returns null when no channel row matches.
     */
    private Device queryDevice(Integer chnId) {
        LogUtil.d("V1.99.610", "call Thread = " + Thread.currentThread().getName());
        ChannelDao cd = ChannelDao.getInstance(getContext(), ProviderLocator.accountProvider().getUsername(3));
        DeviceDao dd = DeviceDao.getInstance(getContext(), ProviderLocator.userProvider().getUsername(3));
        ChannelEntity channelEntityById = cd.getChannelEntityById(chnId - 1000000);
        if (channelEntityById != null) {
            return dd.getDeviceBySN(channelEntityById.getDeviceSN()).toDevice();
        }
        return null;
    }

    /**
     * Keeps the portrait top control and the landscape bottom control showing the same split mode.
     */
    private void updateSplitMode() {
        this.topControlView.setSplitMode(((PlaybackPresenter3) this.mPresenter).getSplitMode());
        this.bottomControlViewHor.updateSplitIcon(((PlaybackPresenter3) this.mPresenter).getSplitMode());
    }

    private void enterPreviewMode() {
        // Sets the mode and reads the current cell mode before the views change, to re-apply it to
        // dual-eye devices below.
        this.displayMode = 2;
        this.cellWindowMode = ((PlaybackPresenter3) this.mPresenter).getCellWindowMode2(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
        this.dragLayout.showDragView();
        ((RelativeLayout.LayoutParams) this.seekbarContainer.getLayoutParams()).rightMargin = UIUtils.dp2px(getContext(), 44.0f);
        this.seekbarContainer.setLayoutParams(this.seekbarContainer.getLayoutParams());
        this.seekbarContainer.requestLayout();
        this.topControlView.showPlaybackMenu();
        this.seekbarLayout.setVisibility(View.GONE);
        this.messageSeekbarV2.setVisibility(View.GONE);
        // Phones go back to the sensor orientation request; on a pad the requested orientation
        // is left as it is.
        if (!ProviderLocator.appProvider().isPad()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        ((PlaybackPresenter3) this.mPresenter).restoreCheckedChannels();
        ((PlaybackPresenter3) this.mPresenter).reapplyCheckedChannels();
        // Restores the title saved by enterMessageMode; without that earlier call, savedTitle is
        // null here.
        this.commonTitle.setTitleTextCenter(this.savedTitle);
        this.commonTitle.setVisibleRight2(0);
        // In max mode the state is reset on the maximised channel's window, which may not be the
        // current window.
        if (((PlaybackPresenter3) this.mPresenter).isMaxMode()) {
            int currentWindow = ((PlaybackPresenter3) this.mPresenter).getMaxChannelIndex();
            ((PlaybackPresenter3) this.mPresenter).resetWindowState(currentWindow);
        }
        if (this.mPresenter != null) {
            BaseCustomView customView = ((PlaybackPresenter3) this.mPresenter).getCustomView(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
            customView.setFavTipVisible(8);
            customView.onMenuChanged(8);
            customView.setPreviewMode(true);
            // The current window's device is passed to onDeviceChanged before the dual-eye check,
            // so the control views follow the device for every device type.
            Device deviceEntity = ((PlaybackPresenter3) this.mPresenter).getWindowInfo(((PlaybackPresenter3) this.mPresenter).getCurrentWindow()).getDevice();
            handleDeviceSelected(deviceEntity);
            if (DeviceExtensionKt.isDualEye(deviceEntity)) {
                BaseCustomView doubleIpcCustomView = ((PlaybackPresenter3) this.mPresenter).getCustomViewAt(((PlaybackPresenter3) this.mPresenter).getCurrentWindow(), 1);
                if (doubleIpcCustomView != null) {
                    doubleIpcCustomView.setPreviewMode(true);
                }
                ((PlaybackPresenter3) this.mPresenter).setCellWindowMode(((PlaybackPresenter3) this.mPresenter).getCurrentWindow(), this.cellWindowMode, false, null);
            }
        }
    }

    /**
     * list's first element is the channel id used to find the custom view; with a null device
     * nothing is updated. The privacy icon check needs the custom view, but the bottom, top and
     * center controls update even without one.
     */
    private void updateDeviceViews(List list, Device deviceEntity) {
        LogUtil.d("V1.99.610", "subscribe Thread = " + Thread.currentThread().getName());
        if (deviceEntity != null) {
            int chnId = (Integer) list.get(0);
            BaseCustomView customView = ((PlaybackPresenter3) this.mPresenter).getCustomView(chnId);
            if (customView != null) {
                this.bottomExpandView.judgeShowPrivacyIcon(deviceEntity, customView);
            }
            this.bottomControlViewHor.judgeShowPrivacyIcon(deviceEntity);
            this.topControlView.setPrivacyState(deviceEntity);
            this.topControlView.checkResolutionAsync(deviceEntity);
            this.centerControlView.setPrivacyState(deviceEntity);
        }
    }

    /**
     * Each pop-up is dismissed only when it exists, and the first five also only when their
     * feature flag is false; the stream and split pickers are dismissed whenever they exist.
     */
    private void dismissPopups() {
        if (!this.alarmEnabled && this.ptzPopWindow != null) {
            this.ptzPopWindow.dismiss();
        }
        if (!this.zoomEnabled && this.ptzMenuPopup != null) {
            this.ptzMenuPopup.dismiss();
        }
        if (!this.talkEnabled && this.quickPopWindow != null) {
            this.quickPopWindow.dismiss();
        }
        if (!this.rainBrushEnabled && this.cruisePopWindow != null) {
            this.cruisePopWindow.dismiss();
        }
        if (!this.lightEnabled && this.lightPickerDialog != null) {
            this.lightPickerDialog.dismiss();
        }
        if (this.doubleCameraStreamPickerPortDialog != null) {
            this.doubleCameraStreamPickerPortDialog.dismiss();
        }
        if (this.doubleCameraStreamPickerDialog != null) {
            this.doubleCameraStreamPickerDialog.dismiss();
        }
        if (this.screenSplitPickerDialog != null) {
            this.screenSplitPickerDialog.dismiss();
        }
    }

    /**
     * Same lookup as isCameraOn: the id is reduced by 1000000, the status compared with "on"
     * ignoring case, and false returned when no channel row is found.
     */
    private Boolean isChannelCameraOn(Integer channelId) {
        LogUtil.d("V1.99.610", "call Thread = " + Thread.currentThread().getName());
        ChannelEntity channelEntityById = ChannelDao.getInstance(getContext(), ProviderLocator.accountProvider().getUsername(3)).getChannelEntityById(channelId - 1000000);
        if (channelEntityById != null) {
            return Boolean.valueOf("on".equalsIgnoreCase(channelEntityById.getCameraStatus()));
        }
        return false;
    }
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

    /**
     * The fragment is itself the listener for title clicks, bottom-expand events, view clicks and
     * seekbar events, so all those callbacks arrive at this one instance and share its fields.
     */

    /**
     * updateProgress checks displayMode, not this field.
     */
    /**
     * Default 2; the value 1 makes showErrorMessage skip the title.
     */
    /**
     * Starts at 2. Mode 2 enables double-click maximize and the toolbar and multi-flag badges in
     * onPageChange, while mode 1 makes onWindowSelected stop after the base handling.
     */
    private int currentSplitMode = 2;
    /**
     * Bound to the message_calendar view in bindMessageViews; its clicks are routed to this
     * fragment's onClick.
     */
    private View cruiseOverlay;
    /**
     * Holds the talk-guide popup. showTalkGuide creates it once, with both dimensions at -1
     * (MATCH_PARENT), and reuses it on later calls.
     */
    /**
     * Dismissed whenever updatePlayLayout lays out the non-portrait screen.
     */
    private PopupWindow popupWindow2;
    LinearLayout messageLayout;
    /**
     * Right-side red point on this title bar is toggled by the cloud upgrade result event at the
     * end of onMessageEvent.
     */
    CommonTitle titleBar;
    LinearLayout topControlContainer;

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
     * Enables or disables both bottom bars, portrait and landscape, together.
     */
    private void setControlsEnabled(boolean enabled) {
        this.bottomExpandView.setEnabled(enabled);
        this.bottomControlViewHor.setEnabled(enabled);
    }

    /**
     * Ends talk on the presenter, then brings the sound icons of the three bars back in line with
     * the audio state, as stopTalkMode does.
     */
    private void resetTalkState() {
        ((PlaybackPresenter3) this.mPresenter).stopTalk();
        stopTalkMode();
    }

    /**
     * Undoes showDoubleCameraLayout: the title, divider and menu come back, the dual-camera views
     * are hidden, the moved containers lose their top margins, the play area is sized again and
     * the current window goes back to the cell mode saved on entry.
     */
    private void exitDualWindowMode() {
        dismissPopups();
        this.commonTitle.setVisibility(View.VISIBLE);
        this.doubleCameraContainer.setVisibility(View.GONE);
        this.doubleCameraBottomView.setVisibility(View.GONE);
        this.doubleCameraPtzView.setVisibility(View.GONE);
        this.dividerView.setVisibility(View.VISIBLE);
        this.menuLayout.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams panelParams = (ConstraintLayout.LayoutParams) this.bottomPanel.getLayoutParams();
        panelParams.topMargin = 0;
        this.bottomPanel.setLayoutParams(panelParams);
        ConstraintLayout.LayoutParams playParams = (ConstraintLayout.LayoutParams) this.playRootLayout.getLayoutParams();
        playParams.topMargin = 0;
        this.playRootLayout.setLayoutParams(playParams);
        updatePlayLayout();
        int currentWindow = ((PlaybackPresenter3) this.mPresenter).getCurrentWindow();
        ((PlaybackPresenter3) this.mPresenter).setCellWindowMode(currentWindow, this.cellWindowMode, false, null);
        BaseCustomView doubleIpcCustomView = ((PlaybackPresenter3) this.mPresenter).getCustomViewAt(currentWindow, 1);
        if (doubleIpcCustomView != null) {
            doubleIpcCustomView.updateDoubleCameraLayout(this.cellWindowMode);
        }
    }

    /**
     * A null device is ignored, so applyDevice only ever receives a real device.
     */
    private void handleDeviceSelected(Device device) {
        if (device != null) {
            applyDeviceInfo(getContext(), device);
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
                    if (currentMode == port && isViewActive() && !popupWindow2.isShowing()) {
                        popupWindow2.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
                    }
                }
            }, 100L);
        }
    }

    /**
     * Progress is applied only when all three hold: the report is for the selected window, no
     * pending state is set, and the display mode is 1. For example, a report for window 2 while
     * window 0 is selected is dropped.
     */
    private void updateProgress(int windowIndex, float progress) {
        int ssd = this.playWindow.getSelectedWindowIndex();
        if (windowIndex != ssd || this.hasPendingState) {
            return;
        }
        if (this.displayMode != 1) {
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
    private void updateWindowContainerLayout(ConstraintLayout.LayoutParams params, int width, int height, int margin, ValueAnimator animator) {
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
        this.contentView = view.findViewById(ViewIds.portrait_operate_container);
        this.bottomPanel = view.findViewById(ViewIds.portrait_control_container);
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
    private void updatePortraitContainerLayout(ConstraintLayout.LayoutParams params, ValueAnimator animator) {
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
                    PreviewFragment.this.updateControlsForWindow(0);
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
            fishEyePickerDialog = FishEyePickerDialog.Companion.newInstance(title, imageResArray, imageTitleArray);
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
    private void resetFilter() {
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
        this.cruiseOverlay = view.findViewById(ViewIds.message_calendar);
        this.cruiseOverlay.setOnClickListener(this);
        this.placeHolderView = view.findViewById(ViewIds.place_holder);
        this.messageLayout = (LinearLayout) view.findViewById(ViewIds.message_layout);
        this.dragView = view.findViewById(ViewIds.drag_view);
        this.loadingView = view.findViewById(ViewIds.popup_layout);
    }
    /*
     * Drives a camera live-preview screen for a play presenter. It sizes the playback area and builds
     * the title bar. It then routes each bottom-panel request either to a portrait pop-up or dialog,
     * or to a mode of the landscape control strip. Nearly every member reads the current window from
     * mPresenter through getCurrentWindow, then getWindowInfo or getCustomView, and acts on that
     * window alone. Landscape helper views are inflated lazily from ViewStubs, pop-ups and dialogs are
     * built once and reused, and a set of boolean flags carries state between handlers until
     * dismissPopWindows clears it.
     */

    /**
     * Generic over the presenter type, so mPresenter is always some PlaybackPresenter3; the fragment
     * itself is the listener for the title bar, for plain clicks (initTitle registers it on both title
     * image views), for the expand view and for the seekbar.
     */


    /**
     * Panels the bottom area can show; refreshWindow always returns it to original.
     */
    /**
     * Keys for showBottomView: each constant picks one portrait branch and one landscape branch,
     * and ptz, config, addCruise and zoomFocus do nothing in landscape; the spelling spilt is the
     * constant's real name and must be used as is.
     */
    /**
     * Panel kinds passed to showBottomView to choose what fills the bottom area; names such as
     * spilt are used as written by the branches below.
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
    /**
     * Replaced on every showCalendarPopWindow call after the previous instance is dismissed, so at
     * most one calendar pop-up exists.
     */
    private com.mm.android.playmodule.views.popwindow.CustomPopWindow calendarPopWindow;
    RootTagView rootTagView;
    private boolean configVisible = true;

    /**
     * Closes the filter and settings pop-ups for the current window and decides what follows from
     * the flags. With lightEnabled and needsRestore false and controlsShown true, each closed
     * pop-up is reopened: the filter through initFilterPopWindow, the settings through
     * showSecondFilterPopWindow. With needsRestore true, each closed pop-up is instead linked to
     * the other through linkPopWindow. The flags are cleared at the end, so each setting affects
     * one dismissal only.
     */
    private void dismissPopWindows() {
        // An unplayable window returns here, so neither the pop-ups nor the flags are touched and
        // they still apply on the next call.
        if (!mPresenter.isWindowPlayable(mPresenter.getCurrentWindow())) {
            return;
        }
        BaseCustomView baseCustomView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        if (baseCustomView != null) {
            if (alarmEnabled && bottomVisible && talkEnabled && rainBrushEnabled && filterVisible && configVisible) {
                baseCustomView.onScreenModeChanged(mPresenter.getScreenMode(), View.GONE);
            }
        }
        if (filterPopWindow != null) {
            filterPopWindow.dismiss();
            if (!lightEnabled && !needsRestore) {
                if (controlsShown) {
                    initFilterPopWindow();
                }
            }
            // needsRestore overrides the reopen path above, because the reopen test requires it to
            // be false.
            if (needsRestore) {
                if (popupWindow != null) {
                    popupWindow.linkPopWindow(filterPopWindow);
                }
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            if (!lightEnabled && !needsRestore) {
                if (controlsShown) {
                    showSecondFilterPopWindow();
                }
            }
            if (needsRestore) {
                if (filterPopWindow != null) {
                    filterPopWindow.linkPopWindow(popupWindow);
                }
            }
        }
        // Reset last, because both pop-up blocks above read these flags.
        lightEnabled = false;
        needsRestore = false;
        controlsShown = false;
    }

    /**
     * Inflates the landscape PIR strip once and hands it the presenter; rootView must already be
     * assigned.
     */
    private void ensurePirViewInflated() {
        if (landPirView == null) {
            pirStub = rootView.findViewById(ViewIds.land_pir_control_view_stub);
            landPirView = (PlayBottomPIRViewHor) pirStub.inflate();
            landPirView.setPresenter(mPresenter);
        }
    }

    /**
     * Clears fisheye selection in the portrait expand view and sets both fisheye icons, portrait
     * and landscape, to their false state.
     */
    private void resetBottomControls2() {
        bottomExpandView.setFishEyeSelected(false);
        bottomExpandView.updateFishEyeIcon(false, false);
        bottomControlViewHor.updateFishEyeButton(false, false);
    }

    /**
     * Same lazy pattern as the PIR strip, applied to the landscape rain-brush strip.
     */
    private void ensureRainBrushViewInflated() {
        if (landRainBrushView == null) {
            ptzStub = rootView.findViewById(ViewIds.land_rainbrush_control_view_stub);
            landRainBrushView = (PlayBottomRainBrushViewHor) ptzStub.inflate();
            landRainBrushView.setPresenter(mPresenter);
        }
    }

    /**
     * Maps a mode count to the smallest square grid that holds it: 1 gives one, 2 to 4 give four,
     * 5 to 9 give nine, and anything larger gives sixteen. For example 6 gives nine and 10 gives
     * sixteen; an empty list fails the size-1 test and falls into four.
     */
    private void applySplitMode(List<Integer> modes) {
        if (topControlView == null || mPresenter == null) {
            return;
        }
        if (modes.size() == 1) {
            mPresenter.setSpliteMode(PlayHelper.SpliteMode.one);
        } else if (modes.size() <= 4) {
            mPresenter.setSpliteMode(PlayHelper.SpliteMode.four);
        } else if (modes.size() <= 9) {
            mPresenter.setSpliteMode(PlayHelper.SpliteMode.nine);
        } else {
            mPresenter.setSpliteMode(PlayHelper.SpliteMode.sixteen);
        }
        // The mode is read back from the presenter so the top bar shows the presenter's state, and
        // loading is hidden only after the grid is set.
        PlayHelper.SpliteMode mode = mPresenter.getSplitMode();
        topControlView.setSplitMode(mode);
        mPresenter.setLoadingVisible(false);
    }

    /**
     * Binds the page-tip view, applies the button text colour and background, then refreshes its
     * content.
     */
    private void initPageTips(View root) {
        pageTips = root.findViewById(ViewIds.preview_pageTips);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pageTips.getLayoutParams();
        pageTips.setLayoutParams(params);

        pageTips.setTextBackground(DrawableRes.livepreview_body_turn_page_bg);
        pageTips.setTextColor(getResources().getColor(ColorRes.color_common_button_text));
        refreshPageTips();
    }

    /**
     * Points the view fields read by the layout, mode and animation code at the views that
     * bindViews, bindMessageViews and initTitle bound, and finds the remaining panels of the
     * portrait layout.
     */
    private void initCommonViews() {
        this.commonTitle = this.titleBar;
        this.playWindowContainer = this.playRootLayout;
        this.portraitContainer = this.contentView;
        this.landscapeContainer = this.landContainer;
        this.seekbarContainer = this.messageSeekBarContainer;
        this.seekbarLayout = this.seekbarView;
        this.messageSeekbar = this.seekbarView;
        this.messageSeekbarV2 = this.seekbarViewV2;
        this.menuLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_play_menu);
        this.dividerView = rootView.findViewById(ViewIds.divider);
        this.mLoadingView = rootView.findViewById(ViewIds.loading_view);
        this.footerView = rootView.findViewById(ViewIds.layout_footer);
        this.bottomLayout = (LinearLayout) rootView.findViewById(ViewIds.bottom_layout);
        this.doubleCameraContainer = rootView.findViewById(ViewIds.double_camera_full_port_bottom_contain_up);
    }

    /**
     * Sets the views up for the play type given in the arguments: a message play shows the
     * message seekbar and fixes the window (no dragging), any other type is a live preview with
     * the seekbar hidden and the drag view on.
     */
    private void initViewsByPlayType() {
        int playType = getArguments() == null ? AppDefine.PlayType.preview.ordinal()
                : getArguments().getInt("FragmentType", AppDefine.PlayType.preview.ordinal());
        if (playType == AppDefine.PlayType.message.ordinal()) {
            this.displayMode = 1;
            this.messageSeekBarContainer.setVisibility(View.VISIBLE);
            this.seekbarViewV2.setVisibility(View.VISIBLE);
            this.dragLayout.hideDragView();
        } else {
            this.displayMode = 2;
            this.messageSeekBarContainer.setVisibility(View.GONE);
            this.seekbarViewV2.setVisibility(View.GONE);
            this.dragLayout.showDragView();
        }
    }

    /**
     * Adds the root-status tag only on rooted devices, inflating its stub at most once.
     */
    private void initRootTag() {
        if (!RootUtils.isDeviceRooted()) {
            return;
        }
        if (rootTagView == null) {
            rootTagStub = rootView.findViewById(ViewIds.root_tag_stub);
            rootTagView = (RootTagView) rootTagStub.inflate();
        }
    }

    /**
     * Creates the split picker with its title, presenter and mode labels on first use only.
     */
    private void initScreenSplitDialog(List<String> stringList) {
        if (screenSplitPickerDialog == null) {
            String title = getString(StringRes.screen_split_title);
            screenSplitPickerDialog = ScreenSplitPickerDialog.Companion.newInstance(title);
            screenSplitPickerDialog.presenter = mPresenter;
            screenSplitPickerDialog.setSplitModes(stringList);
        }
    }

    /**
     * Sizes the play area. In portrait it sits under the title at 16:9, so a width of 1080 gives a
     * height of int(607.5) = 607. In landscape with the dark theme, a fresh MATCH_PARENT params
     * object replaces the old one, which drops the title constraint. In landscape with the light
     * theme, the 16:9 height is capped to the screen height minus 44dp and the status bar.
     */
    private void updatePlayLayout() {
        // 竖屏时播放区域按16:9显示
        ConstraintLayout.LayoutParams params;
        int width = getResources().getDisplayMetrics().widthPixels;
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            params = (ConstraintLayout.LayoutParams) playRootLayout.getLayoutParams();
            params.topToBottom = ViewIds.title;
            params.width = width;
            params.height = (int) (width * 0.5625f);
        } else {
            if (!ProviderLocator.getDmssLocalDataProvider().isLightTheme()) {
                params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                int height = (int) (width * 0.5625f);
                // Example: a width of 2340 gives 1316, which exceeds a screen height of 1080 minus
                // the title and status bar, so the capped value is used instead.
                if (height > getResources().getDisplayMetrics().heightPixels - UIUtils.dp2px(getContext(), 44.0f) - UIUtils.getStatusBarHeight(getActivity())) {
                    height = getResources().getDisplayMetrics().heightPixels - UIUtils.dp2px(getContext(), 44.0f) - UIUtils.getStatusBarHeight(getActivity());
                }
                params = (ConstraintLayout.LayoutParams) playRootLayout.getLayoutParams();
                params.topToBottom = ViewIds.title;
                params.width = width;
                params.height = height;
            }
            if (popupWindow2 != null) {
                popupWindow2.dismiss();
            }
        }
        playRootLayout.setLayoutParams(params);
    }

    /**
     * Each stream dialog is created only while its field is null, so later calls with other stream
     * types or another current stream leave the existing dialogs unchanged.
     */
    private void initStreamDialogs(List<String> streamTypes, String currentStream) {
        if (doubleCameraStreamPickerDialog == null) {
            String streamDialogTitle = getString(StringRes.device_module_stream_config);
            doubleCameraStreamPickerDialog = DoubleCameraStreamPickerDialog.Companion.create(streamDialogTitle, streamTypes, currentStream, mPresenter);
        }
        if (doubleCameraStreamPickerPortDialog == null) {
            String streamDialogTitle = getString(StringRes.device_module_stream_config);
            doubleCameraStreamPickerPortDialog = DoubleCameraStreamPickerPortDialog.Companion.create(streamDialogTitle, streamTypes, currentStream, mPresenter);
        }
    }

    /**
     * initBottomConfigView runs first so bottomConfigView exists on both paths. In portrait the
     * config view is hidden, and each case then shows its own pop-up, dialog or view. In landscape
     * each case switches the horizontal control strip to a mode.
     */
    private void showBottomView(BottomViewType type) {
        initBottomConfigView();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            bottomConfigView.setVisibility(View.GONE);
            WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
            switch (type) {
                case ptz:
                    // Stores ptzIndex 1 in the shared weak data holder before the PTZ pop-up is
                    // shown.
                    WeakDataHolder.getInstance().saveData("ptzIndex", 1);
                    showPtzPopWindow();
                    // Titles and fragments are parallel lists, so the title at index i labels
                    // fragment i, and the control tab is always first.
                    List<String> titles = new ArrayList<>();
                    List fragments = new ArrayList<>();
                    titles.add(getString(StringRes.ptz_tab_title));
                    fragments.add(PTZControlFragment.factory.newInstance(windowInfo));
                    // When the cloud device, o() and cameraParam all exist, tabs depend on
                    // abilities: Preset adds collection points, and NewTour on an unshared device
                    // (getIsShared() == 0) adds cruise. Types 3 and 7 also end with a
                    // regular-location tab. Example: type 5 with both abilities and unshared gives
                    // control, collection, cruise.
                    if (windowInfo != null && windowInfo.getDevice() != null) {
                        if (windowInfo.getDevice().getCloudDevice() != null && windowInfo.getWindowChannelInfo() != null && windowInfo.getWindowChannelInfo().cameraParam != null) {
                            int deviceType = windowInfo.getDevice().getCloudDevice().getDeviceType();
                            if (deviceType == 3) {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                                titles.add(getString(StringRes.preview_preset_regular_location));
                                fragments.add(PTZPresetFragment.factory.newInstance());
                            } else if (deviceType == 7) {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                                titles.add(getString(StringRes.preview_preset_regular_location));
                                fragments.add(PTZPresetFragment.factory.newInstance());
                            } else {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.getWindowChannelInfo().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                            }
                        } else if (windowInfo.getDevice().getId() < 1000000) {
                            titles.add(getString(StringRes.preview_preset_regular_location));
                            fragments.add(PTZPresetFragment.factory.newInstance());
                        }
                    }
                    ptzPopWindow.setItems(titles, fragments);
                    break;
                // Returns the portrait screen to its default controls and leaves PTZ and
                // zoom-focus modes on the presenter.
                case original:
                    bottomExpandView.setVisibility(View.VISIBLE);
                    bottomConfigView.showOriginalMode();
                    mPresenter.exitPtzMode();
                    mPresenter.exitZoomFocusMode();
                    break;
                case config:
                    bottomConfigView.setVisibility(View.VISIBLE);
                    break;
                case spilt:
                    // The dialog keeps the mode list from its first creation; the listener is set
                    // again on every show and forwards the chosen mode to resetSplitLayout.
                    initScreenSplitDialog(PlayHelper.squares);
                    screenSplitPickerDialog.show(getActivity().getSupportFragmentManager(), "screenSplit");
                    screenSplitPickerDialog.setOnSplitChangeListener(mode -> resetSplitLayout(mode));
                    break;
                case rainbrush:
                    showRainBrushPopWindow();
                    break;
                case pir:
                    showPirPicker();
                    break;
                case talk:
                    showTalkPopWindow();
                    break;
                case filter:
                    // filterPopWindow must already exist here; it is shown below the top control
                    // bar before init runs.
                    filterPopWindow.showAsDropDown(topControlView);
                    filterPopWindow.init(getActivity());
                    break;
                case light:
                    showLightPicker();
                    break;
                case stream:
                    if (isTopBottomMode()) {
                        doubleCameraStreamPickerPortDialog.show(getActivity().getSupportFragmentManager(), "portStream");
                    } else {
                        doubleCameraStreamPickerDialog.show(getActivity().getSupportFragmentManager(), "stream");
                    }
                    break;
                case addCruise:
                    showAddCruisePopWindow(windowInfo);
                    break;
                case zoomFocus:
                    showZoomFocusPopWindow(windowInfo);
                    break;
            }
        } else {
            switch (type) {
                case ptz:
                    break;
                case original:
                    bottomControlViewHor.setVisibility(View.VISIBLE);
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.normal);
                    // Both strips are inflated first so the two GONE calls below never see a null
                    // view.
                    ensurePirViewInflated();
                    ensureRainBrushViewInflated();
                    landPirView.setVisibility(View.GONE);
                    landRainBrushView.setVisibility(View.GONE);
                    break;
                case config:
                    break;
                case spilt:
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.split);
                    break;
                case rainbrush: {
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.rainbrush);
                }
                break;
                case pir: {
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.pir);
                }
                break;
                case talk:
                    // In landscape, talk goes to showBottomSelection with index 0 rather than to a
                    // strip mode.
                    showTalkSelectPopWindow(0);
                    break;
                case filter: {
                    // Filter uses setMode rather than switchMode and then opens the landscape
                    // pop-up.
                    bottomControlViewHor.setMode(PlayBottomControlViewHorNew.Mode.filter);
                    showPopupWindow();
                }
                break;
                case light: {
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.light);
                }
                break;
                case stream:
                    bottomControlViewHor.switchMode(PlayBottomControlViewHorNew.Mode.doubleCameraStream);
                    break;
                case addCruise:
                    break;
                case zoomFocus:
                    break;
            }
        }
    }

    /**
     * Chooses title icons by theme and binds the title bar, the double-camera views and their
     * presenter. Any nonzero leftTwoResId hides the right icon, so only the alarm-box device type
     * loses it; the left icon comes out the same either way.
     */
    private void initTitle(View root) {
        titleBar = root.findViewById(ViewIds.title);
        int leftResId = ProviderLocator.getDmssLocalDataProvider().isLightTheme() ? DrawableRes.title_btn_back_white : DrawableRes.title_btn_back;
        int leftTwoResId = 0;
        if (mPresenter.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox) {
            leftResId = ProviderLocator.getDmssLocalDataProvider().isLightTheme() ? DrawableRes.title_btn_back_white : DrawableRes.title_btn_back;
            leftTwoResId = 8;
        }
        int rightResId = ProviderLocator.getDmssLocalDataProvider().isLightTheme() ? DrawableRes.common_nav_setting_n1 : DrawableRes.play_nav_setting;
        titleBar.initView(leftResId, rightResId, StringRes.home_menu_preview);
        titleBar.setVisibleRight(leftTwoResId == 0 ? View.VISIBLE : View.GONE);
        titleBar.setIconRight2(ProviderLocator.getDmssLocalDataProvider().isLightTheme() ? DrawableRes.title_dev_list_btn_white : DrawableRes.title_dev_list_btn);
        titleBar.setOnTitleClickListener(this);
        // The light theme forces a black title bar with button-coloured centre text.
        if (ProviderLocator.getDmssLocalDataProvider().isLightTheme()) {
            titleBar.setBackgroundColor(Color.BLACK);
            titleBar.setTextColorCenter(ColorRes.color_common_button_text);
        }

        bottomControls = root.findViewById(ViewIds.double_camera_full_port_title);
        rightPanel = root.findViewById(ViewIds.title_left_image);
        rightPanel.setOnClickListener(this);
        leftPanel = root.findViewById(ViewIds.title_right_image);
        leftPanel.setOnClickListener(this);

        statusText = root.findViewById(ViewIds.title_text_view);

        // Both double-camera panels are bound to the presenter as soon as they are found.
        doubleCameraBottomView = root.findViewById(ViewIds.double_camera_full_port_bottom_contain);
        doubleCameraBottomView.bindPresenter(mPresenter);
        doubleCameraPtzView = root.findViewById(ViewIds.double_camera_ptz_contain);
        doubleCameraPtzView.bindPresenter(mPresenter);
    }

    /**
     * Dims the activity to 0.7 alpha and opens the calendar centred on the decor view. The
     * transparent background together with outside touch lets a tap outside close it, and the
     * dismiss listener restores the alpha. The date and init are applied after showing.
     */
    private void showCalendarPopWindow() {
        if (calendarPopWindow != null) {
            calendarPopWindow.dismiss();
        }
        calendarPopWindow = (com.mm.android.playmodule.views.popwindow.CustomPopWindow) popWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.calendar_preview, false, mPresenter);
        calendarPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        calendarPopWindow.setOutsideTouchable(true);
        calendarPopWindow.setOnDismissListener(() -> restoreWindowAlpha());
        DisplayUtil.setBackgroundAlpha(0.7f, getActivity());
        calendarPopWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        calendarPopWindow.setDate(lastUpdateTime);
        calendarPopWindow.init(getActivity());
    }

    /**
     * The bundle must be non-null; the transition name is set only on the current window's view
     * and only when the OSHelper check passes.
     */
    private void applyTransitionName(Bundle bundle) {
        String string = bundle.getString("transitionName");
        BaseCustomView baseCustomView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        if (baseCustomView != null) {
            if (OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
                baseCustomView.setTransitionName(string);
            }
        }
    }

    /**
     * Device type 3 opens the detail screen with no red-point view; every other case, including a
     * null device, passes the title bar's red-point view.
     */
    private void showDeviceDetail(Device device) {
        if (device != null && device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 3) {
            ProviderLocator.getDmssDeviceCompatibleProvider().openDeviceDetail(getActivity(), device, null);
        } else {
            ProviderLocator.getDmssDeviceCompatibleProvider().openDeviceDetail(getActivity(), device, titleBar.getTitleRightRedPointView());
        }
    }

    /**
     * True only when a presenter, a current window and its device all exist and the device's IP
     * string equals the argument; the value is logged first.
     */
    private boolean isSameDeviceIp(String deviceSn) {
        if (mPresenter != null) {
            WindowInfo windowInfo = mPresenter.getWindowInfo(mPresenter.getCurrentWindow());
            if (windowInfo != null && windowInfo.getDevice() != null) {
                Device curDevice = windowInfo.getDevice();
                LogUtil.d("V1.99.700", "deviceSn = " + deviceSn + " , ip = " + curDevice.getIp());
                return curDevice.getIp().equals(deviceSn);
            }
        }
        return false;
    }

    /**
     * 显示添加巡航点界面
     */
    private void showAddCruisePopWindow(WindowInfo windowInfo) {
        // Built lazily; the window info and presenter are set again on every show, so the reused
        // pop-up follows the current window.
        if (addCruisePopWindow == null) {
            initCruisePopWindow();
        }

        addCruisePopWindow.showAsDropDown(topControlView);
        addCruisePopWindow.setWindowInfo(windowInfo);
        addCruisePopWindow.init(getActivity());
        addCruisePopWindow.setPresenter(mPresenter);
    }

    /**
     * Computes the next maximize state as the inverse of the current one without changing it here.
     * It shows the bitrate only when the view would be maximized, and refreshes the dual-eye views
     * when it would not.
     */
    private void toggleWindowMaximize() {
        BaseCustomView baseCustomView = mPresenter.getCustomView(mPresenter.getCurrentWindow());
        boolean newMaximizeState = !playWindow.isWindowMaximized();
        if (baseCustomView != null) {
            baseCustomView.setBitrateVisibleIfSmall(newMaximizeState);
        }
        if (!newMaximizeState) {
            updateDualEyeViews();
        }
    }

    /**
     * Since T extends PlaybackPresenter3, the instanceof test fails only for a null presenter. A
     * null view argument falls back to the current window's view. Group membership is queried on
     * the pool thread, then all views are updated on the main thread.
     */
    private void updateFavIcon(BaseCustomView baseCustomView) {
        if (mPresenter instanceof PlaybackPresenter3) {
            if (baseCustomView == null) {
                int index = mPresenter.getCurrentWindow();
                baseCustomView = mPresenter.getCustomView(index);
            }
            BaseCustomView finalBaseCustomView = baseCustomView;
            DMSSThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // The group query runs on the pool thread, off the UI thread.
                    boolean isChannelInGroup = mPresenter.isChannelInGroup();
                    // View changes must run on the main looper, so the result is posted back
                    // there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (finalBaseCustomView != null) {
                                finalBaseCustomView.setFavIcon(isChannelInGroup);
                                // Sub-index 1 of the same window also gets the icon, so both views
                                // of that window match.
                                BaseCustomView baseCustomView1 = mPresenter.getCustomViewAt(finalBaseCustomView.getWinIndex(), 1);
                                if (baseCustomView1 != null) {
                                    baseCustomView1.setFavIcon(isChannelInGroup);
                                }
                            }
                            // 更新横屏底部
                            bottomControlViewHor.setFavBtnStatus(isChannelInGroup);
                            // 更新鱼眼独立通道按钮的FAV
                            fishEyeChildControlView.setFavBtnStatus(isChannelInGroup);

                        }
                    });
                }

            });
        }
    }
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

    /**
     * Generic over the presenter so mPresenter is typed as a PlaybackPresenter3 subclass;
     * showTalkSelectPopWindow also casts it to PreviewPresenter, so the presenter in use must be one
     * as well.
     */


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
                    boolean hasChildCamera = wi != null && wi.getWindowChannelInfo() != null && wi.getWindowChannelInfo().getCameraParam() != null && wi.getWindowChannelInfo().getCameraParam().getChildCamera() != null;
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
    private void resetBottomMenu() {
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
    private void updateAudioViews(boolean selected) {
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
        bottomControlViewHor.judgeShowPrivacyIcon(currentDevice);
        topControlView.setPrivacyState(currentDevice);
        topControlView.checkResolutionAsync(currentDevice);
        centerControlView.setPrivacyState(currentDevice);
    }

    /**
     * Passes the caller's index as the second argument of onScreenModeChanged, the same parameter
     * the other refresh methods fill with a visibility value; fisheye windows are skipped.
     */
    private void setControlVisibility(int index) {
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
    private void refreshControlsState() {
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
        bottomControlViewHor.judgeShowPrivacyIcon(device);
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
        int channelNo = windowInfo.getChannelNum();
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
                                .map(this::queryDevice)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(device -> updateDeviceSubscription(windowIndexsList, device));
                    } else {
                        Observable.just(channelId)
                                .map(this::isChannelCameraOn)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isOn -> setViewVisibilityAt(windowIndexsList, windowIndex, isOn));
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
                                .map(this::queryDevice)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(device -> updateDeviceViews(windowIndexsList.subList(windowIndex, windowIndex + 1), device));
                    } else {
                        Observable.just(channelId)
                                .map(this::isCameraOn)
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
    /*
     * Drives the camera live-preview screen. It receives callbacks from a PlaybackPresenter3 and
     * pushes the resulting state into the portrait expand panel, the horizontal bottom bar, the top
     * and center control views, the title bar and any open picker dialogs. Most setters send one value
     * to several of these views so that every view showing the same feature agrees. Setup runs through
     * the base-class hooks initView, initData, initPlayer, initSubViews and onLayoutReady, where the
     * bundle arguments choose between normal, push-alarm and single-window modes. A private Handler
     * carries the siren countdown ticks and the save requests.
     */

    /**
     * T is bound to PlaybackPresenter3, but initPresenter builds a plain PlaybackPresenter3 and casts
     * it to T without a check, so a subclass that narrows T also needs its own initPresenter.
     */


    @Override
    public void hideControlBar() {
        // Delegates to the main provider, passing this fragment so the provider can act on it.
        ProviderLocator.getDmssMainProvider().hideControlBar(this);
    }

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
        applyWindowMenuState();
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
        applyWindowMenuState();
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
            if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null
                    && windowInfo.getDevice().getCloudDevice().hasAbility("CCS")) {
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
                    mPresenter.stopWindow(mPresenter.getCurrentWindow());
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
            disableTitleIfRestricted();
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
     * The confirmed option is applied the way the presenter applies a closed one, with the flag
     * saying it is switched on.
     */
    void applyTalkOption(int winIndex, boolean isSiren) {
        ((PreviewPresenter) mPresenter).applyStreamSetting(winIndex, isSiren);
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

    private ViewStub messageLoadingVs;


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
        bottomControlViewHor.setSirenImageState(on);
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
                        loadChannelDevices(memoryChannel);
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
        Observable.just(codeStream).map(this::getDualEyeLabel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::applyStreamLabel);
        if (doubleCameraStreamPickerDialog != null) {
            doubleCameraStreamPickerDialog.setSelectedStream(codeStream);
        }
        if (doubleCameraStreamPickerPortDialog != null) {
            doubleCameraStreamPickerPortDialog.setSelectedStream(codeStream);
        }
        bottomControlViewHor.updateStreamMode(codeStream);

    }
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

    /**
     * Camera preview screen: talk and fish-eye handling, window cell modes and
     * the orientation-dependent layout.
     *
     * @param <T> presenter type.
     */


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
                loadDeviceByChannel(intent.getIntExtra("channelId", -1));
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
                    loadDeviceByChannel(result.get(0));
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
                if (info.getDevice() != null && info.getDevice().getCloudDevice() != null && info.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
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
                    if (info != null && info.getDevice() != null && info.getDevice().getCloudDevice() != null && info.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
                        // The second view of the current window, at index 1, is hidden and rotated
                        // the same way as the main view.
                        BaseCustomView view = ((PlaybackPresenter3) mPresenter).getCustomViewAt(((PlaybackPresenter3) mPresenter).getCurrentWindow(), 1);
                        if (view != null) {
                            view.setFavTipVisible(View.GONE);
                            view.setDoubleIpcVisibility(View.GONE);
                            view.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
                        }
                        if (!TextUtils.isEmpty(info.getDevice().getCloudDevice().getCellWindowMode())) {
                            // The stored string must match an enum constant name exactly, because
                            // valueOf rejects anything else; a stored TopBottom is shown as
                            // PicInPic in landscape while cellWindowMode keeps TopBottom for the
                            // return to portrait.
                            cellWindowMode = CellWindowMode.valueOf(info.getDevice().getCloudDevice().getCellWindowMode());
                            if (CellWindowMode.TopBottom.name().equals(info.getDevice().getCloudDevice().getCellWindowMode())) {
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

                if (customView != null && info != null && info.getDevice() != null && info.getDevice().getCloudDevice() != null && info.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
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
                                showDoubleCameraLayout();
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
            refreshWindowPlayState();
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

    /** Screen origin of the play window, refreshed on each fish-eye click. */
    private int windowScreenX;
    private int windowScreenY;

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

    /**
     * Generic over the presenter type so subclasses can plug in a more specific PlaybackPresenter3;
     * mPresenter, playWindow and addToGroupPopWindow come from BasePreviewFragment, and the listener
     * interfaces make the fragment the callback target of its own title bar, expand view, clicks and
     * message seekbar.
     */
  //雨刷状态
    private boolean windowFull;
    /**
     * Set by PRIVACY_RECORD_STOP_ACTION and consumed by the next RECORD_START_ACTION, which then
     * stops the recording it reports.
     */
    private boolean stopRecordPending;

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
                ((GroupPopWindow) favWindow).setGroups(mPresenter.getTalkGroups());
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
                            bottomControlViewHor.updatePtzMenuAbilities(info.getWindowChannelInfo().cameraParam, supportTrack, info);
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
                bottomExpandView.setFishEyeSelected(false);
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
                    if (fishEyePickerDialog.getSelectedMode() == 2 || fishEyePickerDialog.getSelectedMode() == 4) {
                        mPresenter.switchFishEye(PlayConstants.DEFAULT_FISH_EYE_MODE, false);
                    }
                }
                refreshSoundAndTalkIcons();
                // Each mode value 1 to 4 maps to one toast; any other value exits silently.
                if (fishEyePickerDialog.getSelectedMode() == 1) {
                    showToastInfo(StringRes.eye_correct_mode_open);
                } else if (fishEyePickerDialog.getSelectedMode() == 2) {
                    showToastInfo(StringRes.eye_correct_mode_close);
                } else if (fishEyePickerDialog.getSelectedMode() == 3) {
                    showToastInfo(StringRes.eye_vr_mode_open);
                } else if (fishEyePickerDialog.getSelectedMode() == 4) {
                    showToastInfo(StringRes.eye_vr_mode_close);
                }
            } else if (ActionEvent.FISH_EYE_VR_CLOSE.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_vr_mode_close);
                // Both close events share onFishEyeModeClosed and differ only in the toast text.
                resetBottomControls2();
            } else if (ActionEvent.FISH_EYE_CORRECT_CLOSE.equalsIgnoreCase(code)) {
                showToastInfo(StringRes.eye_correct_mode_close);
                resetBottomControls2();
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
                filterVisible = true;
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
                if (favWindow != null) {
                    if (favWindow instanceof GroupPopWindow) {
                        ((GroupPopWindow)favWindow).updateGroups(mPresenter.getTalkGroups(), true);
                        favWindow.dismiss();
                    }else if (favWindow instanceof FavoriteListPopWindow){
                        ((FavoriteListPopWindow)favWindow).setGroupsAndSelectLast(mPresenter.getTalkGroups(), true);
                        favWindow.dismiss();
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
                    setChildControlVisible(true);
                    if (bottomControlViewHor != null && bottomControlViewHor.getMCurrentMode()== PlayBottomControlViewHorNew.Mode.rainbrush){
                        if (landRainBrushView!=null){
                            landRainBrushView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (ActionEvent.PLAY_BOTTOM_CONTROL_VIEW_GONE.equalsIgnoreCase(code)) {
                if (mPresenter != null && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    setChildControlVisible(false);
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
                    bottomControlViewHor.shwoRainBrushMenu(true);
                }
            } else if (ActionEvent.RAIN_BRUSH_CLOSE.equalsIgnoreCase(code)) {
                if (cruisePopWindow != null) {
                    cruisePopWindow.setRainBrushOpen(false);
                }
                if (bottomControlViewHor != null) {
                    bottomControlViewHor.shwoRainBrushMenu(false);
                }
            } else if (ActionEvent.DUAL_WINDOW_ENTER_ACTION.equalsIgnoreCase(code)) {
                showDoubleCameraLayout();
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
                dismissLoading();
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
                            if (info.getWindowChannelInfo() != null
                                    && info.getWindowChannelInfo().cameraParam != null
                                    && PlayHelper.hasCameraAbility(getContext(), info.getWindowChannelInfo().cameraParam, "CloseCamera")) {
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
                enterMessageMode(((DMSSCommonEvent) event).getBundle());
            } else if (DMSSCommonEvent.MESSAGE_PLAYBACK_CHANGE_TO_PREVIEW.equals(code)) {
                enterPreviewMode();
            } else if (DMSSCommonEvent.ADD_CRUISE_BACK_TO_REFRESH_DATA.equals(code)) {
                if (null != ptzPopWindow) {
                    // Reloads the cruise data after returning from the add-cruise screen.
                    ptzPopWindow.refreshFragment(2);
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
                    dismissLoading();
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
    /*
     * Runs the phone camera preview screen on top of a presenter. Play-window callbacks (drag, drop,
     * selection, double click, page change, split change and playback time) go to the base fragment
     * first. They then drive the presenter and the top, center, bottom and landscape control bars.
     * Shared fields gate which callbacks act: the current split mode, the active window index, the
     * first-resume flag and the pending-state flag. Playback and page-resume UI updates are posted to
     * the fragment's handler, and page tips hide themselves after a delay.
     */

    // The fragment that hosts the camera preview.
    // It handles window selection, split and maximize changes, page tips and the control bars.


    @Override
    public void onMoveWindowBegin(int window) {
        super.onMoveWindowBegin(window);
        // The delete popup is offered only for non-push device types in common window mode; other
        // drags get only the base handling.
        if (mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push && mPresenter.getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push
                && mPresenter.getWindowMode() == PlayHelper.WindowMode.common) {
            showDeletePopWindow();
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
            mPresenter.closeWindow(window);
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
        if (windowInfo != null && mPresenter.isStreamPlayed(pageNumber)) {
            BaseCustomView view = mPresenter.getCustomView(pageNumber);
            if (view != null) {

                if (currentSplitMode == 2) {
                    // The toolbar is shown only in split mode 2.
                    view.setToolbarVisibility(View.VISIBLE);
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
        if (currentDevice != null && !fullscreenFlag) {
            if (firstResume) {
                isShowDeviceUpgradeDialog = ProviderLocator.getDeviceProvider().checkDeviceUpgrade(getActivity(), currentDevice.getCloudDevice());
                firstResume = false;
            }
        }
        // The orientation lock follows this resume only, so a later resume without the dialog
        // releases it.
        orientationLocked = isShowDeviceUpgradeDialog;
        LogUtil.i("blue", "PreviewFragment onResume isShowDeviceUpgradeDialog = " + isShowDeviceUpgradeDialog + ", mIntentDevice = " + currentDevice);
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
        // using the first index, which the callers pass as the newly selected window (see
        // BasePreviewFragment.onSelectWinIndexChange).
        if (lastWinIndex != currentWinIndex) {
            resetBottomMenu();
            updateControlsForWindow(lastWinIndex);
        }
    }

    @Override
    public void onSplitNumber(int splitMode, int windowIndex1, int windowIndex2, int windowIndex3) {
        super.onSplitNumber(splitMode, windowIndex1, windowIndex2, windowIndex3);
        // Control views are reset before the top bar shows the presenter's split mode.
        resetBottomControls();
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
            resetBottomControls();
            mPresenter.onWindowEmpty2(index);

            updateSplitMode();
            applyWindowMenuState();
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
            setChildControlVisible(true);
        } else {
            resetBottomControls();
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
                if (view != null && mPresenter.isStreamPlayed(windowIndex)) {
                    view.refreshSelected();
                }
                // Dual-eye devices have a second child view at index 1, which also needs to
                // refresh its selected state.
                if (DeviceExtensionKt.isDualEye(device)) {
                    BaseCustomView view1 = mPresenter.getCustomViewAt(windowIndex, 1);
                    if (view1 != null && mPresenter.isStreamPlayed(windowIndex)) {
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
        pageTips.showPageText(mode, channel, mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        handler.removeCallbacks(hidePageTipsTask);
        // Checks run in priority order: an explicit hide wins, a single page never shows tips, and
        // only portrait shows them with an auto-hide; in landscape the visibility stays as it was.
        if (isTopBottomMode()) {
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

    /**
     * The device's resolution reply is shown the same way as a bound resolution.
     */
    @Override
    public void showResolution(GetResolutionResp.DataBean data) {
        bindResolution(data);
    }

    /**
     * Opens the encode settings for the current window: the config panel in portrait, the colour
     * float view in landscape. The progress shown by the presenter is closed once it is open.
     */
    @Override
    public void showEncodeSetting(int deviceId, boolean isPortrait) {
        refreshWindow();
        if (isPortrait) {
            showBottomView(BottomViewType.config);
        } else {
            initFloatView();
            floatView.showMode(PlayFloatView.FloatMode.color);
        }
        hideProgressDialog();
    }

    /**
     * While the encode settings are open the closed pop-ups are not reopened.
     */
    @Override
    public void setEncodeSettingOpen(boolean isOpen) {
        configVisible = !isOpen;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long total) {
    }

    @Override
    public void onSeekTo(SeekBar seekBar, long currentTime, int pos) {
        // The presenter seeks first, and the progress lock is released 100 ms later on the
        // handler.
        mPresenter.seekTo(mPresenter.getCurrentWindow(), currentTime);
        handler.postDelayed(this::resetProgressLock, 100);
    }
}
