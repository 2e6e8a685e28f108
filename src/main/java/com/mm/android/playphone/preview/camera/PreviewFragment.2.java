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
package com.mm.android.playphone.preview.camera;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.play.contract.VideoSettingView;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.ThumbManager;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.mobilecommon.widget.combinebitmap.listener.OnProgressListener;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayChecker;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.pageTips.PageTips;
import com.mm.android.playphone.preview.camera.controlviews.CustomViewDragLayoutNew;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPlayBottomControlView;
import com.mm.android.playphone.preview.camera.controlviews.DoubleCameraPtzControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomExpandViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlLiteViewNew;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHorNew;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerDialog;
import com.mm.android.playphone.views.dialog.DoubleCameraStreamPickerPortDialog;
import com.mm.android.playphone.views.dialog.LightPickerDialog;
import com.mm.android.playphone.views.dialog.ScreenSplitPickerDialog;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.TalkControlView;
import com.mm.android.playphone.views.ptz.PTZControlFragment;
import com.mm.android.playphone.views.ptz.PTZPopWindow;
import com.mm.android.playphone.views.ptz.PTZPresetFragment;
import com.mm.android.playphone.views.ptz.PTZZoomPopWindow;
import com.mm.android.playphone.views.ptzmenu.collection.home.CollectionPointHomeFragment;
import com.mm.android.playphone.views.ptzmenu.cruise.home.CruiseHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import app.business.ProviderLocator;

public class PreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T> implements VideoSettingView, CommonTitle.OnTitleClickListener, PlayBottomExpandViewNew.OnExpandListener, View.OnClickListener, MeessageSeekbarView.SeekbarListener {

    /**
     * Feature flag read only by dismissPopups: the PTZ pop window is dismissed there only while
     * this is false.
     */
    private boolean alarmEnabled = true;

    /**
     * Gates dismissal of the PTZ zoom pop window in dismissPopups; dismissed only while false.
     */
    private boolean zoomEnabled = true;

    /**
     * Gates dismissal of the talk control view in dismissPopups; dismissed only while false.
     */
    private boolean talkEnabled = true;

    /**
     * Gates dismissal of the rain brush pop window in dismissPopups; dismissed only while false.
     */
    private boolean rainBrushEnabled = true;

    /**
     * Gates dismissal of the light picker dialog in dismissPopups; dismissed only while false.
     */
    private boolean lightEnabled = true;

    // 1: message mode, 2: preview mode
    private int displayMode = 2;

    /**
     * Cell layout of the current window as read from the presenter. showDoubleCameraLayout stores
     * it before switching to TopBottom, and both mode switches read it and re-apply it to dual-eye
     * devices without animation.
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
                    PreviewFragment.this.pageTips.setVisibility(8);
                }
            }
            PreviewFragment.this.onPageTipsHidden();
        }
    };

    CustomViewDragLayoutNew dragLayout;

    PTZPopWindow ptzPopWindow;

    PTZZoomPopWindow ptzZoomPopWindow;

    RainBrushPopWindow rainBrushPopWindow;

    LightPickerDialog lightPickerDialog;

    DoubleCameraStreamPickerDialog streamPickerDialog;

    DoubleCameraStreamPickerPortDialog streamPickerPortDialog;

    ScreenSplitPickerDialog screenSplitPickerDialog;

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

    CommonTitle commonTitle;

    View portraitContainer;

    RelativeLayout landscapeContainer;

    protected View doubleCameraContainer;

    PlayTopControlView topControlView;

    PlayCenterControlLiteViewNew centerControlView;

    PlayBottomExpandViewNew bottomExpandView;

    protected DoubleCameraPlayBottomControlView doubleCameraBottomView;

    protected DoubleCameraPtzControlView doubleCameraPtzView;

    PlayBottomControlViewHorNew bottomControlViewHor;

    RelativeLayout playWindowContainer;

    PageTips pageTips;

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
        this.commonTitle.setVisibility(8);
        this.doubleCameraContainer.setVisibility(View.VISIBLE);
        this.doubleCameraBottomView.setVisibility(View.VISIBLE);
        this.doubleCameraPtzView.setVisibility(View.VISIBLE);
        final ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.portraitContainer.getLayoutParams();
        // The portrait container moves by half the window height less the container height plus
        // the top control height; with window 2000, container 600 and top control 80 that is 1000
        // - 600 + 80 = 480 px.
        ValueAnimator ofInt2 = ValueAnimator.ofInt(0, (UIUtils.getWindowHeight(getActivity()) / 2) - height + this.topControlView.getHeight());
        ofInt2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PreviewFragment.this.updatePortraitContainerLayout(layoutParams2, valueAnimator);
            }
        });
        this.dividerView.setVisibility(8);
        this.menuLayout.setVisibility(8);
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
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null && windowInfo.getChannel() != null && windowInfo.getChannel().cameraParam != null) {
            int deviceType = windowInfo.getDevice().getCloudDevice().getDeviceType();
            // Types 3 and 7 get the same tabs, ending with the regular-location preset tab.
            // Example: type 3 with Preset but not NewTour gives PTZ, collection point and regular
            // location, so selectPage(2) opens regular location.
            if (deviceType == 3) {
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                // The cruise tab needs the NewTour ability and a device whose getIsShared() is 0.
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                    titles.add(getString(StringRes.cruise_tab_title));
                    fragments.add(new CruiseHomeFragment(windowInfo));
                }
                titles.add(getString(StringRes.preview_preset_regular_location));
                fragments.add(PTZPresetFragment.factory.newInstance());
            } else if (deviceType == 7) {
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
                    titles.add(getString(StringRes.cruise_tab_title));
                    fragments.add(new CruiseHomeFragment(windowInfo));
                }
                titles.add(getString(StringRes.preview_preset_regular_location));
                fragments.add(PTZPresetFragment.factory.newInstance());
            } else {
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "Preset")) {
                    titles.add(getString(StringRes.collection_point_tab_title));
                    fragments.add(new CollectionPointHomeFragment(windowInfo));
                }
                if (PlayHelper.isAbilitySupported(getContext(), windowInfo.getChannel().cameraParam, "NewTour") && windowInfo.getDevice().getCloudDevice().getIsShared() == 0) {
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
            this.portraitContainer.setVisibility(8);
            this.landscapeContainer.setVisibility(0);
            // On a pad the title stays visible in landscape; on a phone it is hidden.
            if (!ProviderLocator.appProvider().isPad()) {
                this.commonTitle.setVisibility(8);
            }
            this.bottomControlViewHor.resetViews();
            // Removes any pending hide before hiding the tips right away, so the runnable won't
            // also fire later.
            this.handler.removeCallbacks(this.hidePageTipsRunnable);
            this.pageTips.setVisibility(8);
            // In landscape the tips are constrained from the top of the play window down to
            // guide_top; in portrait from guide_bottom down to the bottom of the play window.
            layoutParams.topToTop = ViewIds.play_window_container;
            layoutParams.bottomToBottom = ViewIds.guide_top;
            this.pageTips.setBackGroud(DrawableRes.horizontal_switching_bg);
            this.menuLayout.setVisibility(8);
            this.dividerView.setVisibility(8);
            this.mLoadingView.setVisibility(8);
            this.footerView.setVisibility(8);
        } else {
            this.portraitContainer.setVisibility(0);
            this.landscapeContainer.setVisibility(8);
            this.commonTitle.setVisibility(0);
            layoutParams.bottomToBottom = ViewIds.play_window_container;
            layoutParams.topToTop = ViewIds.guide_bottom;
            this.pageTips.setTextBackground(DrawableRes.livepreview_body_turn_page_bg);
            this.menuLayout.setVisibility(0);
            this.dividerView.setVisibility(0);
            this.mLoadingView.setVisibility(0);
            this.footerView.setVisibility(0);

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
        // 7 is the Android sensor-portrait request, keeping message mode in portrait.
        getActivity().setRequestedOrientation(7);
        this.seekbarLayout.setVisibility(8);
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
        this.seekbarLayout.setVisibility(8);
        this.messageSeekbarV2.setVisibility(8);
        // Phones go back to the sensor orientation request (4); on a pad the requested orientation
        // is left as it is.
        if (!ProviderLocator.appProvider().isPad()) {
            getActivity().setRequestedOrientation(4);
        }
        ((PlaybackPresenter3) this.mPresenter).restoreSelectedChannels();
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
            onDeviceChanged(deviceEntity);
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
            this.bottomControlViewHor.updateDevice(deviceEntity);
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
        if (!this.zoomEnabled && this.ptzZoomPopWindow != null) {
            this.ptzZoomPopWindow.dismiss();
        }
        if (!this.talkEnabled && this.talkControlView != null) {
            this.talkControlView.dismiss();
        }
        if (!this.rainBrushEnabled && this.rainBrushPopWindow != null) {
            this.rainBrushPopWindow.dismiss();
        }
        if (!this.lightEnabled && this.lightPickerDialog != null) {
            this.lightPickerDialog.dismiss();
        }
        if (this.streamPickerPortDialog != null) {
            this.streamPickerPortDialog.dismiss();
        }
        if (this.streamPickerDialog != null) {
            this.streamPickerDialog.dismiss();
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
}
