/*
 * Drives a camera live-preview screen for a play presenter. It sizes the playback area and builds
 * the title bar. It then routes each bottom-panel request either to a portrait pop-up or dialog,
 * or to a mode of the landscape control strip. Nearly every member reads the current window from
 * mPresenter through getCurrentWindow, then getWindowInfo or getCustomView, and acts on that
 * window alone. Landscape helper views are inflated lazily from ViewStubs, pop-ups and dialogs are
 * built once and reused, and a set of boolean flags carries state between handlers until
 * dismissPopWindows clears it.
 */
package com.mm.android.playphone.preview.camera;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.play.contract.VideoSettingView;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import app.business.ProviderLocator;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.RootUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPtzControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomConfigView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.RootTagView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessagePopWindow;
import com.mm.android.playphone.views.SettingsPopWindow;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerPortDialog;
import com.mm.android.playphone.views.dialog.ScreenSplitPickerDialog;
import com.mm.android.playphone.views.ptz.PTZControlFragment;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZPresetFragment;
import com.mm.android.playphone.views.ptzmenu.collection.home.CollectionPointHomeFragment;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;
import com.mm.android.playphone.views.ptzmenu.cruise.home.CruiseHomeFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Generic over the presenter type, so mPresenter is always some PlaybackPresenter3; the fragment
 * itself is the listener for the title bar, for plain clicks (initTitle registers it on both title
 * image views), for the expand view and for the seekbar.
 */
public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T>
        implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.ExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {

    /**
     * Keys for showBottomView: each constant picks one portrait branch and one landscape branch,
     * and ptz, config, addCruise and zoomFocus do nothing in landscape; the spelling spilt is the
     * constant's real name and must be used as is.
     */
    public enum BottomViewType {
        original,//原始
        ptz,//ptz
        config,//配置
        rainbrush,//雨刷
        pir,//红外
        talk,//对讲
        filter,//面板
        addCruise,//添加巡航
        light,//灯光
        stream,//码流
        spilt,//分屏
        zoomFocus//变倍 变焦
    }

    /**
     * Created on the first showAddCruisePopWindow call through initCruisePopWindow and reused
     * afterwards.
     */
    private AddCruisePopWindow addCruisePopWindow;
    PTZPopWindow ptzPopWindow;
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

    /**
     * Shown by the portrait filter case; dismissPopWindows may reopen it, or link it to
     * popupWindow, depending on the flags below.
     */
    MessagePopWindow filterPopWindow;
    SettingsPopWindow popupWindow;
    PlayBottomRainBrushViewHor landRainBrushView;
    /**
     * Replaced on every showCalendarPopWindow call after the previous instance is dismissed, so at
     * most one calendar pop-up exists.
     */
    private com.mm.android.playmodule.views.popwindow.CustomPopWindow calendarPopWindow;
    PlayBottomPIRViewHor landPirView;
    View rootView;

    /**
     * Stubs are looked up only while their view field is still null; a ViewStub can be inflated
     * once, so the null checks on the inflated views are what prevent a second inflate.
     */
    private ViewStub pirStub;
    private ViewStub ptzStub;
    private ViewStub rootTagStub;
    PageTips pageTips;

    /**
     * Date the calendar pop-up opens on; it starts as the time the fragment was constructed.
     */
    private Date lastUpdateTime = new Date();

    /**
     * Dismissed whenever updatePlayLayout lays out the non-portrait screen.
     */
    private PopupWindow popupWindow2;
    CommonTitle titleBar;
    protected View bottomControls;
    PlayTopControlView topControlView;
    protected View rightPanel;
    protected View leftPanel;
    PlayBottomExpandViewNew bottomExpandView;
    protected TextView statusText;
    PlayBottomConfigView bottomConfigView;

    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;
    protected DoubleCameraPtzControlView doubleCameraPtzView;
    RootTagView rootTagView;
    PlayBottomControlViewHorNew bottomControlViewHor;
    private PlayFishEyeChildControlView fishEyeChildControlView;
    RelativeLayout playRootLayout;
    /**
     * One-shot flags read by dismissPopWindows, which resets all three to false after a
     * playable-window dismissal.
     */
    private boolean needsRestore;
    private boolean lightEnabled;
    private boolean controlsShown;
    /**
     * All six must be true for dismissPopWindows to hide the current custom view's overlay through
     * onScreenModeChanged with View.GONE.
     */
    private boolean bottomVisible = true;
    private boolean talkEnabled = true;
    private boolean rainBrushEnabled = true;
    private boolean filterVisible = true;
    private boolean configVisible = true;
    private boolean alarmEnabled = true;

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

    private boolean hasPendingState = false;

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
                    if (windowInfo != null && windowInfo.e() != null) {
                        if (windowInfo.e().getCloudDevice() != null && windowInfo.o() != null && windowInfo.o().cameraParam != null) {
                            int deviceType = windowInfo.e().getCloudDevice().getDeviceType();
                            if (deviceType == 3) {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "NewTour") && windowInfo.e().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                                titles.add(getString(StringRes.preview_preset_regular_location));
                                fragments.add(PTZPresetFragment.factory.newInstance());
                            } else if (deviceType == 7) {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "NewTour") && windowInfo.e().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                                titles.add(getString(StringRes.preview_preset_regular_location));
                                fragments.add(PTZPresetFragment.factory.newInstance());
                            } else {
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "Preset")) {
                                    titles.add(getString(StringRes.collection_point_tab_title));
                                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                                }
                                if (PlayHelper.hasCameraAbility(getContext(), windowInfo.o().cameraParam, "NewTour") && windowInfo.e().getCloudDevice().getIsShared() == 0) {
                                    titles.add(getString(StringRes.cruise_tab_title));
                                    fragments.add(new CruiseHomeFragment(windowInfo));
                                }
                            }
                        } else if (windowInfo.e().getId() < 1000000) {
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
                    bottomConfigView.m();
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
                    screenSplitPickerDialog.setSplitChangeListener(mode -> resetSplitLayout(mode));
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
                    showBottomSelection(0);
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
        calendarPopWindow = (com.mm.android.playmodule.views.popwindow.CustomPopWindow) popupWindowFactory.createWindow(getActivity(), PopWindowFactory.PopWindowType.calendar_preview, false, mPresenter);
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
            if (windowInfo != null && windowInfo.e() != null) {
                Device curDevice = windowInfo.e();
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

}
