/*
 * Plays back a message's recorded video, lets the user switch the same screen to live preview, and
 * rearranges every overlay when the device rotates between portrait and landscape. The
 * PlaybackPresenter built in initPresenter drives playback and calls back through the
 * CloudTalkView methods, which update the seek bar, the window status text, the device info and
 * the top and bottom control bars. initView has to run after the presenter exists, because the
 * init helpers hand mPresenter to every control view. The isSeeking flag is shared by the seek bar
 * callbacks and the time-stamp updates, and each child control view's tag records whether it is
 * currently attached to a container. onConfigurationChanged re-applies every constraint, and
 * delayHandler hides the landscape overlay after five seconds.
 */
package com.mm.android.playphone.preview.camera;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.business.ProviderLocator;
import app.event.ActionEvent;
import app.play.contract.CloudTalkView;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.mobilecommon.widget.combinebitmap.helper.Utils;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.views.popwindow.PopWindowFactory;
import com.mm.android.playphone.preview.camera.controlviews.PlayBottomConfigView;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayColorChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFishEyeChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatLiteView;
import com.mm.android.playphone.preview.camera.controlviews.PlayFloatView;
import com.mm.android.playphone.preview.camera.controlviews.PlayMessageBottomControlViewHor;
import com.mm.android.playphone.preview.camera.controlviews.PlayMessageControlViewV2;
import com.mm.android.playphone.preview.camera.controlviews.PlayPtzChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayTopMessageControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomPIRViewHor;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomRainBrushViewHor;
import com.mm.android.playphone.views.DoorLockDialogFragment;
import com.mm.android.playphone.views.MeessageSeekbarView;
import com.mm.android.playphone.views.MessageSeekbarViewV2;
import com.mm.android.playphone.views.PirPopWindow;
import com.mm.android.playphone.views.RainBrushPopWindow;
import com.mm.android.playphone.views.ptz.PTZPopWindow;

import progress.ClipPlayResultNotifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import animation.ControlViewAnimator;

/**
 * The presenter created in initPresenter is always a PlaybackPresenter. SirenSwitchRunnable
 * assigns one to a PreviewPresenter variable without a cast, so PlaybackPresenter is a subtype of
 * PreviewPresenter, and that is why the many (PreviewPresenter) casts below hold.
 */
public class MessagePlayBackAndPreviewFragmentV2<T extends PlaybackPresenter> extends BasePlayFragment<T> implements CommonTitle.OnTitleClickListener, CloudTalkView,
        View.OnClickListener, MeessageSeekbarView.SeekbarListener {

    /**
     * Shared tag for every LogHelper and LogUtil call in this fragment.
     */
    private static String logTag = "MessagePlayBackAndPreview";

    /**
     * In landscape this is hidden only under the light theme (see updateScreenLayout), and
     * switchPreviewMode swaps its centre text between preview and playback.
     */
    CommonTitle titleView;

    /**
     * Kept across onCreateView calls, so a fragment that is recreated reuses the inflated tree
     * instead of inflating it again.
     */
    View rootView;

    View topControlContainer;

    RelativeLayout bottomContainerHor;

    /**
     * Sized from the presenter's play window size by updateWindowLayout. It hosts the child
     * control views, except in landscape with the dark theme, where they go into the bottom bar.
     */
    RelativeLayout playWindowContainer;

    private PlayTopMessageControlView topControlView;

    /**
     * Landscape bottom bar. With the dark theme in landscape it also becomes the parent of the PTZ
     * and color child views, so hideControlView and applyControlType must pick the same container.
     */
    private PlayMessageBottomControlViewHor bottomControlViewHor;

    /**
     * Shown only in portrait, and only for BottomViewType.config; switchBottomView hides it before
     * handling any other type.
     */
    PlayBottomConfigView bottomConfigView;

    /**
     * Opens recorded playback for the whole alarm day when clicked, and serves as the constraint
     * anchor for the seek bar, message control and device info layouts.
     */
    private View returnPreviewBtn;

    // 镜头控制
    private PlayChildControlView currentChildControlView;

    /**
     * Built in code rather than inflated. Its tag holds a Boolean that is true while it is
     * attached, and applyControlType reads it to avoid adding it twice.
     */
    private PlayChildControlView colorChildControlView;

    /**
     * Handled apart from currentChildControlView: resetControlViews never removes it, so it stays
     * on screen when other control types are applied. Only hideControlView(19) or the
     * exit-fish-eye event removes it.
     */
    private PlayFishEyeChildControlView fishEyeChildControlView;

    private PlayChildControlView ptzChildControlView;

    /**
     * Asks for confirmation before changing the stream setting. On confirm,
     * SirenSwitchClickListener carries fishEyeIndex as the window index and modeChange as the
     * enabled flag into presenter.applyStreamSetting; cancel only dismisses the dialog.
     */
    @Override
    public void setTalkOption(int fishEyeIndex, boolean modeChange) {
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringRes.device_function_siren_switch_tag).setCancelable(false).setPositiveButton(
                StringRes.common_confirm, new SirenSwitchClickListener(this, fishEyeIndex, modeChange)).setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int index) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Returns currentPlayTime, which is inherited from the base fragment and not written anywhere
     * in this class.
     */
    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }

    /**
     * Progress comes from onPlayerTimeAndStamp, setTalkFrameRate and setSeekBarProgress. Its play
     * button mirrors the playing state, and switchPreviewMode hides it in preview.
     */
    private MessageSeekbarViewV2 seekBar;

    /**
     * Shows the dragged time as HH:mm:ss only while isSeeking is true; it is hidden again 100 ms
     * after the drag ends.
     */
    private TextView currentProgressView;
    /**
     * Shows and hides the preset float mode for control type 17.
     */
    PlayFloatLiteView floatContainer;
    /** Where the play window was on screen at the last fisheye touch; touches are made relative to it. */
    private int playWindowX;
    private int playWindowY;
    /**
     * The three pop-ups are created in initView through popWindowFactory and shown under the top
     * control view in portrait. Each dismiss calls refreshWindow, which returns the screen to its
     * default controls.
     */
    PTZPopWindow ptzPopWindow;
    RainBrushPopWindow rainBrushPopWindow;
    PirPopWindow pirPopWindow;

    /**
     * Besides finishing the activity, its visibility is used by onWindowSelected to decide whether
     * the landscape overlay is currently shown or hidden.
     */
    private AppCompatImageView backIcon;
    /**
     * Landscape counterparts of the rain brush and PIR pop-ups; switchBottomView makes them
     * visible and BottomViewType.orginal hides both.
     */
    PlayBottomRainBrushViewHor bottomRainBrushView;
    PlayBottomPIRViewHor bottomPirView;

    // 设备信息
    private View deviceInfoContainer;
    /**
     * Filled by bindTalkInfo with the name and start time passed by the presenter.
     */
    private AppCompatTextView deviceNameText;
    private AppCompatTextView startTimeText;
    /**
     * Toggles frame play/pause on click. Its selected state mirrors playing, and it is hidden when
     * the window reports state 1001 or 1002.
     */
    private AppCompatImageView playbackControlIcon;

    // 视频消息
    private PlayMessageControlViewV2 messageControlView;

    /**
     * Created on first use in showTalkLoading and reused afterwards, so its presenter is set only
     * once.
     */
    DoorLockDialogFragment doorLockDialog;

    /**
     * True from the start of a seek bar drag until 100 ms after release. While it is set, player
     * time stamps never move the bar and the dragged time text is shown.
     */
    boolean isSeeking = false;

    /**
     * Makes onStart skip its first call, so windows are restored only when the fragment is started
     * again after a stop.
     */
    private boolean isFirstStart = true;

    /**
     * Created with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the fragment. What 3001 attaches to both control bars, 3002 detaches through
     * clearTalk, and setTalkQuality hands this same handler to both bars.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3002:
                    clearTalk();
                    break;

                case 3001:
                    topControlView.attachHandler(this);
                    bottomControlViewHor.attachHandler(this);
                    break;
            }
        }
    };

    /**
     * Both orientations pin the back icon to the parent's top-left and differ only in margins: 26
     * dp top and 54 dp left in landscape, 47 dp top and 12 dp left in portrait, converted to
     * pixels with the activity's density.
     */
    private void layoutBackIcon(Activity activity) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) backIcon.getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = DisplayUtil.dp2px(activity, 26);
            layoutParams.leftMargin = DisplayUtil.dp2px(activity, 54);
        } else {
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = DisplayUtil.dp2px(activity, 47);
            layoutParams.leftMargin = DisplayUtil.dp2px(activity, 12);
        }
        backIcon.setLayoutParams(layoutParams);
    }

    /**
     * In landscape the message control hangs from the return button's bottom and starts at the
     * back icon; in portrait it aligns its top with the back icon and its end with the parent. The
     * LayoutParams object keeps values from the previous orientation, so each unused constraint is
     * set to UNSET; otherwise the old and new anchors would both apply.
     */
    private void layoutMessageControl(Activity activity) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) messageControlView
                .getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            layoutParams.bottomToBottom = ViewIds.return_preview_btn;
            layoutParams.startToStart = ViewIds.iv_play_message_control_back_icon;

            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        } else {
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topToTop = ViewIds.iv_play_message_control_back_icon;

            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        messageControlView.setLayoutParams(layoutParams);
    }

    /**
     * Landscape places the device info to the right of the back icon at the top, with margins of
     * 20 dp left and 23 dp top. Portrait places it at the bottom left, to the left of the return
     * button, 11 dp from the left and 56 dp from the bottom. Every constraint from the other
     * orientation is cleared, and so is its margin.
     */
    private void layoutDeviceInfo(Activity activity) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) deviceInfoContainer
                .getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            layoutParams.leftToRight = ViewIds.iv_play_message_control_back_icon;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.leftMargin = Utils.dp2px(activity, 20.0F);
            layoutParams.topMargin = Utils.dp2px(activity, 23.0F);
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToLeft = ViewIds.return_preview_btn;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = Utils.dp2px(activity, 11.0F);
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = Utils.dp2px(activity, 56.0F);
        }
        deviceInfoContainer.setLayoutParams(layoutParams);
    }

    /**
     * The return button stays in the bottom-right corner in both orientations, 36 dp up and 56 dp
     * in for landscape, 60 dp up and 22 dp in for portrait.
     */
    private void layoutReturnButton(Activity activity) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) returnPreviewBtn.getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 36);
            layoutParams.rightMargin = DisplayUtil.dp2px(activity, 56);
        } else {
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 60);
            layoutParams.rightMargin = DisplayUtil.dp2px(activity, 22);
        }
        returnPreviewBtn.setLayoutParams(layoutParams);
    }

    /**
     * In landscape the bar spans from the play window's left edge to the return button's right
     * edge and sits 14 dp above the button. In portrait it spans the parent with a 13 dp right
     * margin and sits 19 dp above the button.
     */
    private void layoutSeekBar(Activity activity) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) seekBar.getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            layoutParams.leftToLeft = ViewIds.play_window_container;
            layoutParams.bottomToTop = ViewIds.return_preview_btn;
            layoutParams.rightToRight = ViewIds.return_preview_btn;
            layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 14);
            layoutParams.rightMargin = 0;
        } else {
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToTop = ViewIds.return_preview_btn;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomMargin = DisplayUtil.dp2px(activity, 19);
            layoutParams.rightMargin = DisplayUtil.dp2px(activity, 13);
        }
        seekBar.setLayoutParams(layoutParams);
    }

    /**
     * refreshWindow runs first and resets pop-ups, child controls and the bottom panel. Landscape
     * then only tells the bottom bar whether it is in preview. Portrait re-runs switchPreviewMode
     * with the current view type, which also restores the title text and the seek bar visibility.
     */
    private void updateScreenLayout() {
        refreshWindow();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            if (!ProviderLocator.getDmssLocalDataProvider().isDarkTheme()) {
                titleView.setVisibility(View.GONE);
            }
            bottomControlViewHor.setPreviewMode(mPresenter.getViewType() == AppConstant.ViewType.preview);
        } else {
            titleView.setVisibility(View.VISIBLE);
            switchPreviewMode(mPresenter.getViewType() == AppConstant.ViewType.preview);
        }
    }

    /**
     * Called after a record query result and after each progress update for the current window.
     */
    private void showReturnButton() {
        returnPreviewBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new list on each call from fields set in initControlViews and initDeviceInfoViews,
     * so it must not run before initView. All five views are always hidden, shown or restored
     * together.
     */
    private List<View> getLandOverlayViews() {
        List<View> views = new ArrayList<>();
        views.add(backIcon);
        views.add(seekBar);
        views.add(deviceInfoContainer);
        views.add(returnPreviewBtn);
        views.add(messageControlView);
        return views;
    }

    /**
     * Every view here gets mPresenter, so the presenter must already exist. updateWindowLayout
     * runs as soon as the play window container is found, so the window has its presenter-given
     * size before any orientation change.
     */
    private void initControlViews(View rootView) {
        // top control
        topControlContainer = rootView.findViewById(ViewIds.top_control_view_container);
        topControlView = rootView.findViewById(ViewIds.top_control_view);
        topControlView.setPresenter(mPresenter);
        bottomContainerHor = rootView.findViewById(ViewIds.bottom_container_hor);
        bottomControlViewHor = rootView.findViewById(ViewIds.bottom_control_view_hor);
        bottomControlViewHor.setPresenter(mPresenter);
        // bottom
        bottomConfigView = rootView.findViewById(ViewIds.bottom_config_control_view);
        bottomConfigView.setPresenter((PreviewPresenter) mPresenter);
        // play window container
        playWindowContainer = rootView.findViewById(ViewIds.play_window_container);
        updateWindowLayout();
        returnPreviewBtn = rootView.findViewById(ViewIds.return_preview_btn);
        returnPreviewBtn.setOnClickListener(this);
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(new RoundedCornerTreatment())
                .setAllCornerSizes(DisplayUtil.dp2px(getActivity(), 30))
                .build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setTint(Color.parseColor("#2a292e"));
        shapeDrawable.setPaintStyle(Paint.Style.FILL);

        // The seek bar reports drag events back to this fragment through the SeekbarListener
        // methods below, and reads playback data from the presenter itself.
        seekBar = rootView.findViewById(ViewIds.seek_bar);
        seekBar.setOnMessageSeekBarListener(this);
        seekBar.setPresenter((PlaybackPresenter) mPresenter);
        floatContainer = rootView.findViewById(ViewIds.float_container);
        floatContainer.setPresenter((PreviewPresenter) mPresenter);
        // The three child control views are created here and not inflated, so they have no parent
        // until applyControlType adds one.
        ptzChildControlView = new PlayPtzChildControlView(getActivity());
        ptzChildControlView.setPresenter((PreviewPresenter) mPresenter);
        colorChildControlView = new PlayColorChildControlView(getActivity());
        colorChildControlView.setPresenter((PreviewPresenter) mPresenter);
        fishEyeChildControlView = new PlayFishEyeChildControlView(getActivity());
        fishEyeChildControlView.setPresenter((PreviewPresenter) mPresenter);
        bottomPirView = rootView.findViewById(ViewIds.land_pir_control_view);
        bottomPirView.setPresenter((PreviewPresenter) mPresenter);
        bottomRainBrushView = rootView.findViewById(ViewIds.land_rainbrush_control_view);
        bottomRainBrushView.setPresenter((PreviewPresenter) mPresenter);
        currentProgressView = rootView.findViewById(ViewIds.current_progress);
        messageControlView = rootView.findViewById(ViewIds.iv_play_message_control_view_v2);
        messageControlView.setPresenter((PlaybackPresenter) mPresenter);
        backIcon = rootView.findViewById(ViewIds.iv_play_message_control_back_icon);
        backIcon.setOnClickListener(this);
        playbackControlIcon = rootView.findViewById(ViewIds.iv_playback_control);
        playbackControlIcon.setOnClickListener(this);
    }

    /**
     * Must run before bindTalkInfo and layoutDeviceInfo, which use these fields.
     */
    private void initDeviceInfoViews(View rootView) {
        deviceInfoContainer = rootView.findViewById(ViewIds.ll_device_info_container);
        deviceNameText = rootView.findViewById(ViewIds.tv_playback_device_name);
        startTimeText = rootView.findViewById(ViewIds.tv_playback_start_time);
    }

    /**
     * The factory may return null, in which case the pop-up is left unset; later code that touches
     * it checks for null first. Only this pop-up is released on dismiss; the PTZ and rain brush
     * pop-ups are only followed by refreshWindow.
     */
    private void initPirPopWindow() {
        pirPopWindow = (PirPopWindow) popWindowFactory.createWindow(getActivity(),
                PopWindowFactory.PopWindowType.pir, true, null);
        if (pirPopWindow != null) {
            pirPopWindow.setPresenter((PreviewPresenter) mPresenter);
            pirPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshWindow();
                    pirPopWindow.release();
                }
            });
        }
    }

    private void initPtzPopWindow() {
        ptzPopWindow = (PTZPopWindow) popWindowFactory.createWindow(
                getActivity(), PopWindowFactory.PopWindowType.ptz, true, null);
        if (ptzPopWindow != null) {
            ptzPopWindow.setPresenter((PreviewPresenter) mPresenter);
            ptzPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshWindow();
                }
            });
        }
    }

    private void initRainBrushPopWindow() {
        rainBrushPopWindow = (RainBrushPopWindow) popWindowFactory
                .createWindow(getActivity(),
                        PopWindowFactory.PopWindowType.rainbrush, true, null);
        if (rainBrushPopWindow != null) {
            rainBrushPopWindow.setPresenter((PreviewPresenter) mPresenter);
            rainBrushPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshWindow();
                }
            });
        }
    }

    /**
     * The dark theme selects white back and list icons, a black background and a different centre
     * text color. The right button is hidden and the title starts with the playback title until
     * switchPreviewMode changes it.
     */
    private void initTitle(View rootView) {
        titleView = (CommonTitle) rootView.findViewById(ViewIds.title);
        titleView.initView(ProviderLocator.getDmssLocalDataProvider().isDarkTheme() ?
                        DrawableRes.title_btn_back_white : DrawableRes.title_btn_back,
                ProviderLocator.getDmssLocalDataProvider().isDarkTheme() ?
                        DrawableRes.title_dev_list_btn_white : DrawableRes.title_dev_list_btn,
                StringRes.video_title);
        titleView.setVisibleRight(View.GONE);
        titleView.setEnabled(false, 3);
        titleView.setOnTitleClickListener(this);
        if (ProviderLocator.getDmssLocalDataProvider().isDarkTheme()) {
            titleView.setBackgroundColor(Color.BLACK);
            titleView.setTextColorCenter(ColorRes.color_common_button_text);
        }
    }

    /**
     * Null params leaves the arguments unset. initSubViews then falls back to one window, and
     * onLayoutReady passes null to dispatchBundleData.
     */
    public static MessagePlayBackAndPreviewFragmentV2 newInstance(Bundle params) {
        MessagePlayBackAndPreviewFragmentV2 fragment = new MessagePlayBackAndPreviewFragmentV2();
        if (null != params) {
            fragment.setArguments(params);
        }
        return fragment;
    }

    /**
     * Type 1 removes the PTZ view, 5 removes whichever child view is current, and 17 hides the
     * preset float. hideControlView has no case for 16 or 18, and the fish-eye view (19) is never
     * removed here, so it survives applyControlType for other types.
     */
    private void resetControlViews() {
        hideControlView(16);
        hideControlView(1);
        hideControlView(17);
        hideControlView(5);
        hideControlView(18);
    }

    /**
     * A refresh click restores that window's records, and a replay click toggles play/pause. Any
     * other type gets only the base handling.
     */
    @Override
    public void handleWindowClick(int windowIndex, WindowOperationDispatcher.WinClickType type) {
        super.handleWindowClick(windowIndex, type);
        if (type == WindowOperationDispatcher.WinClickType.refresh) {
            mPresenter.restoreWindowRecords(windowIndex);
        } else if (type == WindowOperationDispatcher.WinClickType.replay) {
            mPresenter.togglePlayPause2();
        }
    }

    /**
     * Removal must use the same container that applyControlType chose, which is the bottom bar in
     * dark-theme landscape and the play window container otherwise. Setting the tag to false lets
     * the next applyControlType add the view again.
     */
    private void hideControlView(final int controlType) {
        switch (controlType) {
            case 1:
            case 3:
                if (ProviderLocator.getDmssLocalDataProvider().isDarkTheme() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                    bottomControlViewHor.removeView(ptzChildControlView);
                    ptzChildControlView.setTag(false);
                } else {
                    playWindowContainer.removeView(ptzChildControlView);
                    ptzChildControlView.setTag(false);
                }
                break;
            case 5:
                if (currentChildControlView != null) {
                    if (ProviderLocator.getDmssLocalDataProvider().isDarkTheme() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(currentChildControlView);
                        currentChildControlView.setTag(false);
                    } else {
                        playWindowContainer.removeView(currentChildControlView);
                        currentChildControlView.setTag(false);
                    }
                }
                break;
            case 17:
                floatContainer.hideMode(PlayFloatView.FloatMode.preset);
                break;
            case 19:
                playWindowContainer.removeView(fishEyeChildControlView);
                fishEyeChildControlView.setTag(false);
                break;
        }
    }

    /**
     * Returns early when the fragment has no activity. In portrait the window is pinned to the
     * parent's top and bottom. The presenter's pair always sets the final width and height.
     */
    private void updateWindowLayout() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int screenWidth = DisplayUtil.getScreenWidth(activity);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) playWindowContainer.getLayoutParams();
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            // height / 0.5625 is the width of a 16:9 box of that height. For example, a
            // 1080-pixel-high screen gives 1920; a 2400-pixel-wide screen is wider, so the window
            // is pinned left and right and the vertical pins are cleared, otherwise it is pinned
            // top and bottom.
            if (DisplayUtil.getScreenHeight(activity) / 0.5625f < screenWidth) {
                // 屏幕比 16:9 更宽
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            }
        }
        Pair<Integer, Integer> windowSizePair = mPresenter.getPlayWindowSize();
        layoutParams.width = windowSizePair.getFirst();
        layoutParams.height = windowSizePair.getSecond();
        playWindowContainer.setLayoutParams(layoutParams);
    }

    /**
     * Portrait hides the config view first and then shows the requested pop-up under the top
     * control view, calling init only after showAsDropDown. orginal resets the config view and
     * leaves PTZ mode. Landscape handles only orginal, rainbrush and pir by switching the bottom
     * bar's mode; ptz and config do nothing there.
     */
    private void switchBottomView(BottomViewType type) {
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
            bottomConfigView.setVisibility(View.GONE);

            switch (type) {
                case ptz:
                    ptzPopWindow.showAsDropDown(topControlView);
                    ptzPopWindow.init(getActivity());
                    break;
                case rainbrush:
                    rainBrushPopWindow.showAsDropDown(topControlView);
                    rainBrushPopWindow.init(getActivity());
                    break;
                case pir:
                    pirPopWindow.showAsDropDown(topControlView);
                    pirPopWindow.init(getActivity());
                    break;
                case config:
                    bottomConfigView.setVisibility(View.VISIBLE);
                    break;
                case orginal:
                    bottomConfigView.reset();
                    mPresenter.exitPtzMode();
                    break;
            }
        } else {
            switch (type) {
                case orginal:
                    bottomControlViewHor.setVisibility(View.VISIBLE);
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.normal);
                    bottomPirView.setVisibility(View.GONE);
                    bottomRainBrushView.setVisibility(View.GONE);
                    break;
                case rainbrush:
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.rainbrush);
                    bottomRainBrushView.setVisibility(View.VISIBLE);
                    break;
                case pir:
                    bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.pir);
                    bottomPirView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Sets the text on every call but changes visibility only when the view isn't already visible.
     */
    private void showProgressText(String progress) {
        currentProgressView.setText(progress);
        if (currentProgressView.getVisibility() != View.VISIBLE) {
            currentProgressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the seek bar's play button and the centre playback icon showing the same state.
     */
    private void updatePlayButton(boolean isPlaying) {
        LogHelper.d(logTag, "updatePlayBtn, isPlayed:" + isPlaying, null);
        seekBar.setPlaySelected(isPlaying);
        playbackControlIcon.setSelected(isPlaying);
    }

    /**
     * Acts as a play-status notification. The first argument is used as the window index and the
     * second is only logged; the playing state always comes from the presenter, never from the
     * arguments.
     */
    @Override
    public void setTalkRange(int type, int mode) {
        boolean isPlaying = mPresenter.isPlaying();
        updatePlayButton(isPlaying);
        mPresenter.onWindowFlagChanged(type, isPlaying);
        seekBar.setPlaySelected(isPlaying);
        LogHelper.d(logTag,
                "notifyPlayStatusChanged, winIndex:" + type
                        + ", status:" + mode, null);
    }

    @Override
    public void setTalkAvailable(boolean isTalkOn) {
    }

    @Override
    public void setTalkStatus(int flag) {
    }

    /**
     * Handles a record query result. The first argument is used as the window index, the second as
     * the error code, and the third is only logged. The error text is suffixed with
     * "-device-channel" only when both the window's device and its channel are found.
     */
    @Override
    public void setTalkSize(int resultCode, int errorCode, int index) {
        LogHelper.d(logTag, "enter PlaybackFragment.notifyQueryRecordResult, winIndex:" +
                resultCode + ", result:" + errorCode + ", channelId:" + index, null);
        this.mPresenter.refreshWindow(resultCode);
        String deviceName = "";
        String errorMessage = ProviderLocator.getDmssMainProvider().getErrorMessage(getActivity(),
                errorCode, "");
        WindowInfo windowInfo = this.mPresenter.getWindowInfo(resultCode);
        if (null != windowInfo) {
            Device win_dev = PlayHelper.getWindowDevice(windowInfo);
            Channel win_channel = PlayHelper.getWindowChannel(windowInfo);
            if (null != win_dev && null != win_channel) {
                deviceName = win_dev.getDeviceName();
                errorMessage = errorMessage + "-" + deviceName + "-" + win_channel.getName();
            }
        }
        // Window status is drawn only for windows with channel info, while the window info text is
        // always shown.
        boolean isWindow = null != windowInfo && null != windowInfo.getWindowChannelInfo();
        // Status mapping: 201 is shown as 1005, 8001 and 8003 pass through unchanged, and every
        // other code, including 0, is shown as 8002. For example, an error code of 500 becomes
        // status 8002.
        if (201 == errorCode) {
            showWindowInfo(resultCode, 1005, errorMessage);
            if (isWindow) {
                showWindowStatus(resultCode, 1, 1005, errorMessage);
            }
        } else if (8001 == errorCode) {
            showWindowInfo(resultCode, errorCode, errorMessage);
            if (isWindow) {
                showWindowStatus(resultCode, 1, errorCode, errorMessage);
            }
        } else if (8003 == errorCode) {
            showWindowInfo(resultCode, errorCode, errorMessage);
            if (isWindow) {
                showWindowStatus(resultCode, 1, errorCode, errorMessage);
            }
        } else {
            showWindowInfo(resultCode, 8002, errorMessage);
            if (isWindow) {
                showWindowStatus(resultCode, 1, 8002, errorMessage);
            }
        }
        // Runs after every result, whatever the code.
        showReturnButton();
    }

    /**
     * Only recomputes the play window size and constraints.
     */
    @Override
    public void stopTalkAll() {
        updateWindowLayout();
    }

    @Override
    public void bindTalkInfo(String talkName, String time) {
        deviceNameText.setText(talkName);
        startTimeText.setText(time);
    }

    @Override
    public void bindTalkDevice(Device device, int currentWindow) {
    }

    /**
     * Called from several places to keep the mute button in step with the presenter's audio state.
     */
    @Override
    public void stopTalkMode() {
        messageControlView.setMuteSelected(mPresenter.isAudioOpen());
    }

    /**
     * Picks one of three layout families: getDeviceType2() == 1 uses the single layout, then
     * dual-eye, then default. Each is sized by the current window width, and the same choice is
     * repeated in onLayoutReady and switchPreviewMode.
     */
    @Override
    public void setTalkEnabled(boolean canTalk) {
        showTalkSaved();
        if (mPresenter.getDeviceType2() == 1) {
            topControlView.updateSingleLayout(canTalk, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateSingleLayout(canTalk, UIUtils.getWindowWidth(getActivity()));
        } else if (mPresenter.isDualEyeDeviceType()) {
            topControlView.updateDualEyeLayout(canTalk, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateDualEyeLayout(canTalk, UIUtils.getWindowWidth(getActivity()));
        } else {
            topControlView.updateDefaultLayout(canTalk, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateDefaultLayout(canTalk,
                    UIUtils.getWindowWidth(getActivity()));
        }
    }

    /**
     * The PIR pop-up may not exist, so it gets a null check, while the landscape PIR bar is always
     * present.
     */
    @Override
    public void setTalkParam(String title, boolean hasIRCUT) {
        topControlView.setParam(title, hasIRCUT);
        bottomControlViewHor.setParam(title, hasIRCUT);
        if (pirPopWindow != null) {
            pirPopWindow.setParam(hasIRCUT);
        }
        bottomPirView.setPirParam(hasIRCUT);
    }

    @Override
    public void setTalkChannel(int type, int mode) {
    }

    @Override
    public void setListenOn(boolean b) {
    }

    /**
     * A toast is shown only while the view is active and in preview, opening or closing by channel
     * or by device according to mode. The talk buttons are on only when playing and preview are
     * both true.
     */
    @Override
    public void setTalkMode(boolean isPlaying, boolean preview,
                            PlayHelper.TalkMode mode) {
        if (isViewActive()) {
            if (isPlaying && preview) {
                this.toast((mode == PlayHelper.TalkMode.channel) ?
                        StringRes.channel_talk_open : StringRes.device_talk_open, 20000);
            } else if (!isPlaying && preview) {
                this.toast((mode == PlayHelper.TalkMode.channel) ?
                        StringRes.channel_talk_close : StringRes.device_talk_close, 20000);
            }
        }
        topControlView.setTalkOn(isPlaying && preview);
        bottomControlViewHor.setTalkOn(isPlaying && preview);
        if (preview) {
            stopTalkMode();
        }
    }

    /**
     * Reuses one dialog instance and shows it with an empty fragment tag through
     * getFragmentManager.
     */
    @Override
    public void showTalkLoading() {
        if (doorLockDialog == null) {
            doorLockDialog = new DoorLockDialogFragment();
            doorLockDialog.setPresenter((PreviewPresenter) mPresenter);
        }
        this.doorLockDialog.show(this.getFragmentManager(), "");
    }

    public void resetSeekBar() {
        seekBar.reset();
    }

    /**
     * Sets isSeeking before stopping the record timer, so time stamps that arrive during the drag
     * no longer move the bar.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar, long curSeconds) {
        LogUtil.d(logTag, "onStartTrackingTouch, curSeconds:" +
                curSeconds);
        isSeeking = true;
        ((PlaybackPresenter) this.mPresenter).stopRecordTimer();
    }

    /**
     * The flag drives the play button, and the record button is refreshed from the presenter's
     * recording state.
     */
    @Override
    public void setAudioIcon(boolean flag) {
        super.setAudioIcon(flag);
        updatePlayButton(flag);
        stopTalkMode();
        this.setFullScreenIcon(((PlaybackPresenter) this.mPresenter).isCurrentRecording());
    }

    /**
     * On confirm, the chosen window index is passed to muteTalk; cancel only dismisses the dialog.
     */
    @Override
    public void setTalkIndex(int current_window) {
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringRes.door_open_makesure).setCancelable(false).setPositiveButton(
                StringRes.common_confirm, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                (mPresenter).muteTalk(current_window);
            }
        }).setNegativeButton(StringRes.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The first argument is used as the window index, the second as the cell index and the third
     * as the open state. The base update runs at once, while the work below is posted to handler
     * and runs later on that handler's thread.
     */
    @Override
    public void updateWindowState(int visible, int winIndex, int openState) {
        LogHelper.d(logTag, "notifyPlayResult, winIndex:" + visible
                + ", errorCode:" + openState, null);
        super.updateWindowState(visible, winIndex, openState);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only state 1000 reports the window as active to the presenter.
                mPresenter.onWindowFlagChanged(visible, openState == 1000);
                switch (openState) {
                    // 1000 and 1001 both notify ClipPlayResultNotifier's listener when one is registered.
                    case 1000:
                        if (ClipPlayResultNotifier.listener != null) {
                            ClipPlayResultNotifier.listener.onComplete();
                        }
                        break;
                    // Runs only when the window has cells. It activates the custom view at that
                    // cell, if any, re-applies the play speed, and hides the playback icon while
                    // loading shows.
                    case 1001:
                        if (mPresenter.hasWinCell(visible)) {
                            if (mPresenter.getCustomViewAt(visible, winIndex) != null) {
                                mPresenter.getCustomViewAt(visible, winIndex).setActive(true);
                            }
                            mPresenter.setPlaySpeed(visible, winIndex);
                            if (ClipPlayResultNotifier.listener != null) {
                                ClipPlayResultNotifier.listener.onComplete();
                            }
                            showRecordIcon();
                            showLoading();
                            if (playbackControlIcon != null) {
                                playbackControlIcon.setVisibility(View.GONE);
                            }
                        }
                        break;
                    // Resets the speed selector and shows loading only when that selector exists,
                    // stops the seek bar's progress, and hides the playback icon.
                    case 1002:
                        showRecordIcon();
                        if (speedSetView != null) {
                            speedSetView.reset();
                            showLoading();
                        }
                        if (seekBar != null) {
                            seekBar.reset();
                        }
                        if (playbackControlIcon != null) {
                            playbackControlIcon.setVisibility(View.GONE);
                        }
                        break;
                    // Both states only re-activate the window's custom view.
                    case -2147483269:
                    case 1007:
                        if (mPresenter.getCustomView(visible) != null) {
                            mPresenter.getCustomView(visible).setActive(true);
                        }
                        break;
                    // Resumes the window before re-activating its view, then shows the record icon
                    // and loading.
                    case 1003:
                        mPresenter.resumeWindow(visible);
                        if (mPresenter.getCustomView(visible) != null) {
                            mPresenter.getCustomView(visible).setActive(true);
                        }
                        showRecordIcon();
                        showLoading();
                        break;
                    // These two states pass the state itself to setActive, so the view can tell
                    // them apart.
                    case 1005:
                    case 1004:
                        mPresenter.resumeWindow(visible);
                        if (mPresenter.getCustomView(visible) != null) {
                            mPresenter.getCustomView(visible).setActive(true, openState);
                        }
                        break;

                }
            }
        });
    }

    /**
     * State 1000 always draws an empty text, whatever text is passed; other states show the given
     * text.
     */
    @Override
    public void showWindowStatus(int winIndex, int cellIndex, int openState, String text) {
        if (openState == 1000) {
            super.showWindowStatus(winIndex, cellIndex, openState, "");
        } else {
            super.showWindowStatus(winIndex, cellIndex, openState, text);
        }
    }

    /**
     * Returns the screen to its default controls: base refresh, the bottom panel set to orginal,
     * child controls removed, PTZ left, record icon and control bars reset, and mute synced.
     * Pop-up dismissals, events and orientation changes all end here.
     */
    @Override
    public void refreshWindow() {
        super.refreshWindow();
        switchBottomView(BottomViewType.orginal);
        resetControlViews();
        mPresenter.exitPtzMode();
        setFullScreenIcon(((PlaybackPresenter) this.mPresenter).isCurrentRecording());
        topControlView.reset();
        bottomControlViewHor.reset();
        bottomPirView.reset();
        stopTalkMode();
        showRecordIcon();
    }

    /**
     * The PIR pop-up may be absent, so only it gets a null check.
     */
    @Override
    public void setTalkMuted(boolean mute) {
        if (pirPopWindow != null) {
            pirPopWindow.setMuted(mute);
        }
        bottomPirView.setMuted(mute);
    }

    /**
     * Updates for windows other than the presenter's current one are ignored; otherwise the bar
     * jumps to the presenter's progress for that window.
     */
    @Override
    public void setTalkFrameRate(int current_window) {
        if (current_window != ((PlaybackPresenter) this.mPresenter).getCurrentWindow()) {
            return;
        }
        this.seekBar.setProgress(((PlaybackPresenter) this.mPresenter).getPlaybackProgress(current_window));
        showReturnButton();
    }

    /**
     * Detaches the handler from both bars, the reverse of what 3001 does in messageHandler.
     */
    @Override
    public void clearTalk() {
        topControlView.detachHandler(messageHandler);
        bottomControlViewHor.detachHandler(messageHandler);
    }

    /**
     * The channel id goes to both bars together with messageHandler, which is how they get a way
     * to post back to this fragment.
     */
    @Override
    public void setTalkQuality(int channelId) {
        topControlView.setQuality(channelId, messageHandler);
        bottomControlViewHor.setQuality(channelId, messageHandler);
    }

    /**
     * Arguments are dispatched first so that getDeviceType2 and isDualEyeDeviceType already
     * reflect them when the layout family is chosen; layouts start in the playback (true) state.
     */
    @Override
    protected void onLayoutReady() {
        ((PlaybackPresenter) this.mPresenter).dispatchBundleData(this.getArguments());
        if (mPresenter.getDeviceType2() == 1) {
            topControlView.updateSingleLayout(true, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateSingleLayout(true, UIUtils.getWindowWidth(getActivity()));
        } else if (mPresenter.isDualEyeDeviceType()) {
            topControlView.updateDualEyeLayout(true, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateDualEyeLayout(true, UIUtils.getWindowWidth(getActivity()));
        } else {
            topControlView.updateDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
            bottomControlViewHor.updateDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
        }
    }

    /**
     * Preview clears all windows, stops talk and resets controls, while playback keeps its windows
     * closed behind the loading and record icons. onStart later reverses this with resetAllWindows
     * or showControls according to the same view type.
     */
    @Override
    protected void releaseWindowOnStop() {
        if (mPresenter.getViewType() == AppConstant.ViewType.preview) {
            mPresenter.clearAllWindows();
            mPresenter.stopTalk();
            refreshWindow();
        } else {
            showLoading();
            showRecordIcon();
            mPresenter.closeAllWindows();
        }
    }

    /**
     * Both bars show the saved state only when the window play state equals
     * StreamDispatcher.STREAM_EXTRA.
     */
    @Override
    public void showTalkSaved() {
        topControlView.setSavedState(mPresenter.getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
        bottomControlViewHor.setSavedState(mPresenter.getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
    }

    /**
     * Seeks to the released position right away but keeps isSeeking true for another 100 ms, so
     * time stamps that arrive during that delay are still ignored by onPlayerTimeAndStamp.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar, long curSeconds, int winIndex) {
        LogUtil.d(logTag, "onStopTrackingTouch, curSeconds:" +
                curSeconds + ", winIndex:" + winIndex);
        ((PlaybackPresenter) this.mPresenter).seekPlayback(curSeconds);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isSeeking = false;
                currentProgressView.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * Text is shown only during a user drag; curSeconds is multiplied by 1000 to give milliseconds
     * before formatting.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long curSeconds) {
        if (isSeeking) {
            showProgressText(TimeUtils.long2String(curSeconds * 1000, "HH:mm:ss"));
        }
    }

    /**
     * Sets the presenter's view type first, because later calls such as onPlayerTimeAndStamp and
     * releaseWindowOnStop branch on it. Preview passes false to the layout methods and hides the
     * seek bar, while playback passes true and shows it.
     */
    public void switchPreviewMode(boolean isPreviewMode) {
        if (isPreviewMode) {
            mPresenter.setViewType(AppConstant.ViewType.preview);
            titleView.setTitleCenter(StringRes.common_device_permission_preview);
            if (mPresenter.getDeviceType2() == 1) {
                topControlView.updateSingleLayout(false, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateSingleLayout(false, UIUtils.getWindowWidth(getActivity()));
            } else if (mPresenter.isDualEyeDeviceType()) {
                topControlView.updateDualEyeLayout(false, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateDualEyeLayout(false, UIUtils.getWindowWidth(getActivity()));
            } else {
                topControlView.updateDefaultLayout(false, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateDefaultLayout(false, UIUtils.getWindowWidth(getActivity()));
            }
            seekBar.setVisibility(View.GONE);
        } else {
            mPresenter.setViewType(AppConstant.ViewType.playback);
            titleView.setTitleCenter(StringRes.video_title);
            if (mPresenter.getDeviceType2() == 1) {
                topControlView.updateSingleLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateSingleLayout(true, UIUtils.getWindowWidth(getActivity()));
            } else if (mPresenter.isDualEyeDeviceType()) {
                topControlView.updateDualEyeLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateDualEyeLayout(true, UIUtils.getWindowWidth(getActivity()));
            } else {
                topControlView.updateDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
                bottomControlViewHor.updateDefaultLayout(true, UIUtils.getWindowWidth(getActivity()));
            }
            seekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enabling PTZ leaves PTZ mode in the presenter, and disabling it resets the fish-eye control
     * view if it exists; both bars then show the new state.
     */
    @Override
    public void setPtzEnabled(boolean can) {
        super.setPtzEnabled(can);
        if (can) {
            mPresenter.exitPtzMode();
        }
        if (!can) {
            if (fishEyeChildControlView != null) {
                fishEyeChildControlView.reset();
            }
        }
        topControlView.setPtzEnabled(can);
        bottomControlViewHor.setPtzEnabled(can);
    }

    /**
     * Defaults to one window. Four are used only when the arguments hold linkChannelNums with more
     * than one entry; for example, [3, 5] gives initPlayWindow(4, 4, …), while a single id or a
     * missing key gives (1, 1). Freeze mode and the window parameters are set after the grid
     * exists.
     */
    @Override
    protected void initSubViews(View rootView) {
        int windowsCount = 1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean isLinkage = arguments.containsKey("linkChannelNums");
            int[] linkNums = arguments.getIntArray("linkChannelNums");
            if (isLinkage && linkNums != null && linkNums.length > 1) {
                windowsCount = 4;
            }
        }
        if (windowsCount > 1) {
            mPresenter.setWindowView(4, 4, playWindow);
        } else {
            mPresenter.setWindowView(1, 1, playWindow);
        }
        ((PlaybackPresenter) mPresenter).setFreezeMode(true);
        ((PlaybackPresenter) mPresenter).setWindowParam(1, -1);
    }

    /**
     * The same flag drives the base full-screen icon and the record button on the message control.
     */
    @Override
    public void setFullScreenIcon(boolean flag) {
        super.setFullScreenIcon(flag);
        messageControlView.setRecordSelected(flag);
    }

    /**
     * Only landscape records the new mode in the presenter. An unchanged mode returns early, and a
     * toast appears only when switching between PicInPic and ReversePicInPic in either direction.
     */
    @Override
    public void onCellWindowModeChanged(int winIndex, CellWindowMode from, CellWindowMode to) {
        super.onCellWindowModeChanged(winIndex, from, to);
        if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
            mPresenter.setCellWindowMode(to);
            if (from.ordinal() == to.ordinal()) {
                return;
            }

            if (((from == CellWindowMode.PicInPic) && (to == CellWindowMode.ReversePicInPic))
                    || ((from == CellWindowMode.ReversePicInPic) && (to == CellWindowMode.PicInPic))) {
                showToastInfo(StringRes.preview_change_window_cell_success);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too close together are dropped before any branch runs.
        if (UIUtils.isFastClick()) {
            return;
        }
        // Clears the current window's cell first, then builds a bundle with the current channel,
        // playbackType -1 and the begin and end of the alarm day. It marks the request as coming
        // from a new message rather than from the play activity.
        if (v.getId() == ViewIds.return_preview_btn) {
            mPresenter.clearWindowCell(mPresenter.getCurrentWindow());
            Bundle bund = new Bundle();
            bund.putInt("channelId", mPresenter.getCurrentChannelId());
            bund.putInt("playbackType", -1);
            bund.putSerializable("startTime", TimeUtils.getBeginDate(mPresenter.getAlarmDay()));
            bund.putSerializable("endTime", TimeUtils.getEndDate(mPresenter.getAlarmDay()));
            bund.putBoolean("from_playactivity", false);
            bund.putBoolean("from_new_message_playback_activity", true);//是新消息回看还是历史告警回看
            bund.putString("data_form_param", PlayHelper.PlayDeviceType.preview_nav.name());//数据来源
            // Hands the bundle under play_param, with the playback_video ordinal as play_type and
            // the activity.
            ARouter.getInstance().build("/DMSSPlayModule/activity/ PlayActivity").
                    withBundle("play_param", bund).
                    withInt("play_type", AppDefine.PlayType.playback_video.ordinal()).navigation(getActivity());
        } else if (v.getId() == ViewIds.iv_play_message_control_back_icon) {
            getActivity().finish();
        } else if (v.getId() == ViewIds.iv_playback_control) {
            mPresenter.toggleFramePlayPause();
        }
    }

    /**
     * Only id 0 is handled; it finishes the activity.
     */
    @Override
    public void onCommonTitleClick(int id) {
        if (0 == id) {
            getActivity().finish();
        }
    }

    /**
     * Always builds a PlaybackPresenter with this fragment as its view; the cast to T is
     * unchecked.
     */
    @Override
    protected void initPresenter() {
        mPresenter = (T) new PlaybackPresenter(this, this.getContext());
    }

    /**
     * Order matters: the title and device info fields must exist before initControlViews, and the
     * pop-ups are created last so that their presenter and dismiss listeners find mPresenter
     * ready.
     */
    @Override
    protected void initView(View rootView) {
        LogUtil.d(logTag, "initView is enter");
        super.initView(rootView);
        initTitle(rootView);
        initDeviceInfoViews(rootView);
        initControlViews(rootView);
        initExtraViews(rootView);
        initPlayControls();
        initPtzPopWindow();
        initRainBrushPopWindow();
        initPirPopWindow();
    }

    /**
     * The child controls start detached: their tags say false until applyControlType attaches
     * them, and hideControl and applyControlType read the tags as Booleans.
     */
    private void initPlayControls() {
        ptzChildControlView.setTag(false);
        colorChildControlView.setTag(false);
        fishEyeChildControlView.setTag(false);
    }

    private void initExtraViews(View rootView) {
    }

    /**
     * Unlike onPlayerTimeAndStamp, this sets the progress directly, without checking isSeeking or
     * the view type.
     */
    @Override
    public void setSeekBarProgress(float seekBarProgress) {
        this.seekBar.setProgress(seekBarProgress);
    }

    /**
     * Landscape registers this fragment with the main provider, schedules the overlay auto-hide
     * after 5 s and uses getCellWindowMode3. Portrait brings the overlay views back through
     * restoreViews and uses getDualEyeCellMode. Any other orientation leaves mode null and the
     * screen mode unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d(logTag, "onConfigurationChanged is enter");
        CellWindowMode mode = null;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ProviderLocator.getDmssMainProvider().register(this);
            mPresenter.setScreenMode(PlayHelper.ScreenMode.land);
            delayHandler.sendEmptyMessageDelayed(3003, 5 * 1000);
            mode = mPresenter.getCellWindowMode3();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.port);
            ControlViewAnimator.restoreViews(getLandOverlayViews());
            mode = mPresenter.getDualEyeCellMode();
        }

        // The cell mode is applied only when it differs from the current window's, so a repeated
        // rotation doesn't reset it.
        if (mode != null && mPresenter.getCellWindowMode2(mPresenter.getCurrentWindow()) != mode) {
            mPresenter.setCellWindowMode(mPresenter.getCurrentWindow(), mode, false, null);
        }
        // The window size comes first, then refreshWindow and the preview state through
        // updateScreenLayout, and then each overlay's constraints, which refer to the play window
        // and return button by id.
        updateWindowLayout();
        updateScreenLayout();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            layoutBackIcon(activity);
            layoutReturnButton(activity);
            layoutSeekBar(activity);
            layoutMessageControl(activity);
            layoutDeviceInfo(activity);
        }
        // In fish-eye mode the fish-eye view is removed, the resolution refreshed, and the view
        // added again, so it is laid out with the new screen size.
        if (mPresenter.getWindowMode().equals(PlayHelper.WindowMode.fisheye)) {
            hideControlView(19);
            mPresenter.refreshScreenResolution();
            applyControlType(19);
        }
    }

    /**
     * A stored flag marks the message playback view as open until onDestroyView clears it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.d(logTag, "onCreateView is enter ");
        SPUtils.put("is_message_playback_view", true);
        isDestoryView = false;
        // A cached root must be detached from its old parent before it is returned, because the
        // platform rejects adding a view that already has a parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.fragment_message_playback_and_preview_v2, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SPUtils.put("is_message_playback_view", false);
    }

    /**
     * Converts the touch from screen coordinates to window-local ones. For example, a touch at
     * (500, 800) on a window located at (0, 300) is sent as (500, 500). The offsets are cached in
     * playWindowX/Y for the move handlers.
     */
    @Override
    public void onFishEyeWindowUserClick(int winIndex, float x, float y) {
        super.onFishEyeWindowUserClick(winIndex, x, y);
        int[] coordinates = new int[2];
        playWindow.getLocationOnScreen(coordinates);
        this.playWindowX = coordinates[0];
        this.playWindowY = coordinates[1];
        mPresenter.getFishEyeHelper().doUserTouchClick((int) (x - this.playWindowX),
                (int) (y - this.playWindowY));
    }

    /**
     * Reuses the offsets cached by the last click and doesn't measure the window again.
     */
    @Override
    public void onFishEyeWindowUserMoveBegin(int winIndex, float x, float y) {
        super.onFishEyeWindowUserMoveBegin(winIndex, x, y);
        LogUtil.d(logTag, "onFishEyeWindowUserMoveBegin x: " + (int) (x - this.playWindowX) + " y: " + (int) (y - this.playWindowY));
        mPresenter.getFishEyeHelper().doUserTouchBegin((int) (x - this.playWindowX),
                (int) (y - this.playWindowY));
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int winIndex, float x, float y) {
        super.onFishEyeWindowUserMoveEnd(winIndex, x, y);
        LogUtil.d(logTag, "onFishEyeWindowUserMoveEnd x: " + (int) (x - this.playWindowX) + " y: " + (int) (y - this.playWindowY));
        mPresenter.getFishEyeHelper().doUserTouchEnd((int) (x - this.playWindowX),
                (int) (y - this.playWindowY));
    }

    @Override
    public void onFishEyeWindowUserMoving(int winIndex, float x, float y) {
        super.onFishEyeWindowUserMoving(winIndex, x, y);
        LogUtil.d(logTag, "onFishEyeWindowUserMoving x: " + (int) (x - this.playWindowX) + " y: " + (int) (y - this.playWindowY));
        mPresenter.getFishEyeHelper().doUserTouchMoving((int) (x - this.playWindowX),
                (int) (y - this.playWindowY));
    }

    @Override
    public void onFishEyeZoomBegin(int winIndex) {
        super.onFishEyeZoomBegin(winIndex);
    }

    @Override
    public void onFishEyeZoomEnd(int winIndex) {
        super.onFishEyeZoomEnd(winIndex);
    }

    @Override
    public void onFishEyeZooming(int winIndex, float scaleFactor) {
        super.onFishEyeZooming(winIndex, scaleFactor);
        LogUtil.d(logTag, "onFishEyeZooming scale: " + scaleFactor);
        mPresenter.getFishEyeHelper().doUserZooming(scaleFactor);
    }

    /**
     * orginal is the default state used by refreshWindow and switchBottomView.
     */
    public enum BottomViewType {
        orginal, ptz, config, rainbrush, pir
    }

    /**
     * Only the cases below have effects here; other event codes get only the base handling.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        String eventCode = event.getCode();
        if (event instanceof DMSSCommonEvent) {
            // A clicked alarm item sends its time and any linked channel ids to the presenter,
            // then forces playback mode and clears the seek bar. A missing linkChannelNums key
            // passes null.
            if (DMSSCommonEvent.ALARM_MESSAGE_ITEM_CLICK.equalsIgnoreCase(event.getCode())) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String time = bundle.getString("msg");
                int[] channelIds = bundle.containsKey("linkChannelNums") ? bundle.getIntArray("linkChannelNums") : null;
                mPresenter.setPushMessage(time, channelIds);
                switchPreviewMode(false);
                resetSeekBar();
            }
        } else {
            // PTZ opens a pop-up in portrait and switches the bottom bar's mode in landscape. The
            // rain brush and PIR events refresh first only in portrait, to close any open pop-up
            // before the new one is shown.
            if (event instanceof ActionEvent) {
                if (ActionEvent.PTZ_OPEN_ACTION.equalsIgnoreCase(eventCode)) {
                    if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                        switchBottomView(BottomViewType.ptz);
                    } else {
                        bottomControlViewHor.setMode(PlayBottomControlViewHor.Mode.ptz);
                        bottomControlViewHor.setPtzSelected(true);
                    }
                } else if (ActionEvent.ADD_PREVIEW_CHILD_CONTROL_ACTION.equalsIgnoreCase(eventCode)) {
                    // Events that arrive while the fragment isn't resumed are ignored, so controls
                    // are never added to a hidden screen.
                    if (!isResumed()) {
                        return;
                    }
                    Bundle bundle = ((ActionEvent) event).getBundle();
                    int winType = bundle.getInt("integer_param");
                    applyControlType(winType);
                } else if (ActionEvent.RAIN_BRUSH_OPEN_ACTION.equalsIgnoreCase(eventCode)) {
                    if (!isResumed()) {
                        return;
                    }
                    if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                        refreshWindow();
                        switchBottomView(BottomViewType.rainbrush);
                    } else {
                        switchBottomView(BottomViewType.rainbrush);
                    }
                } else if (ActionEvent.PIR_OPEN_ACTION.equalsIgnoreCase(eventCode)) {
                    if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.port) {
                        refreshWindow();
                        switchBottomView(BottomViewType.pir);
                    } else {
                        switchBottomView(BottomViewType.pir);
                    }
                } else if (ActionEvent.RESTORE_DEFAULT_VIEW_ACTION.equalsIgnoreCase(eventCode)) {
                    refreshWindow();
                } else if (ActionEvent.ADD_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(eventCode)) {
                    if (!isResumed()) {
                        return;
                    }
                    Bundle bundle = ((ActionEvent) event).getBundle();
                    int winType = bundle.getInt("integer_param");
                    applyControlType(winType);
                } else if (ActionEvent.EXIT_FISH_EYE_VIEW_ACTION.equalsIgnoreCase(eventCode)) {
                    if (!isResumed()) {
                        return;
                    }
                    // Removes the view only if its tag says it is attached, and leaves the tag
                    // false so ADD_FISH_EYE_VIEW_ACTION can add it again.
                    if (((boolean) fishEyeChildControlView.getTag())) {
                        playWindowContainer.removeView(fishEyeChildControlView);
                        fishEyeChildControlView.setTag(false);
                    }
                }
            }
        }
    }

    /**
     * Returns at once while dragging, before the progress is computed.
     */
    @Override
    public void onPlayerTimeAndStamp(int winIndex, int cellIndex, long time, long stamp) {
        super.onPlayerTimeAndStamp(winIndex, cellIndex, time, stamp);
        if (isSeeking) {
            return;
        }
        // The progress is computed on the calling thread and applied on handler's thread.
        float progress = ((PlaybackPresenter) mPresenter).getTimeProgress(time);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 拖动进度条时不刷新进度
                if (winIndex == playWindow.getSelectedWindowIndex()) {
                    // isSeeking is checked again because a drag may have begun after the post;
                    // only the selected window in playback mode moves the bar.
                    if (!isSeeking && mPresenter.getViewType() == AppConstant.ViewType.playback) {
                        seekBar.setProgress(progress);
                    }
                }
            }
        });
    }

    /**
     * Child controls are always cleared first, so only one PTZ or color view is shown at a time.
     * 1–3 use the PTZ view, 4–7 the color view, 19 the fish-eye view and 17 the preset float; any
     * other value only clears.
     */
    private void applyControlType(int controlType) {
        resetControlViews();
        switch (controlType) {
            case 1:
            case 2:
            case 3:
                // The view is added only when its tag says it is detached. The control type is
                // updated in either case, so switching between 1 and 3 keeps the same view.
                if (!((boolean) ptzChildControlView.getTag())) {
                    if (ProviderLocator.getDmssLocalDataProvider().isDarkTheme() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(ptzChildControlView);
                        // Removing before adding makes sure the view has no parent when it is
                        // added.
                        bottomControlViewHor.addView(ptzChildControlView, ptzChildControlView.getViewParams());
                        ptzChildControlView.setTag(true);
                    } else {
                        playWindowContainer.removeView(ptzChildControlView);
                        playWindowContainer.addView(ptzChildControlView, ptzChildControlView.getViewParams());
                        ptzChildControlView.setTag(true);
                    }
                }
                currentChildControlView = ptzChildControlView;
                currentChildControlView.setControlType(controlType);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                if (!((boolean) colorChildControlView.getTag())) {
                    if (ProviderLocator.getDmssLocalDataProvider().isDarkTheme() && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                        bottomControlViewHor.removeView(colorChildControlView);
                        bottomControlViewHor.addView(colorChildControlView, colorChildControlView.getViewParams());
                        colorChildControlView.setTag(true);
                    } else {
                        playWindowContainer.removeView(colorChildControlView);
                        playWindowContainer.addView(colorChildControlView, colorChildControlView.getViewParams());
                        colorChildControlView.setTag(true);
                    }
                }
                currentChildControlView = colorChildControlView;
                currentChildControlView.setControlType(controlType);
                break;
            // The fish-eye view takes its layout params from the control type, unlike the PTZ and
            // color views, and it isn't recorded as currentChildControlView.
            case 19: {
                if (!((boolean) fishEyeChildControlView.getTag())) {
                    playWindowContainer.removeView(fishEyeChildControlView);
                    playWindowContainer.addView(fishEyeChildControlView, fishEyeChildControlView.getViewParams(controlType));
                    fishEyeChildControlView.setTag(true);
                }
                fishEyeChildControlView.setControlType(controlType);
                break;
            }
            case 17:
                floatContainer.showMode(PlayFloatView.FloatMode.preset);
                break;
            default:
                break;
        }
    }

    /**
     * With the light theme the activity follows the sensor while this view is shown; onStop locks
     * it back to portrait.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LogUtil.d(logTag, "onViewCreated is enter ");
        super.onViewCreated(view, savedInstanceState);
        if (!ProviderLocator.getDmssLocalDataProvider().isDarkTheme()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

    }

    /**
     * Acts only when the selection didn't change, which means a tap on the already-selected window
     * in landscape. If the back icon is visible the overlay is hidden and a pending auto-hide is
     * cancelled; otherwise the overlay is shown and a new 5 s auto-hide is queued.
     */
    @Override
    public void onWindowSelected(int currentWindow) {
        super.onWindowSelected(currentWindow);
        if (!winIndexSelectChanged) {
            if (mPresenter.getScreenMode() == PlayHelper.ScreenMode.land
                    && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                if (backIcon.getVisibility() == View.VISIBLE) {
                    ControlViewAnimator.hideViews(getLandOverlayViews());
                    if (delayHandler.hasMessages(3003)) {
                        delayHandler.removeMessages(3003);
                    }
                } else {
                    ControlViewAnimator.showViews(getLandOverlayViews());
                    delayHandler.sendEmptyMessageDelayed(3003, 5 * 1000);
                }
            }
        }
    }

    /**
     * After the first start, preview resets all windows and playback shows controls again, undoing
     * what releaseWindowOnStop did.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            isFirstStart = false;
        } else {
            if (mPresenter.getViewType() == AppConstant.ViewType.preview) {
                mPresenter.resetAllWindows();
            } else {
                mPresenter.showControls();
            }
        }
    }

    /**
     * Only the light theme is forced back to portrait; the dark theme keeps the orientation it
     * had.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!ProviderLocator.getDmssLocalDataProvider().isDarkTheme()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void setWindowTitle(int type, String mode) {
    }

    @Override
    public void onTalkResult(boolean type, Bundle bundle) {
    }

    @Override
    public void showDeviceList(List<Integer> list, String selectId) {
    }

    /**
     * Captures the fragment, the window index and the enabled flag so the dialog's confirm can
     * apply the stream setting later.
     */
    class SirenSwitchClickListener implements CommonAlertDialog.OnClickListener {
        final MessagePlayBackAndPreviewFragmentV2 fragment;
        final int windowIndex;
        final boolean enabled;

        SirenSwitchClickListener(MessagePlayBackAndPreviewFragmentV2 fragment, int windowIndex, boolean enabled) {
            this.fragment = fragment;
            this.windowIndex = windowIndex;
            this.enabled = enabled;
        }

        /**
         * The change is posted to the UI thread through the fragment's activity.
         */
        @Override
        public void onClick(CommonAlertDialog dialog, int which) {
            fragment.getActivity().runOnUiThread(new SirenSwitchRunnable(this));
        }
    }

    class SirenSwitchRunnable implements Runnable {
        final SirenSwitchClickListener clickListener;

        SirenSwitchRunnable(SirenSwitchClickListener listener) {
            this.clickListener = listener;
        }

        /**
         * Reads the fragment's presenter when it runs, not when the dialog was shown.
         */
        @Override
        public void run() {
            PreviewPresenter presenter = (PlaybackPresenter) clickListener.fragment.mPresenter;
            presenter.applyStreamSetting(clickListener.windowIndex, clickListener.enabled);
        }
    }

    // 横屏下定时隐藏浮层控件
    private final Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The overlay is hidden only if the screen is still in landscape when 3003 arrives, so
            // a rotation to portrait within the 5 s leaves the restored views alone.
            if (msg.what == 3003
                    && mPresenter.getScreenMode() == PlayHelper.ScreenMode.land) {
                ControlViewAnimator.hideViews(getLandOverlayViews());
            }
        }
    };

    /** This screen has no favourites, so there is no favourite window to open. */
    @Override
    public void setTalkVolume(int talkVolume) {
    }

    /** Shows the selected window's recording state on the record control. */
    @Override
    public void setRecording(boolean isRecording) {
        setFullScreenIcon(isRecording);
    }
}
