/*
 * Shows a single-window video preview inside a configuration screen, with a title bar and with PTZ
 * and colour sub-panels that are attached and detached on demand. onViewCreated registers the
 * fragment on the EventBus, then creates the PlaybackPresenter3, builds the views and reads the
 * arguments. The presenter must exist before the views, because every control receives it.
 * EventBus actions drive the sub-panels: add actions attach one panel to the portrait or landscape
 * container, and remove actions detach both. Orientation changes switch the presenter's screen
 * mode, resize the play window to a 4:3 box and swap the portrait and landscape control
 * containers. Window-state updates are handled on the handler.
 */
package com.mm.android.playphone.preview.config;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.play.contract.VideoSettingView;

import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playphone.preview.camera.controlviews.PlayCenterControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayColorChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.PlayPtzChildControlView;
import com.mm.android.playphone.preview.camera.controlviews.land.ConfigPreviewBottomControlViewHor;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.AnimRes2;

import app.business.ProviderLocator;
import app.event.ActionEvent;

public class ConfigPreviewFragment<T extends PlaybackPresenter3> extends BasePreviewFragment<T>
        implements VideoSettingView, CommonTitle.OnTitleClickListener {

    /**
     * Title bar whose centre text is the "channelNames" argument; a click reported with id 0
     * finishes the activity.
     */
    CommonTitle title;
    RelativeLayout playWindowContainer;

    PlayCenterControlView centerControlView;

    /**
     * Both panels are created in initControlViews and attached only on demand; each view's tag
     * holds a Boolean that says whether it is currently in a container.
     */
    private PlayChildControlView ptzChildView;
    private PlayChildControlView colorChildView;

    /**
     * Set by showChildControl to the panel it last attached, and detached by
     * removeChildControl(5); it stays null until a panel is first shown.
     */
    private PlayChildControlView currentChildView; //当前显示的二级菜单

    /**
     * updateScreenLayout shows this container in portrait and hides it in landscape.
     */
    View portraitControlContainer;

    /**
     * Does the reverse of portraitControlContainer, and in land mode it also hosts the child
     * panels.
     */
    RelativeLayout landControlContainer;

    ConfigPreviewBottomControlViewHor landBottomControlView;

    @Override
    protected void initPresenter() {
        // Passes this fragment as the presenter's view, so presenter callbacks reach the
        // VideoSettingView methods below.
        mPresenter = (T) new PlaybackPresenter3(this);
    }


    @Override
    protected void initPlayer() {

    }

    /**
     * Gives the presenter a one-by-one window layout on playWindow and turns freeze mode on.
     */
    @Override
    protected void initSubViews(View view) {
        ((PlaybackPresenter3) mPresenter).setWindowView(1, 1, playWindow);
        ((PlaybackPresenter3) mPresenter).setFreezeMode(true);
    }

    @Override
    protected void initView(View view) {
        // The base setup runs first; initControlViews then needs mPresenter, which onViewCreated
        // creates before calling this.
        super.initView(view);
        initTitle(view);
        initControlViews(view);
        initWindowListener();
    }

    @Override
    protected void initData() {
        super.initData();
        // With no arguments the method returns before the channel name is put in the title.
        Bundle bundle = getArguments();
        if(bundle == null)
            return;
        // The "channelNames" string becomes the centre title text.
        String deviceSN = bundle.getString("channelNames");
        title.setTitleTextCenter(deviceSN);
    }

    private void initTitle(View view) {
        title = view.findViewById(ViewIds.title);
        // Land mode uses the white back icon, paired below with a black title background.
        int leftId = ProviderLocator.getInstance().isLandMode() ? DrawableRes.title_btn_back_white: DrawableRes.title_btn_back;
        title.initView(leftId, 0, StringRes.home_menu_preview);

        title.setVisibleRight(View.GONE);
        title.setOnTitleClickListener(this);
        if(ProviderLocator.getInstance().isLandMode()) {
            title.setBackgroundColor(Color.BLACK);
            title.setTextColorCenter(ColorRes.color_common_button_text);
        }
    }

    @Override
    public void onCommonTitleClick(int id) {
        // Only id 0 finishes the host activity; other title clicks are ignored.
        if (id == 0) {
            getActivity().finish();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.play_config_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check avoids registering twice when the view is created again for the
        // same fragment instance, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The order matters: initView hands mPresenter to the control views, and initData writes
        // into the title that initView looks up.
        initPresenter();
        initView(view);
        initData();
    }

    public static ConfigPreviewFragment newInstance(Bundle args) {
        // A null args leaves the fragment without arguments, so initData returns early and the
        // channel name is never shown.
        ConfigPreviewFragment fragment = new ConfigPreviewFragment<>();
        if (args != null){
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * 获取当前正在播放的视频时间
     */
    @Override
    public long getCurrentOnPlayTime() {
        return currentPlayTime;
    }
    /**
     * Once layout is ready, the arguments bundle that initData read is handed to the presenter.
     */
    @Override
    protected void onLayoutReady() {
        ((PlaybackPresenter3) mPresenter).dispatchBundleData(getArguments());
    }

    /**
     * 展示控制界面
     */
    private void showChildControl(int controlType){
        // Detaching first keeps the shown panels to the one chosen here, and it sets the ptz
        // panel's tag to false, so the Boolean cast below reads a set tag for it.
        hideAllChildControls();
        switch (controlType) {
            // Types 1 to 3 use the ptz panel and types 4 to 7 the colour panel. For example, type
            // 5 attaches colorChildView if it is detached and then calls setControlType(5). Any
            // other type leaves only the detaching done.
            case 1:
            case 2:
            case 3:
                // The tag says whether the panel is attached. Calling removeView before addView
                // makes sure the view has no parent, since addView throws if it already has one.
                if(!(Boolean)ptzChildView.getTag()) {
                    if(ProviderLocator.getInstance().isLandMode()) {
                        landControlContainer.removeView(ptzChildView);
                        landControlContainer.addView(ptzChildView, ptzChildView.getViewParams());
                        ptzChildView.setTag(true);
                    }else {
                        playWindowContainer.removeView(ptzChildView);
                        playWindowContainer.addView(ptzChildView, ptzChildView.getViewParams());
                        ptzChildView.setTag(true);
                    }
                }
                // Set even when the panel was already attached, so the control type can change
                // without the panel being added again.
                currentChildView = ptzChildView;
                currentChildView.setControlType(controlType);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                if(!(Boolean) colorChildView.getTag()) {
                    if(ProviderLocator.getInstance().isLandMode()){
                        landControlContainer.removeView(colorChildView);
                        landControlContainer.addView(colorChildView, colorChildView.getViewParams());
                        colorChildView.setTag(true);
                    }else {
                        playWindowContainer.removeView(colorChildView);
                        playWindowContainer.addView(colorChildView,colorChildView.getViewParams());
                        colorChildView.setTag(true);
                    }
                }
                currentChildView = colorChildView;
                currentChildView.setControlType(controlType);
                break;
        }
    }
    private void hideAllChildControls(){
        // Of these, only 1 and 5 match a case in removeChildControl: 1 detaches the ptz panel and
        // 5 detaches the panel shown last.
        removeChildControl(16);
        removeChildControl(1);
        removeChildControl(17);
        removeChildControl(5);
        removeChildControl(18);
    }

    private void removeChildControl(int controlType) {
        switch (controlType){
            case 1:
            case 3:

                // Removal uses the container chosen by the current land mode; removeView on a view
                // that is not a child of that container changes nothing.
                if(ProviderLocator.getInstance().isLandMode()) {
                    landControlContainer.removeView(ptzChildView);
                    ptzChildView.setTag(false);
                }else {
                    playWindowContainer.removeView(ptzChildView );
                    ptzChildView.setTag(false);
                }
                break;
            case 5:
                // While no panel has been shown yet, nothing is detached here.
                if(currentChildView != null){
                    if(ProviderLocator.getInstance().isLandMode()) {
                        landControlContainer.removeView(currentChildView);
                        currentChildView.setTag(false);
                    }else {
                        playWindowContainer.removeView(currentChildView);
                        currentChildView.setTag(false);
                    }
                }
                break;
        }
    }
    private void initControlViews(View view) {
        portraitControlContainer = view.findViewById(ViewIds.portrait_control_container);
        playWindowContainer = view.findViewById(ViewIds.play_window_container);

        centerControlView = view.findViewById(ViewIds.center_control_view);
        centerControlView.setPresenter((PlaybackPresenter3) this.mPresenter);
        centerControlView.setCenterMode(PlayCenterControlView.CenterMode.config);

        // The panels are built in code rather than found in the layout. The casts rely on
        // mPresenter also being a PreviewPresenter.
        ptzChildView = new PlayPtzChildControlView(getActivity());
        ((PlayPtzChildControlView)ptzChildView).setPresenter((PreviewPresenter) this.mPresenter);
        colorChildView = new PlayColorChildControlView(getActivity());
        ((PlayColorChildControlView)colorChildView).setPresenter((PreviewPresenter) this.mPresenter);

        //适配playWindow大小
        adjustPlayWindowLayout();

        landControlContainer = view.findViewById(ViewIds.land_control_container);
        landBottomControlView = view.findViewById(ViewIds.land_bottom_control_view);
        landBottomControlView.setPresenter((PlaybackPresenter3) this.mPresenter);

        // getCustomView may return null for the current window. When it returns a view, preview
        // mode is turned off and the favourite tip is hidden on this screen.
        if(this.mPresenter != null) {

            BaseCustomView customView = ((PlaybackPresenter3) this.mPresenter).getCustomView(((PlaybackPresenter3) this.mPresenter).getCurrentWindow());
            if (customView != null){
                customView.setPreviewMode(false);
                customView.setFavTipVisible(View.GONE);
            }

        }
    }


    private void updateScreenLayout() {
        // Reads the mode that onConfigurationChanged sets, so it must run after that update.
        if(((PlaybackPresenter3)mPresenter).getScreenMode() == PlayHelper.ScreenMode.land){
            portraitControlContainer.setVisibility(View.GONE);
            landControlContainer.setVisibility(View.VISIBLE);
        }else {
            portraitControlContainer.setVisibility(View.VISIBLE);
            landControlContainer.setVisibility(View.GONE);
        }
    }
    @Override
    public void onWindowSelected(int windowIndex) {
        super.onWindowSelected(windowIndex);
        // A changed window selection, or any mode other than land, goes to showResolutionList;
        // re-selecting the same window in land mode only refreshes the landscape bottom bar.
        if(winIndexSelectChanged || PlayHelper.ScreenMode.land != ((PlaybackPresenter3)mPresenter).getScreenMode()) {
            showResolutionList();
        }else {
            landBottomControlView.refreshViews();
        }
        // Cleared after every call, so the next selection starts from false unless the flag is set
        // again.
        winIndexSelectChanged = false;
    }

    @Override
    public void showResolutionList() {

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape turns on fullscreen only when the app is not in land mode; portrait always
        // clears the fullscreen flag.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            ((PlaybackPresenter3) mPresenter).setScreenMode(PlayHelper.ScreenMode.land);
            if(!ProviderLocator.getInstance().isLandMode())
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            ((PlaybackPresenter3) mPresenter).setScreenMode(PlayHelper.ScreenMode.port);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Runs after the screen mode update so that updateScreenLayout sees the new mode.
        adjustPlayWindowLayout();
        updateScreenLayout();
    }


    private void adjustPlayWindowLayout(){
        //适配playWindow大小
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The cast requires playWindowContainer to sit in a RelativeLayout; the container is also
        // placed below the title.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) playWindowContainer.getLayoutParams();
        params.addRule(RelativeLayout.BELOW,  ViewIds.title);
        params.width = screenWidth;
        // Gives a 4:3 box. A 1080-pixel-wide screen gives a height of 810, and 1081 gives 810.75,
        // which the cast truncates to 810. The width is read again on each rotation, so in
        // landscape it is the long side.
        params.height =  (int) (screenWidth*0.75f)  ;
        playWindowContainer.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orientation detection is suspended every time the fragment resumes.
        this.suspendOrientationDetection();
    }

    @Override
    public void setQuality(int quality) {

    }

    @Override
    public void setResolution(int width, int height, int index) {

    }

    @Override
    public void setBitrate(int bitrate) {

    }

    @Override
    public void setFrameRate(int frameRate) {

    }

    @Override
    public void setStreamEnabled(boolean enabled, boolean mainStream) {

    }

    @Override
    public void setStreamOption(int optionIndex, boolean enabled) {

    }

    @Override
    public void setCodec(String codec, boolean enabled) {

    }

    @Override
    public void resetDefaults() {
    }

    @Override
    public void enableSettings() {

    }

    @Override
    public void setAudioOn(boolean audioOn) {

    }

    @Override
    public void setTalkMode(boolean on, boolean mediaTalk, PlayHelper.TalkMode mode) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showDeviceList(List<Integer> windowIndexList, String windowTitle) {

    }

    @Override
    public void hideControlBar() {

    }

    @Override
    public void showControlBar() {

    }

    @Override
    public void save() {

    }

    @Override
    public void showSaveSuccess() {

    }

    @Override
    public void setWindowTitle(int winIndex, String title) {

    }

    @Override
    public void setPreviewEnabled(boolean on, boolean refresh) {

    }

    @Override
    public void handleWindowClick(int winIndex, WindowOperationDispatcher.WinClickType clickType) {
        // The base class handles every click first; of the click types, only a refresh replays the
        // window.
        super.handleWindowClick(winIndex,clickType);
        if(WindowOperationDispatcher.WinClickType.refresh == clickType){
            ((PlaybackPresenter3) mPresenter).play(winIndex);
        }
    }

    @Override
    public void setOptionValue(String code, boolean on) {

    }

    @Override
    public void setNightMode(boolean infraRedOn) {

    }

    @Override
    public void setOverlayOn(boolean overlayOn) {

    }

    @Override
    public void setWatermarkOn(boolean watermarkOn) {

    }

    @Override
    public void setSnapshotOn(boolean snapshotOn) {

    }

    @Override
    public void setTalkStatus(int windowIndex) {

    }

    @Override
    public void stopTalkMode() {

    }

    @Override
    public void setPrivacyFailed(int errorCode) {

    }

    @Override
    public void setSeekBarProgress(float fProgress) {

    }

    @Override
    public void setAlarmOn(boolean on) {

    }

    @Override
    public void bindResolution(GetResolutionResp.DataBean data) {

    }

    /** This screen sets the encoding itself; it shows no separate resolution or encode panel. */
    @Override
    public void showResolution(GetResolutionResp.DataBean data) {

    }

    @Override
    public void showEncodeSetting(int deviceId, boolean isPortrait) {

    }

    @Override
    public void setEncodeSettingOpen(boolean isOpen) {

    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof ActionEvent) {
            ActionEvent actionEvent = (ActionEvent) event;
            String code = actionEvent.getCode();
            // Both add actions and the preview child action read the panel type from the
            // "integer_param" entry and pass it to showChildControl, so a value of 2 shows the ptz
            // panel.
            if (ActionEvent.ADD_PTZ_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)
                    || ActionEvent.ADD_COLOR_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)) {
                showChildControl(actionEvent.getBundle().getInt("integer_param"));

            }else if(ActionEvent.ADD_PREVIEW_CHILD_CONTROL_ACTION.equalsIgnoreCase(code)){
                showChildControl(actionEvent.getBundle().getInt("integer_param"));
            }else if(ActionEvent.REMOVE_CONTROL_VIEW_ACTION.equalsIgnoreCase(code)){
                // Each attached panel is detached. In land mode it first fades with alpha_over and
                // leaves the container in onAnimationEnd; in portrait it is removed at once. The
                // tag turns false immediately, before any fade ends.
                if((Boolean) ptzChildView.getTag()) {
                    if(ProviderLocator.getInstance().isLandMode()) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes2.alpha_over);
                        ptzChildView.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                landControlContainer.removeView(ptzChildView);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }else{
                        playWindowContainer.removeView(ptzChildView);
                    }
                    ptzChildView.setTag(false);
                }
                if((Boolean) colorChildView.getTag()){
                    if(ProviderLocator.getInstance().isLandMode()) {

                        Animation animation = AnimationUtils.loadAnimation(getContext(), AnimRes2.alpha_over);
                        colorChildView.startAnimation(animation);

                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                landControlContainer.removeView(colorChildView);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    }else{
                        playWindowContainer.removeView(colorChildView);
                    }
                    colorChildView.setTag(false);
                }
            }else if(ActionEvent.RESTORE_DEFAULT_VIEW_ACTION.equalsIgnoreCase(code)){
                // Restoring the default view only calls refreshWindow from the base fragment.
                refreshWindow();
            }

        } else if (event instanceof LogoutSuccessEvent) {
            ((PlaybackPresenter3) mPresenter).stopWindowsWithoutDevice();

        }
    }

    @Override
    public void updateWindowState(final int windowIndex, final int windowCount, final int errorCode) {
        super.updateWindowState(windowIndex, windowCount, errorCode);
        // The work is posted to handler after the base handling, so the view changes run on that
        // handler's thread rather than the caller's.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Codes not listed change nothing. -2147483269 and 1007 only show the window's
                // bottom controls. 1001 and 1003 both show the controls and resume the window, in
                // opposite orders. 1004 and 1005 resume the window and show the password lock with
                // the code.
                switch (errorCode){
                    case -2147483269:
                    case 1007:
                        // getCustomView can return null for a window index, so each branch checks
                        // it before use.
                        if(((PlaybackPresenter3) mPresenter).getCustomView(windowIndex) != null){
                            ((PlaybackPresenter3) mPresenter).getCustomView(windowIndex).setBottomControlVisible(true);
                        }
                        break;
                    case 1000:
                        PlayHelper.WindowMode winMode = ((PlaybackPresenter3) mPresenter).getWindowMode();
                        break;
                    case 1001:
                        if(((PlaybackPresenter3) mPresenter).getCustomView(windowIndex) != null) {
                            ((PlaybackPresenter3) mPresenter).getCustomView(windowIndex).setBottomControlVisible(true);
                        }
                        ((PlaybackPresenter3) mPresenter).resumeWindow(windowIndex);
                        break;
                    case 1003:
                        ((PlaybackPresenter3)mPresenter).resumeWindow(windowIndex);
                        if(((PlaybackPresenter3) mPresenter).getCustomView(windowIndex) != null) {
                            ((PlaybackPresenter3) mPresenter).getCustomView(windowIndex).setBottomControlVisible(true);
                        }
                        break;
                    case 1004:
                    case 1005:
                         ((PlaybackPresenter3)mPresenter).resumeWindow(windowIndex);
                        if(((PlaybackPresenter3) mPresenter).getCustomView(windowIndex) != null) {
                            LogHelper.i("4x8", "PreviewFragment.notifyPlayResult, going to show LockImg, winIndex:" + windowIndex + ", errorCode:" + errorCode, (StackTraceElement) null);
                            ((PlaybackPresenter3) mPresenter).getCustomView(windowIndex).showLockPassword(true, errorCode);
                        }
                        break;
                }
            }
        });
    }


}
