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

/**
 * Preview screen for a presenter bound to PlaybackPresenter3. It receives title clicks,
 * bottom-expand callbacks, plain view clicks and message seekbar callbacks, and turns them into
 * popups, pickers, child panels and updates to the control views. mPresenter is cast to
 * PlaybackPresenter3 or PreviewPresenter throughout, and most methods read it without a null
 * check.
 */
public class PreviewFragment<T extends PlaybackPresenter3>
        extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew
        .OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {
    private static final String TAG = PreviewFragment.class.getSimpleName();

    /**
     * Child panel for toolbar actions 1 to 3. Its tag must already hold a Boolean before
     * showChildControlA runs, because that method unboxes the tag and a null tag throws.
     */
    private PlayChildControlView childControlA;
    /**
     * Child panel for toolbar actions 4 to 7. It needs a Boolean tag before showChildControlB
     * unboxes it, just as childControlA does.
     */
    private PlayChildControlView childControlB;
    CellWindowMode lastWindowMode;
    private PlayFishEyeChildControlView fishEyeChildControlView;
    private FishEyePickerDialog fishEyePickerDialog;

    AlarmPopWindow alarmPopWindow;
    View loadingView;
    CustomViewDragLayoutNew dragLayout;

    //云台
    PTZPopWindow ptzPopWindow;
    PTZZoomPopWindow ptzMenuPopup;
    //雨刷
    RainBrushPopWindow cruisePopWindow;
    PirPickerDialog pirPickerDialog;
    LightPickerDialog lightPickerDialog;
    DoubleCameraStreamPickerDialog doubleCameraStreamPickerDialog;
    DoubleCameraStreamPickerPortDialog doubleCameraStreamPickerPortDialog;
    ScreenSplitPickerDialog screenSplitPickerDialog;

    TalkControlView quickPopWindow;
    MessagePopWindow filterPopWindow;
    SettingsPopWindow settingsPopWindow;

    PlayBottomRainBrushViewHor landRainBrushView;
    PlayBottomPIRViewHor landPirView;
    TalkSelectPopWindow landControlView;

    LinearLayout bottomLayout;
    View dragView;
    View placeHolderView;
    View maskView;

    private PopupWindow popupWindow;
    private CustomPopWindow customPopWindow;
    private boolean fullscreenFlag;
    private boolean sharedFlag;

    private AddCruisePopWindow addCruisePopWindow;
    private View cruiseLayout;

    /**
     * Cleared by the talk and rain-brush popup dismiss listeners before the window is refreshed.
     */
    private boolean controlsShown;
    private View messageSeekBarContainer;
    private boolean pendingDismiss;
    private MeessageSeekbarView seekbarView;
    private int activeWindowIndex;
    private MessageSeekbarViewV2 seekbarViewV2;
    private String pendingMessage;
    private ViewStub alarmStub;
    private boolean needsRestore;
    private ViewStub pirStub;
    CommonTitle commonTitle;
    private ViewStub ptzStub;
    View bottomPanel;
    private ViewStub bottomConfigStub;
    RelativeLayout landContainer;
    private ViewStub rootTagStub;
    View contentView;
    protected View bottomControls;
    // 顶部控制view
    PlayTopControlView topControlView;
    protected View leftPanel;
    // 中心控制view
    PlayCenterControlLiteViewNew centerControlView;
    protected View rightPanel;
    PlayBottomExpandViewNew bottomExpandView;
    protected TextView statusText;
    PlayBottomConfigView bottomConfigView;
    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    PlayFloatLiteView floatView;
    protected DoubleCameraPtzControlView doubleCameraPtzView;
    RootTagView rootView;
    LinearLayout sideBarLayout;
    PlayBottomControlViewHorNew bottomControlViewHor;
    RelativeLayout playRootLayout;
    private boolean windowModeChanged;
    PageTips pageTips;
    /**
     * Panel most recently shown by showChildControlA or showChildControlB. onToolbarAction
     * compares its control type to toggle panel A.
     */
    private PlayChildControlView activeChildControl;

    private boolean alarmEnabled = true;
    private boolean bottomVisible = true;
    /**
     * Set back to true when the talk popup is dismissed.
     */
    private boolean talkEnabled = true;
    /**
     * Set back to true when the rain-brush popup is dismissed.
     */
    private boolean rainBrushEnabled = true;
    private boolean lightEnabled = true;
    private boolean filterVisible = true;
    private Date lastUpdateTime = new Date();
    private int splitCount = 2;
    protected boolean dualEyeEnabled = true;
    protected HashMap<Integer, CellWindowMode> cellWindowModes = new HashMap<>();
    /**
     * Mode applied to the current window by startShareEnterAnimation, both through the presenter
     * and on the window's second custom view.
     */
    private CellWindowMode windowMode = CellWindowMode.Normal;
    private boolean firstResume = true;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. Codes other than 3001 and 3002 are passed to the superclass and otherwise
     * ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3001:
                    // Gives this handler to both bottom control views so they can post messages
                    // back to it. Both views must exist by the time code 3001 arrives.
                    bottomExpandView.setMessageHandler(this);
                    bottomControlViewHor.setMessageHandler(this);
                    break;
                case 3002:
                    // Code 3002 hands off to the fragment's save().
                    PreviewFragment.this.save();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Hides the page tips only while the fragment's view is active, so a delayed post does not
     * touch a detached view.
     */
    private Runnable hidePageTipsTask = new Runnable() {
        @Override
        public void run() {
            if (isViewActive()) {
                if (pageTips != null) {
                    pageTips.setVisibility(View.GONE);
                }
            }
            // Runs even when the view is inactive or pageTips is null, so the dual-eye views are
            // refreshed on every run.
            updateDualEyeViews();
        }
    };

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
        bottomControlViewHor.updateDevice(device);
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
                    otherBaseCustomView.setPrivacyMode(state.equals("closeCamera") ? View.VISIBLE : View.GONE);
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
        bottomControlViewHor.handlePrivacyMessage(ability, mobileId, state);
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
                if (windowInfo != null && windowInfo.getDeviceInfo() != null && windowInfo.getDeviceInfo().getCloudDevice() != null) {
                    // The null checks cover WindowInfo, device info and cloud device. The icon is
                    // only ever made visible here, never hidden.
                    if (windowInfo.getDeviceInfo().getCloudDevice().hasAbility("MultiFlag")) {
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
                    setBottomVisible(false);
                } else {
                    setBottomVisible(true);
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
            bottomControlViewHor.updateDevice(device);
            topControlView.setPrivacyState(device);
            topControlView.checkResolutionAsync(device);
            centerControlView.setPrivacyState(device);
        }
    }
}
