/*
 * Runs the incoming-call screen for a two-lens door device: it builds the layout, sends button
 * presses to a CallingPresenter, and applies the call-state updates the presenter pushes back.
 * initPresenter creates the presenter. initView finds the views and queues a pass that sizes the
 * video area to two stacked 16:9 panes. onLayoutReady then hands the fragment arguments to the
 * presenter. When the presenter reports a pressed talk state, the ringing controls give way to the
 * answered controls and an elapsed timer starts on a main-thread Handler. Every hang-up path
 * finishes the host activity, and onDestroy releases the presenter and removes the timer's pending
 * callbacks.
 */
package com.mm.android.playphone.preview.door;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.event.ActionEvent;
import contract.DoorCallView;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.CallingPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playphone.preview.door.controlviews.PlayCallingButtonContainer;

import java.util.List;

import app.business.ProviderLocator;

/**
 * Implements DoorCallView so the presenter can drive the view; most ringtone and cloud callbacks
 * are empty, and onClick accepts both the plain button ids and their "_hor" variants.
 */
public class DualEyeCallingFragment<T extends CallingPresenter> extends BasePreviewFragment<T> implements DualEyeCallingView, View.OnClickListener {

    View answerButton;
    View hangupButton;
    PlayCallingButtonContainer muteButton;
    PlayCallingButtonContainer talkButton;
    TextView titleView;

    RelativeLayout playWindowContainer;
    View callContainer;
    View answeredContainer;
    /**
     * Despite the comment, it shows time counted upward since the call was answered, in mm:ss, as
     * updated by startCountdown.
     */
    private TextView countdownView; // 倒计时TextView

    /**
     * Bound to the main looper, so the timer Runnable updates views on the UI thread; onDestroy
     * clears it with removeCallbacksAndMessages(null).
     */
    private Handler handler2 = new Handler(Looper.getMainLooper());
    /**
     * Seconds shown by the next timer tick; startCountdown resets it to 0.
     */
    private int elapsedSeconds;
    private View rootView;

    /**
     * The first tick is posted without delay, so 00:00 appears at once; each tick formats the
     * value, increments it, and reposts itself 1000 ms later until onDestroy removes it.
     */
    private void startCountdown() {
        countdownView.setVisibility(View.VISIBLE);
        elapsedSeconds = 0;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Hours are dropped, so the display wraps every hour: 3725 s gives (3725 % 3600) /
                // 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "02:05".
                long minutes = (elapsedSeconds % 3600) / 60;
                long seconds = elapsedSeconds % 60;
                String timeFormatted = String.format("%02d:%02d", minutes, seconds);
                countdownView.setText(timeFormatted);
                elapsedSeconds++;
                handler2.postDelayed(this, 1000);
            }
        };
        handler2.removeCallbacksAndMessages(null);
        handler2.post(runnable);
    }

    /**
     * Called from both initView and onLayoutReady, so the answer button stays hidden for Oman
     * after the arguments are dispatched.
     */
    private void hideAnswerForOman() {
        if (CountryHelper.isOman(getContext())) {
            answerButton.setVisibility(View.GONE);
        }
    }

    /**
     * The flag means the mute button is usable. A disabled button is drawn at half alpha and
     * deselected, so it never looks like an active mute while it cannot be pressed.
     */
    private void setMuteEnabled(boolean mute) {
        muteButton.setEnabled(mute);
        float alpha = mute ? 1.0f : 0.5f;
        muteButton.setAlpha(alpha);
        if (!mute) {
            muteButton.setSelected(false);
        }
    }

    private void initTitle(View view) {
        titleView = (TextView) view.findViewById(ViewIds.door_calling_title);
        if (ProviderLocator.getDmssLocalDataProvider().isTablet()) {
            titleView.setTextColor(this.getResources().getColor(ColorRes.color_common_button_text));
        }
    }


    /**
     * Example: widthPixels 1080 gives 1080 * 9 / 16 = 607.5 per pane, times 2 = 1215 px. The same
     * width and height are passed to the presenter so the TopBottom split for window 0 matches the
     * container.
     */
    private void adjustPlayWindowHeight() {
        // 获取屏幕宽度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int targetHeight = (int) (screenWidth * 9f/16f * 2); // 上下两个16:9窗口
        
        ViewGroup.LayoutParams params = playWindowContainer.getLayoutParams();
        params.height = targetHeight;
        playWindowContainer.setLayoutParams(params);
        mPresenter.setCellWindowMode(0 , CellWindowMode.TopBottom , false,new WindowAnimAttrs(screenWidth,targetHeight));
    }

    /**
     * With a null argument no Bundle is set, so onLayoutReady dispatches nothing and the answer
     * button does nothing.
     */
    public static DualEyeCallingFragment newInstance(Bundle arg) {
        DualEyeCallingFragment fragment = new DualEyeCallingFragment();
        if (null != arg) {
            fragment.setArguments(arg);
        }
        return fragment;
    }

    /**
     * Reports whether the fragment is visible, not whether any audio is playing.
     */
    @Override
    public boolean isRingtoneOn() {
        return this.isVisible();
    }

    /**
     * Finishes the host activity; every hang-up path ends here after the presenter is
     * uninitialised.
     */
    @Override
    public void resetRingtone() {
        getActivity().finish();
    }
    
    @Override
    public void playRingtone() {

    }

    @Override
    public void stopRingtone() {
    }

    @Override
    public void setRingtoneConfig(RingstoneConfig ringtoneConfig) {

    }

    @Override
    public void setRingtoneVolume(int volume) {

    }

    @Override
    public void setRingtoneVibrate(boolean vibrateOn) {

    }

    @Override
    public void setRingtoneLoop(boolean loop) {

    }

    @Override
    public void saveRingtone() {

    }

    @Override
    public void setCloudParam(String type, boolean enable) {

    }

    /**
     * Acts only when playWindow exists. enable=true hides both the play window and its container,
     * and the root background is reset to the call colour in either case.
     */
    @Override
    public void setCloudOption(boolean enable, boolean audioEnable) {
        if (playWindow != null) {
            playWindow.setVisibility(enable ? View.GONE : View.VISIBLE);
            playWindowContainer.setVisibility(enable ? View.GONE : View.VISIBLE);
            rootView.setBackgroundColor(getResources().getColor(ColorRes.door_call_bg));
        }
    }

    @Override
    public void setCloudMode(int mode) {

    }

    @Override
    public void setCloudAudio(boolean show) {

    }

    /**
     * Only swaps the mute icon between its on and off drawables; button state is left unchanged.
     */
    @Override
    public void setCloudVisible(boolean show) {
        muteButton.setIconRes(show ? DrawableRes.call_mute_h : DrawableRes.call_mute_off);
    }

    @Override
    public void setCloudEnabled(boolean enabled) {

    }

    @Override
    public void setCloudRecord(boolean show) {

    }

    @Override
    public void setCloudPlay(boolean show) {

    }

    @Override
    public void setCloudIndex(int index) {

    }

    @Override
    public void setCloudStream(int stream) {

    }

    @Override
    public void setCloudSpeed(int speed) {

    }

    @Override
    public void setCloudQuality(int quality) {

    }

    @Override
    public void bindCloudEntity(DeviceEntity deviceEntity, boolean login) {

    }

    @Override
    public void clearCloud() {

    }

    @Override
    public void showCloudLoading() {

    }

    @Override
    public void hideCloudLoading() {

    }

    @Override
    public void refreshView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void showErrorTip(int code, String message) {

    }

    @Override
    public void showDeviceList(List<Integer> positions, String dialogTitle) {

    }

    /**
     * A null or empty message restores the default calling title instead of blanking it.
     */
    @Override
    public void showErrorMessage(String message) {
        super.showErrorMessage(message);
        if (TextUtils.isEmpty(message)){
            titleView.setText(StringRes.door_calling_title);
        }else {
            titleView.setText(message);
        }
    }

    /**
     * Arguments are dispatched before hideAnswerForOman runs again; without arguments the
     * presenter receives no call data.
     */
    @Override
    protected void onLayoutReady() {
        if (getArguments() != null){
            mPresenter.dispatchBundleData(getArguments());
            hideAnswerForOman();
        }
    }

    /**
     * Runs from onDestroy in this order: uninit, then stop the preview, then stop talk.
     */
    private void releaseCall() {
        this.mPresenter.uninit();
        this.mPresenter.stopPreview();
        this.mPresenter.stopTalk();
    }

    @Override
    public long getCurrentOnPlayTime() {
        return this.currentPlayTime;
    }

    /**
     * A refresh click replays only the clicked window index; other click types are left to the
     * superclass.
     */
    @Override
    public void handleWindowClick(int index, WindowOperationDispatcher.WinClickType type) {
        super.handleWindowClick(index, type);
        if (WindowOperationDispatcher.WinClickType.refresh == type) {
            this.mPresenter.play(index);
        }

    }

    /**
     * Each visibility change is reported to the presenter, so its answered or hidden callback
     * always matches the container state.
     */
    private void showAnsweredState(boolean answered) {
        if (answered) {
            answeredContainer.setVisibility(View.VISIBLE);
            this.mPresenter.onAnsweredShown();
        } else {
            answeredContainer.setVisibility(View.GONE);
            this.mPresenter.onAnsweredHidden();
        }
    }

    private void setTitleVisible(boolean show) {
        if (show) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initPresenter() {
        // The unchecked cast is sound only because T is bounded by CallingPresenter.
        this.mPresenter = (T) new CallingPresenter<>(this);
    }

    /**
     * Binds playWindow to the presenter and turns on freeze mode before any preview starts.
     */
    @Override
    protected void initSubViews(View view) {
        ((CallingPresenter) this.mPresenter).bindPlayWindow(1, 1, this.playWindow);
        ((CallingPresenter) this.mPresenter).setFreezeMode(true);
    }

    @Override
    public void setTalkStatus(int talkStatus) {}

    /**
     * Only a pressed talk button switches to the answered layout and starts the timer. Otherwise
     * the layout is kept, but the mute enablement and the talk button's selection are still
     * updated.
     */
    @Override
    public void setTalkMode(boolean showMuteButton, boolean pressTalkButton, PlayHelper.TalkMode talkMode) {
        if (pressTalkButton) {
            callContainer.setVisibility(View.GONE);
            showAnsweredState(true);
            startCountdown();
        }
        setMuteEnabled(showMuteButton);
        talkButton.setSelected(pressTalkButton);
    }

    @Override
    public void stopTalkMode() {}

    /** The device name is the calling title. */
    @Override
    public void setDeviceName(String deviceName) {
        titleView.setText(deviceName);
    }

    @Override
    public void setTalkingState(boolean talking) {
        talkButton.setSelected(talking);
    }

    @Override
    public void showGroupDialog(int groupType) {
        //no operation: the calling screen has no favourites
    }

    @Override
    public void onCellWindowModeChanged(int index, CellWindowMode oldWinMode, CellWindowMode winMode) {
        super.onCellWindowModeChanged(index, oldWinMode, winMode);
    }

    /**
     * Every branch except snapshot and mute stops the ring first. Answer requires the arguments
     * Bundle. Hang-up and the title back image uninit and finish. The talk button also calls
     * hangupTalk before uninit, because in the answered state it ends the call.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.call_answer_btn || id == ViewIds.call_answer_btn_hor) {
            this.mPresenter.stopRing();
            Bundle arg = getArguments();
            if (arg != null) {
                mPresenter.answerCall(true, arg);
            }
        } else if (id == ViewIds.call_hungup_btn || id == ViewIds.call_hungup_btn_hor || id == ViewIds.title_left_image) {
            this.mPresenter.stopRing();
            this.mPresenter.uninit();
            resetRingtone();
        } else if (id == ViewIds.talk_btn || id == ViewIds.talk_btn_hor) {
            this.mPresenter.stopRing();
            this.mPresenter.hangupTalk();
            this.mPresenter.uninit();
            resetRingtone();
        } else if (id == ViewIds.snap_btn || id == ViewIds.snap_btn_hor) {
            // Snapshots whichever window the presenter reports as selected.
            this.mPresenter.snapshot(this.mPresenter.getSelectedWindowIndex());
        } else if (id == ViewIds.mute_btn || id == ViewIds.mute_btn_hor || id == ViewIds.mute_btn_extra) {
            this.mPresenter.toggleMute();
        }
    }

    /**
     * Whatever the new orientation, this forces portrait screen mode and shows the ringing
     * container and the title again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ((CallingPresenter) this.mPresenter).setScreenMode(PlayHelper.ScreenMode.port);
        callContainer.setVisibility(View.VISIBLE);
        setTitleVisible(true);
    }

    private void postAdjustLayout() {
        // Posting to the container's queue defers sizing until after the current initView pass has
        // finished.
        playWindowContainer.post(this::adjustPlayWindowHeight);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.play_dual_eye_calling_fragment, container, false);
    }

    /**
     * Removing the handler's callbacks stops the self-reposting timer from touching views after
     * the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i("V1.97", "DoorCallingFragment - onDestroy");
        releaseCall();
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
    }

    /**
     * playWindowContainer and countdownView are assigned before postAdjustLayout and any timer
     * start, because both depend on them.
     */
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        rootView = contentView.findViewById(ViewIds.root_view);
        initTitle(contentView);
        answerButton = contentView.findViewById(ViewIds.call_answer_btn);
        hangupButton = contentView.findViewById(ViewIds.call_hungup_btn);
        answerButton.setOnClickListener(this);
        hangupButton.setOnClickListener(this);
        hideAnswerForOman();

        callContainer = contentView.findViewById(ViewIds.call_container);
        answeredContainer = contentView.findViewById(ViewIds.answered_container);
        muteButton = contentView.findViewById(ViewIds.mute_btn);
        talkButton = contentView.findViewById(ViewIds.talk_btn);
        talkButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        playWindowContainer = contentView.findViewById(ViewIds.play_window_container);
        countdownView = contentView.findViewById(ViewIds.countdown_time_tv);
        postAdjustLayout();
        adjustPlayWindowHeight();
    }

    @Override
    protected void initPlayer() {
    }



    /**
     * Phones are locked to portrait with orientation detection suspended; tablets are locked to
     * landscape and keep detection.
     */
    public void onResume() {
        super.onResume();
        if (!ProviderLocator.getDmssLocalDataProvider().isTablet()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (!ProviderLocator.getDmssLocalDataProvider().isTablet()){
            this.suspendOrientationDetection();
        }

    }

    /**
     * The hang-up check is a separate if from the answered and talk-stop chain. A hang-up message
     * passes deviceId, isCloud (default false), alarmType and vthCallId to the presenter. An
     * answered message forwards its Bundle unchanged, and a talk stop uninits and finishes the
     * screen.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        String code = event.getCode();
        if (event instanceof DMSSCommonEvent) {
            if (DMSSCommonEvent.CALLING_HUNGUP_MSG_RECEIVED.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String deviceId = bundle.getString("deviceId");
                boolean isCloudTalk = bundle.getBoolean("isCloud", false);
                String alarmType = bundle.getString("alarmType");
                String vthCallId = bundle.getString("vthCallId");
                this.mPresenter.onHangupReceived(deviceId, isCloudTalk, alarmType, vthCallId);
            }
            if (DMSSCommonEvent.CALLING_ANSWERED.equalsIgnoreCase(code)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                this.mPresenter.onCallAnswered(bundle);
            }else if (DMSSCommonEvent.CALLING_STATE_DHHTTP_TALK_STOP.equalsIgnoreCase(code)){
                this.mPresenter.uninit();
                resetRingtone();
            }
        } else if (event instanceof ActionEvent) {

        }
    }
}
