/*
 * Drives the incoming door-call screen: it shows the live view, the answer and hang-up buttons,
 * and, once a call is answered, the talk, mute, lock, audio-output and quick-response controls, in
 * both portrait and landscape layouts. Every button click goes through onClick to a
 * DoorCallingPresenter. The presenter reports back through the DoorCallView callbacks, which
 * toggle visibility, icons and toasts. Setup runs as initPresenter, then initView (which looks up
 * every view and wires listeners), then onLayoutReady, which hands the fragment arguments to the
 * presenter. Bus events for hang-up, answer and headset changes end the screen or update the
 * audio-output choices, and onDestroy releases the call and stops the call-timer runnable.
 */
package com.mm.android.playphone.preview.door;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import contract.DoorCallView;

import app.event.ActionEvent;
import app.business.ProviderLocator;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;
import app.strings.StringIds;

import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.DoorCallingPresenter;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playmodule.views.popwindow.NewRingtonePopWindow;
import com.mm.android.playmodule.views.popwindow.RingtonePopWindow;
import com.mm.android.playmodule.views.popwindow.SoundSourcePopWindow;
import com.mm.android.playphone.preview.audio.AudioOutputItem;
import com.mm.android.playphone.preview.door.controlviews.PlayCallingButtonContainer;
import com.mm.android.playphone.views.DoorLockDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoorCallingFragment<T extends DoorCallingPresenter> extends BasePreviewFragment<T> implements DoorCallingView, View.OnClickListener {
    /**
     * talk state
     */
    private View firstRowLayout;
    /**
     * Portrait and landscape variants of the same controls exist side by side; handlers usually
     * update both so that switching orientation keeps them consistent.
     */
    View answerBtn;
    View hangupBtn;
    View answerBtnHor;
    View hangupBtnHor;

    /**
     * talking layout
     */
    View titleBar;
    private TextView countdownText;
    //button layout
    PlayCallingButtonContainer muteBtn;
    ImageView muteBtnExtra;
    PlayCallingButtonContainer talkBtn;
    PlayCallingButtonContainer audioBtn;
    PlayCallingButtonContainer quickResponseContainer;
    ImageView snapBtnHor;
    ImageView lockBtnHor;
    ImageView muteBtnHor;
    ImageView talkBtnHor;
    View quickResponseBtnHor;

    /**
     * Audio outputs the user can pick, keyed by a small integer id: 1 is the speaker, added by
     * initView with the audio button's own icon; 2 is added for a Bluetooth headset and 3 for a
     * wired headset by onMessageEvent. getAudioItems reads keys 1 to 3 in that order.
     */
    private Map<Integer, AudioOutputItem> audioOptions = new HashMap<>();

    /**
     * lock dialog
     */
    DoorLockDialogFragment doorLockDialog;

    RelativeLayout playWindowContainer;
    TextView titleText;
    TextView hiddenTitleText;
    View titleLeftImage;

    View callContainer;
    View callContainerHor;
    View answeredContainer;
    View answeredContainerHor;
    private View rootView;

    private NewRingtonePopWindow newRingtonePopup;
    private RingtonePopWindow ringtonePopup;
    private SoundSourcePopWindow audioPopup;

    /**
     * Seconds shown by the call timer; reset to 0 each time startCountdown runs and increased once
     * per tick.
     */
    private int elapsedSeconds;
    /**
     * Bound to the main looper so the timer runnable can touch views; onDestroy clears every
     * callback on it.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private PlayCallingButtonContainer omanDoorBtn;
    PlayCallingButtonContainer lockBtn;
    PlayCallingButtonContainer omanLockBtn;

    /**
     * Popup selection callback. It applies the chosen option's state icon to audioBtn, stores the
     * key in audioBtn's tag so showAudioPopup can pre-check it next time, and marks only that
     * entry as checked. A key with no entry changes nothing, but the popup is still dismissed;
     * audioPopup is non-null here because only the popup created in showAudioPopup calls this.
     */
    private void selectAudioOption(int i) {
        if (audioOptions.get(i) != null) {
            audioBtn.setIconRes(audioOptions.get(i).getState());
            clearAudioSelection();
            audioBtn.setTag(i);
            audioOptions.get(i).setChecked(true);
        }
        audioPopup.dismiss();
    }

    /**
     * Null params leave the arguments unset, which makes onLayoutReady skip dispatching data to
     * the presenter.
     */
    public static DoorCallingFragment newInstance(Bundle params) {
        DoorCallingFragment theFragment = new DoorCallingFragment();
        if (params != null) {
            theFragment.setArguments(params);
        }
        return theFragment;
    }

    /**
     * Used by both ringtone popups: it shows a non-cancelable wait dialog and sends the selected
     * position to the presenter. It does nothing once the activity is gone or finishing, so no
     * dialog is attached to a dead window.
     */
    private void requestWithProgress(int i) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            showProgressDialog(getActivity().getString(StringRes.common_msg_wait), false);
            mPresenter.sendCallRequest(i);
        }
    }

    private void releaseCall() {
        mPresenter.uninit();
        mPresenter.stopCallSession();
        mPresenter.stopTalk();
    }

    /**
     * Unchecks every option so that at most one stays checked after a selection is applied.
     */
    private void clearAudioSelection() {
        for (Map.Entry<Integer, AudioOutputItem> item : audioOptions.entrySet()) {
            item.getValue().setChecked(false);
        }
    }

    /**
     * Portrait shows the vertical answered controls and calls enterAnsweredState; any other mode
     * shows the horizontal set and calls enterUnansweredState.
     */
    private void setAnsweredState(boolean isVerticalMode) {
        if (isVerticalMode) {
            answeredContainer.setVisibility(View.VISIBLE);
            mPresenter.enterAnsweredState();
            answeredContainerHor.setVisibility(View.GONE);
        } else {
            answeredContainer.setVisibility(View.GONE);
            answeredContainerHor.setVisibility(View.VISIBLE);
            mPresenter.enterUnansweredState();
        }
    }

    private void setCallContainerVisible(boolean isVerticalMode) {
        if (isVerticalMode) {
            callContainer.setVisibility(View.VISIBLE);
            callContainerHor.setVisibility(View.GONE);
        } else {
            callContainer.setVisibility(View.GONE);
            callContainerHor.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In portrait the window takes a 16:9 slot: a 1080 px wide screen gives (int)(1080 × 0.5625) =
     * 607 px. Otherwise the full screen height is used.
     */
    private void setPlayWindowHeight(boolean isVerticalMode) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        if (isVerticalMode) {
            height = (int) (width * 0.5625f);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playWindowContainer.getLayoutParams();
        layoutParams.height = height;
        playWindowContainer.setLayoutParams(layoutParams);
    }

    private void setTitleVisible(boolean isShow) {
        if (isShow) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * The layout choice comes from the stored landscape setting, not from the current orientation.
     * In landscape the NewRingtonePopWindow is anchored to the title bar; otherwise the
     * RingtonePopWindow is anchored to the quick-response button. Either selection ends in
     * requestWithProgress with the chosen position.
     */
    private void showRingtonePopup(RingstoneConfig ringstoneInfos) {
        if (ProviderLocator.getDmssLocalDataProvider().isLandscapeMode()) {
            newRingtonePopup = new NewRingtonePopWindow(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, ringstoneInfos);
            newRingtonePopup.setOnItemSelectListener(position -> onRingtonePopupSelected(position));
            newRingtonePopup.showAtParent(mActivity, titleBar);
        } else {
            ringtonePopup = new RingtonePopWindow(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, ringstoneInfos);
            ringtonePopup.setOnItemSelectListener(position -> onPopupOptionSelected(position));
            ringtonePopup.showAtParent(mActivity, quickResponseContainer);
        }
    }

    /**
     * Shows or hides the quick-response entry in both layouts together.
     */
    private void setQuickResponseVisible(boolean isEnable) {
        if (isEnable) {
            quickResponseContainer.setVisibility(View.VISIBLE);
            quickResponseBtnHor.setVisibility(View.VISIBLE);
        } else {
            quickResponseContainer.setVisibility(View.GONE);
            quickResponseBtnHor.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the popup on every open. The key stored in audioBtn's tag is re-checked first, so
     * the list reflects the last choice even after headset events have replaced the map entries.
     * The item count is passed so the popup can size itself above talkBtn.
     */
    private void showAudioPopup() {
        if (audioBtn.getTag() != null) {
            int sel = (int) audioBtn.getTag();
            clearAudioSelection();
            if (audioOptions.get(sel) != null) {
                audioOptions.get(sel).setChecked(true);
            }
        }
        List<AudioOutputItem> data = getAudioItems();
        audioPopup = new SoundSourcePopWindow(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, data);
        audioPopup.setOnItemSelectListener(position -> selectAudioOption(position));
        audioPopup.showAboveParent(mActivity, talkBtn, data.size());
    }

    /**
     * Posts a runnable that updates the label and reposts itself every 1000 ms until the handler
     * is cleared in onDestroy. Worked example: at 3725 s, 3725 % 3600 = 125, so 125 / 60 = 2
     * minutes and 3725 % 60 = 5 seconds, giving "02:05". The hour part is not displayed.
     */
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        elapsedSeconds = 0;
        Runnable timerTask = new Runnable() {
            @Override
            public void run() {
                long hours = elapsedSeconds % 3600;
                long minutes = hours / 60;
                long seconds = elapsedSeconds % 60;
                countdownText.setText(String.format("%02d:%02d", minutes, seconds));
                elapsedSeconds++;
                uiHandler.postDelayed(this, 1000);
            }
        };
        uiHandler.removeCallbacksAndMessages(null);
        uiHandler.post(timerTask);
    }

    // disable QuickResponse if send or send fail
    private void disableQuickResponse() {
        // Both buttons are disabled and dimmed to half alpha. Each view is null-checked, and
        // nothing is done once the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (quickResponseContainer != null) {
                quickResponseContainer.setEnabled(false);
                quickResponseContainer.setAlpha(0.5f);
            }

        }

        if (getActivity() != null && !getActivity().isFinishing()) {
            if (quickResponseBtnHor != null) {
                quickResponseBtnHor.setEnabled(false);
                quickResponseBtnHor.setAlpha(0.5f);
            }
        }
    }

    /**
     * Only applies when CountryHelper.isOman is true: the answer button is hidden, and the
     * presenter's door/lock flags decide which of the two extra buttons shows.
     */
    private void updateOmanButtons() {
        if (CountryHelper.isOman(getContext())) {
            answerBtn.setVisibility(View.GONE);
            if (mPresenter.isOmanDoorEnabled()) {
                omanDoorBtn.setVisibility(View.VISIBLE);
                omanLockBtn.setVisibility(View.GONE);
            } else {
                if (mPresenter.isOmanLockEnabled()) {
                    omanLockBtn.setVisibility(View.VISIBLE);
                } else {
                    omanLockBtn.setVisibility(View.GONE);
                }
                omanDoorBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes whichever ringtone popup is open; either may never have been created, hence the null
     * checks.
     */
    private void dismissPopups() {
        if (ringtonePopup != null && ringtonePopup.isShowing()) {
            ringtonePopup.dismiss();
        }
        if (newRingtonePopup != null && newRingtonePopup.isShowing()) {
            newRingtonePopup.dismiss();
        }
    }

    /**
     * Enabled shows both mute buttons at full alpha; disabled dims them to 0.5 and clears their
     * selected state, so a disabled button never looks muted.
     */
    private void setMuteEnabled(boolean val) {
        muteBtn.setEnabled(val);
        muteBtnHor.setEnabled(val);
        float alpha = val ? 1f : 0.5f;
        muteBtn.setAlpha(alpha);
        muteBtnHor.setAlpha(alpha);
        if (!val) {
            muteBtn.setSelected(false);
            muteBtnHor.setSelected(false);
        }
    }

    /**
     * Builds the popup list in fixed key order 1, 2, 3, so display positions stay stable no matter
     * what order headsets were connected in.
     */
    private List<AudioOutputItem> getAudioItems() {// order by key: 1, bluetooth headset, headset
        List<AudioOutputItem> data = new ArrayList<>();
        if (audioOptions.get(1) != null) {
            data.add(audioOptions.get(1));
        }
        if (audioOptions.get(2) != null) {
            data.add(audioOptions.get(2));
        }
        if (audioOptions.get(3) != null) {
            data.add(audioOptions.get(3));
        }
        return data;
    }

    /**
     * The back image in the title bar is routed to onClick, where it hangs up like the hang-up
     * buttons. In landscape mode the bar is repainted black with light text.
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(ViewIds.title);
        titleText = (TextView) view.findViewById(ViewIds.door_calling_title);
        titleLeftImage = view.findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        if (ProviderLocator.getDmssLocalDataProvider().isLandscapeMode()) {
            titleBar.setBackgroundColor(Color.BLACK);
            titleText.setTextColor(getResources().getColor(ColorRes.color_common_button_text));
        }
    }

    private void onRingtonePopupSelected(int pos) {
        requestWithProgress(pos);
    }

    private void onPopupOptionSelected(int pos) {
        requestWithProgress(pos);
    }

    /**
     * The ringtone counts as on exactly while this fragment is visible.
     */
    @Override
    public boolean isRingtoneOn() {
        return isVisible();
    }

    @Override
    public void muteTalk(int muteType) {
        mPresenter.muteTalk(muteType);
    }

    /**
     * The dialog is created lazily once and then reused. It needs the presenter as a
     * PreviewPresenter, so the cast relies on DoorCallingPresenter being one.
     */
    @Override
    public void showDoorLockDialog() {
        if (doorLockDialog == null) {
            doorLockDialog = new DoorLockDialogFragment();
            doorLockDialog.setPresenter((PreviewPresenter) mPresenter);
        }
        doorLockDialog.show(getFragmentManager(), "");
    }

    @Override
    public void playRingtone() {
        if (lockBtnHor != null) {
            lockBtnHor.setImageResource(DrawableRes.intercom_livepreview_body_opendoor_n);
        }
    }

    @Override
    public void stopRingtone() {
        if (lockBtn != null) {
            lockBtn.setIconRes(DrawableRes.intercom_livepreview_body_opendoor_n);
        }
    }

    /**
     * A null config, a null list or an empty list is ignored; at least one entry is needed before
     * a popup opens.
     */
    @Override
    public void setRingtoneConfig(RingstoneConfig ringstoneRequest) {
        if (ringstoneRequest != null && ringstoneRequest.getList() != null && ringstoneRequest.getList().size() >= 1) {
            showRingtonePopup(ringstoneRequest);
        }
    }

    /**
     * Finishes the hosting activity. It is the common exit path for hang-up, talk-stop events and
     * the talk button.
     */
    @Override
    public void resetRingtone() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Skipped until the play window exists and the fragment is attached. When isVisible is true
     * the video area and title bar give way to a text title, which copies the current title or
     * falls back to the default calling title if that is empty. The lock button is hidden only
     * when isLocalCallLock is also true.
     */
    @Override
    public void updateCallLayout(boolean isVisible, boolean isLocalCallLock) {
        if (this.playWindow != null && this.isAdded()) {
            this.hiddenTitleText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            this.hiddenTitleText.setText(StringUtils.notNullNorEmpty(this.titleText.getText().toString()) ? this.titleText.getText().toString() : this.getString(StringRes.door_calling_title));
            this.titleBar.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
            this.playWindow.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            this.playWindowContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            this.lockBtn.setVisibility(isVisible && isLocalCallLock ? View.GONE : View.VISIBLE);
            this.lockBtn.setIconRes(DrawableRes.new_vto_livepreview_body_unlock_n);
            this.muteBtnExtra.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            this.rootView.setBackgroundColor(this.getResources().getColor(ColorRes.door_call_bg));
        }
    }

    /**
     * Failure toast only; it is skipped when the activity is gone or finishing.
     */
    @Override
    public void showRingtoneList() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            showToastInfo(getActivity().getString(StringRes.text_get_failed));
        }
    }

    /**
     * Closes any open ringtone popup before showing the failure toast.
     */
    @Override
    public void hideRingtoneList() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismissPopups();
            showToastInfo(getActivity().getString(StringRes.mobile_common_bec_operate_fail));
        }
    }

    /**
     * A null or empty message resets the title to the default calling title instead of blanking
     * it.
     */
    @Override
    public void showErrorMessage(String errMsg) {
        super.showErrorMessage(errMsg);
        if (TextUtils.isEmpty(errMsg)) {
            titleText.setText(StringRes.door_calling_title);
        } else {
            titleText.setText(errMsg);
        }
    }

    /**
     * The presenter receives the arguments before updateOmanButtons reads its door/lock flags.
     * Without arguments neither step runs.
     */
    @Override
    protected void onLayoutReady() {
        //dispatch params
        final Bundle arguments = getArguments();
        if (null != arguments) {
            mPresenter.dispatchBundleData(arguments);
            updateOmanButtons();
        }
    }

    @Override
    public void setCloudStream(int code) {
        //no operation
    }

    @Override
    public void setCloudEnabled(boolean isEnable) {
        //no operation
    }

    @Override
    public void setCloudAudio(boolean isEnable) {
        //no operation
    }

    @Override
    public void setCloudPlay(boolean isOn) {
        //no operation
    }

    @Override
    public void setCloudMode(int mode) {
        //no operation
    }

    @Override
    public void setCloudSpeed(int i) {
        //no operation
    }

    @Override
    public void setCloudQuality(int lev) {
        //no operation
    }

    /**
     * Drives the mute icon on the portrait container and the selected state on the landscape and
     * extra mute buttons from one flag. muteBtnExtra is null-checked because updateCallLayout may
     * never have shown it.
     */
    @Override
    public void setCloudVisible(boolean isMute) {
        muteBtn.setIconRes(isMute ? DrawableRes.call_mute_h : DrawableRes.call_mute_off);
        muteBtnHor.setSelected(isMute);
        if (muteBtnExtra != null) {
            muteBtnExtra.setSelected(isMute);
        }
    }

    /**
     * Only the visibility flag is used; it shows or hides quick response in both layouts.
     */
    @Override
    public void bindCloudEntity(DeviceEntity dvr, boolean isVisible) {
        setQuickResponseVisible(isVisible);
    }

    @Override
    public void setCloudParam(String code, boolean isMessageSucess) {
        //no operation
    }

    @Override
    public void showDeviceList(List<Integer> pIdentity, String s) {
        //no operation
    }

    @Override
    public void setWindowTitle(int param, String entity) {
        //no operation
    }

    @Override
    public void stopTalkMode() {
        //no operation
    }

    @Override
    public void showCloudLoading() {
        showDoorLockDialog();
    }

    @Override
    public void hideCloudLoading() {
        //no operation
    }

    @Override
    public void setCloudOption(boolean moreThan4List, boolean isSupport) {
        //no operation
    }

    @Override
    public void setCloudIndex(int channelId) {
        muteTalk(channelId);
    }

    @Override
    public void clearCloud() {
        //no operation
    }

    @Override
    public void stopTalkChannel(int pi) {
        //no operation
    }

    /** The device name is the calling title. */
    @Override
    public void setDeviceName(String deviceName) {
        titleText.setText(deviceName);
    }

    @Override
    public void setTalkingState(boolean talking) {
        talkBtn.setSelected(talking);
        talkBtnHor.setSelected(talking);
    }

    @Override
    public void showGroupDialog(int groupType) {
        //no operation: the calling screen has no favourites
    }

    /**
     * When isting is true the incoming-call buttons are hidden, the answered controls for the
     * current screen mode are shown, the back image appears and the presenter is marked as
     * talking. The timer starts only if isLowQuality is also true. Mute enablement and the talk
     * buttons' selected state are updated on every call, whether or not isting is set.
     */
    @Override
    public void setTalkMode(boolean isLowQuality, boolean isting, PlayHelper.TalkMode talkMode) {
        if (isting) {
            callContainer.setVisibility(View.GONE);
            callContainerHor.setVisibility(View.GONE);
            setAnsweredState(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
            titleLeftImage.setVisibility(View.VISIBLE);
            if (mPresenter != null) {
                mPresenter.setTalkActive(true);
            }
            if (isLowQuality) {
                startCountdown();
            }
        }
        setMuteEnabled(isLowQuality);
        talkBtn.setSelected(isting);
        talkBtnHor.setSelected(isting);
    }

    /**
     * Success path for a quick response: it closes the popups, shows a toast and greys out quick
     * response so it cannot be sent twice.
     */
    @Override
    public void saveRingtone() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismissPopups();
            showToastInfo(getActivity().getString(StringRes.mobile_common_bec_operate_success));
            disableQuickResponse();
        }
    }

    /**
     * Reuses the recording flag to show or hide the portrait lock button.
     */
    @Override
    public void setCloudRecord(boolean isRecording) {
        lockBtn.setVisibility(isRecording ? View.VISIBLE : View.GONE);
    }

    @Override
    public long getCurrentOnPlayTime() {
        return super.currentPlayTime;
    }

    /**
     * 指定的窗口执行指定的操作
     *
     * @param index  窗口索引
     * @param action 操作指令
     */
    @Override
    public void handleWindowClick(int index, WindowOperationDispatcher.WinClickType action) {
        // The base class handles the click first; a refresh action then restarts playback on that
        // window index.
        super.handleWindowClick(index, action);
        if (WindowOperationDispatcher.WinClickType.refresh == action) {
            mPresenter.play(index);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast: it assumes T is DoorCallingPresenter itself, since that is the class
        // created here.
        mPresenter = (T) new DoorCallingPresenter<>(this);
    }

    /**
     * Every clickable view is routed to this fragment's onClick. When CountryHelper.isOman is
     * true, the first row and the answer buttons are hidden here, before any call data arrives.
     * afterInitView runs last so every field is already assigned.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        rootView = view.findViewById(ViewIds.root_view);
        initTitleBar(view);
        hiddenTitleText = (TextView) view.findViewById(ViewIds.tv_hide_playwindow_calling_title);
        answerBtn = view.findViewById(ViewIds.call_answer_btn);
        hangupBtn = view.findViewById(ViewIds.call_hungup_btn);
        omanLockBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.oman_lock_btn);
        omanDoorBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.oman_door_btn);
        firstRowLayout = view.findViewById(ViewIds.first_row_layout);
        answerBtn.setOnClickListener(this);
        hangupBtn.setOnClickListener(this);
        omanLockBtn.setOnClickListener(this);
        omanDoorBtn.setOnClickListener(this);
        if (CountryHelper.isOman(getContext())) {
            firstRowLayout.setVisibility(View.GONE);
            answerBtn.setVisibility(View.GONE);
        }
        callContainer = view.findViewById(ViewIds.call_container);
        quickResponseContainer = (PlayCallingButtonContainer) view.findViewById(ViewIds.rrl_quick_response);
        quickResponseBtnHor = view.findViewById(ViewIds.call_quick_response_btn_hor);
        answeredContainer = view.findViewById(ViewIds.answered_container);
        muteBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.mute_btn);
        muteBtnExtra = (ImageView) view.findViewById(ViewIds.mute_btn_extra);
        lockBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.lock_btn);
        talkBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.talk_btn);
        muteBtnExtra.setOnClickListener(this);
        talkBtn.setOnClickListener(this);
        muteBtn.setOnClickListener(this);
        lockBtn.setOnClickListener(this);
        quickResponseContainer.setOnClickListener(this);
        quickResponseBtnHor.setOnClickListener(this);
        playWindowContainer = (RelativeLayout) view.findViewById(ViewIds.play_window_container);
        audioBtn = (PlayCallingButtonContainer) view.findViewById(ViewIds.audio_btn);
        audioBtn.setOnClickListener(this);
        AudioOutputItem speaker = new AudioOutputItem(1, audioBtn.getMIconResId());
        speaker.setTitle(getString(StringIds.calling_sound_source_speaker));
        speaker.setState(audioBtn.getMIconResId());
        audioOptions.put(1, speaker);
        countdownText = (TextView) view.findViewById(ViewIds.countdown_time_tv);

        answerBtnHor = view.findViewById(ViewIds.call_answer_btn_hor);
        hangupBtnHor = view.findViewById(ViewIds.call_hungup_btn_hor);
        answerBtnHor.setOnClickListener(this);
        hangupBtnHor.setOnClickListener(this);
        if (CountryHelper.isOman(getContext())) {
            answerBtnHor.setVisibility(View.GONE);
        }
        callContainerHor = view.findViewById(ViewIds.call_container_hor);
        answeredContainerHor = view.findViewById(ViewIds.answered_container_hor);
        snapBtnHor = (ImageView) view.findViewById(ViewIds.snap_btn_hor);
        muteBtnHor = (ImageView) view.findViewById(ViewIds.mute_btn_hor);
        lockBtnHor = (ImageView) view.findViewById(ViewIds.lock_btn_hor);
        talkBtnHor = (ImageView) view.findViewById(ViewIds.talk_btn_hor);
        snapBtnHor.setOnClickListener(this);
        talkBtnHor.setOnClickListener(this);
        muteBtnHor.setOnClickListener(this);
        lockBtnHor.setOnClickListener(this);
        afterInitView();

    }

    @Override
    protected void initSubViews(View subView) {
        // Registers the single play window as a 1×1 grid and enables freeze mode on the presenter.
        mPresenter.setWindowView(1, 1, playWindow);
        mPresenter.setFreezeMode(true);
    }

    @Override
    protected void initPlayer() {
        //no operation
    }

    /**
     * Answering stops the call and marks talk active; it answers and disables quick response only
     * when arguments exist. Hang-up, the back image and the talk button all stop the call, tear
     * down the presenter and finish the activity. Every lock-style button, including both extra
     * ones, toggles the lock.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.call_answer_btn || id == ViewIds.call_answer_btn_hor) {
            mPresenter.stopCall();
            Bundle arguments = getArguments();
            mPresenter.setTalkActive(true);
            if (arguments != null) {
                mPresenter.answerCall(true, arguments);
                disableQuickResponse();
            }
        } else if (id == ViewIds.call_hungup_btn || id == ViewIds.call_hungup_btn_hor || id == ViewIds.title_left_image) {
            mPresenter.stopCall();
            mPresenter.uninit();
            resetRingtone();

        } else if (id == ViewIds.talk_btn || id == ViewIds.talk_btn_hor) {
            mPresenter.stopCall();
            mPresenter.uninit();
            resetRingtone();
        } else if (id == ViewIds.snap_btn || id == ViewIds.snap_btn_hor) {
            mPresenter.takeSnapshotAll(mPresenter.getCurrentWindow());
        } else if (id == ViewIds.lock_btn || id == ViewIds.lock_btn_hor || id == ViewIds.unlock_door_iv || id == ViewIds.oman_lock_btn || id == ViewIds.oman_door_btn) {
            mPresenter.toggleLock();
        } else if (id == ViewIds.mute_btn || id == ViewIds.mute_btn_hor || id == ViewIds.mute_btn_extra) {
            mPresenter.toggleAudioMute();
        } else if (id == ViewIds.rrl_quick_response || id == ViewIds.call_quick_response_btn_hor) {
            mPresenter.sendQuickResponse();
        } else if (id == ViewIds.audio_btn) {
            showAudioPopup();
        }
    }

    /**
     * Orientations other than landscape or portrait keep the presenter's previous mode. Height,
     * call-button layout and title visibility are then derived from that mode, and the title stays
     * visible in landscape when the stored landscape setting is on.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//land
            mPresenter.setScreenMode(PlayHelper.ScreenMode.land);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mPresenter.setScreenMode(PlayHelper.ScreenMode.port);
        }
        setPlayWindowHeight(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        setCallContainerVisible(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port);
        setTitleVisible(mPresenter.getScreenMode() == PlayHelper.ScreenMode.port || ProviderLocator.getDmssLocalDataProvider().isLandscapeMode());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.play_door_calling_fragment_v1, container, false);
    }

    /**
     * Clearing the handler stops the self-reposting timer runnable, which would otherwise keep
     * updating countdownText every second after the view is gone. The new-style ringtone popup is
     * released only while the activity is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i("V1.97", "DoorCallingFragment - onDestroy");
        releaseCall();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }

        if (mActivity != null && !mActivity.isFinishing()) {
            if (newRingtonePopup != null) {
                newRingtonePopup.release(mActivity);
            }
        }
    }

    /**
     * 处理总线上的事件响应
     *
     * @param event 事件对象
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        // The base class sees every event first. DMSSCommonEvent codes are compared
        // case-insensitively, ActionEvent codes exactly.
        super.onMessageEvent(event);
        String type = event.getCode();
        if (event instanceof DMSSCommonEvent) {
            if (DMSSCommonEvent.CALLING_HUNGUP_MSG_RECEIVED.equalsIgnoreCase(type)) {
                // The device id, cloud flag, alarm type and call id are read from the event bundle
                // and passed on; the cloud flag defaults to false when absent.
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                String devId = bundle.getString("deviceId");
                boolean isCloud = bundle.getBoolean("isCloud", false);
                String alarmType = bundle.getString("alarmType");
                String vthCallId = bundle.getString("vthCallId");
                mPresenter.onCallHungup(devId, isCloud, alarmType, vthCallId);
            } else if (DMSSCommonEvent.CALLING_STATE_DHHTTP_TALK_STOP.equalsIgnoreCase(type)) {
                mPresenter.uninit();
                resetRingtone();
            } else if (DMSSCommonEvent.CALLING_ANSWERED.equalsIgnoreCase(type)) {
                Bundle bundle = ((DMSSCommonEvent) event).getBundle();
                mPresenter.onCallAnswered(bundle);
            }
        } else if (event instanceof ActionEvent) {
            // A connect adds the headset option under key 3 with its popup icon, title and state
            // icon, and a disconnect removes it; initData then runs again. Both headset events
            // read the same bundle key.
            if (ActionEvent.HEADSET_STATE_CHANGE.equals(type)) {
                boolean isHeadsetConnect = ((ActionEvent) event).getBundle().getBoolean("is_bluetooth_headset_connect");
                if (isHeadsetConnect) {
                    AudioOutputItem item = new AudioOutputItem(3, DrawableRes.call_popup_headset);
                    item.setTitle(getString(StringRes.calling_sound_source_headset));
                    item.setState(DrawableRes.call_audio_headset_on);
                    audioOptions.put(3, item);
                } else {
                    audioOptions.remove(3);
                }
                initData();
            } else if (ActionEvent.BLUETOOTH_HEADSET_STATE_CHANGE.equals(type)) {
                boolean isConnect = ((ActionEvent) event).getBundle().getBoolean("is_bluetooth_headset_connect");
                Toast.makeText(getContext(), "BLUETOOTH_HEADSET_STATE_CHANGE = " + isConnect, Toast.LENGTH_LONG).show();
                if (isConnect) {
                    AudioOutputItem item = new AudioOutputItem(2, DrawableRes.call_popup_bluetoothheadset);
                    item.setTitle(getString(StringRes.calling_sound_source_bluetooth_headset));
                    item.setState(DrawableRes.call_audio_bluetoothheadset_on);
                    // Key 2 holds the Bluetooth headset; a disconnect removes it, but a tag still
                    // pointing at 2 simply matches no entry in showAudioPopup.
                    audioOptions.put(2, item);
                } else {
                    audioOptions.remove(2);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Orientation is locked from the stored landscape setting on every resume. In portrait
        // mode, automatic orientation detection is also suspended so rotation cannot override the
        // lock.
        super.onResume();
        if (!ProviderLocator.getDmssLocalDataProvider().isLandscapeMode()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (!ProviderLocator.getDmssLocalDataProvider().isLandscapeMode()) {
            suspendOrientationDetection();
        }
    }

    /**
     * Reuses the loop flag to show or hide the landscape lock button; null-checked because it may
     * run before initView.
     */
    @Override
    public void setRingtoneLoop(boolean isLoop) {
        if (lockBtnHor != null) {
            lockBtnHor.setVisibility(isLoop ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRingtoneVibrate(boolean isVibrate) {
        if (lockBtn != null) {
            lockBtn.setVisibility(isVibrate ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Popups always close, quick response is always disabled, and a toast appears only for the two
     * codes handled here: 17000 shows the talking tip, 17001 the already-sent message.
     */
    @Override
    public void setRingtoneVolume(int code) {
        dismissPopups();
        if (code == 17000) {//talking
            showToastInfo(StringRes.talking_tip);
        } else if (code == 17001) { //have send require
            showToastInfo(StringRes.quick_response_already_send);
        }
        disableQuickResponse();
    }
}
