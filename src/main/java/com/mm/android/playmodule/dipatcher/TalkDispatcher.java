/*
 * Starts and stops the two-way talk of a preview: a talker is made for the selected window (or,
 * for a cloud talk, for the device and channel given) by PlayHelper, started, and the talk state
 * is shown on the view once the microphone permission is given. Only one talk runs at a time; a
 * new one stops the running one first.
 */
package com.mm.android.playmodule.dipatcher;

import android.Manifest;

import app.play.contract.TalkView;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;

import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;
import com.mm.android.playmodule.talker.BaseTalker;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public class TalkDispatcher<T extends TalkView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> {
    /** Talk status codes passed to TalkView.setTalkStatus. */
    public static final int TALK_STARTED = 1;
    public static final int TALK_STOPPED = 2;
    public static final int TALK_FAILED = 3;

    private BaseTalker talker;
    private PlayHelper.TalkMode talkMode = PlayHelper.TalkMode.channel;
    private int talkWindowIndex = -1;
    private int talkChannelId = -1;
    private boolean talkPending;

    public TalkDispatcher(WeakReference<T> view, F source, AbstractPlayPresenter presenter) {
        this(view, source, null, null, presenter);
    }

    public TalkDispatcher(WeakReference<T> view, F source, PlayWindowController windowController,
                          DeviceManager2 deviceManager, AbstractPlayPresenter presenter) {
        super(view, source, windowController, deviceManager, presenter);
    }

    public boolean isTalking() {
        return talker != null && talker.isTalking();
    }

    public boolean isTalkActive() {
        return isTalking();
    }

    /** Set when the window holding the talk closes while talk is on. */
    public void setTalkPending(boolean talkPending) {
        this.talkPending = talkPending;
    }

    public boolean isTalkPending() {
        return talkPending;
    }

    public int getTalkChannelId() {
        return talkChannelId;
    }

    public int getTalkWindowIndex() {
        return talkWindowIndex;
    }

    /** Type 1 starts a device talk, any other type a channel talk. */
    public void startTalkByType(int talkType) {
        startTalk(talkType == 1 ? PlayHelper.TalkMode.device : PlayHelper.TalkMode.channel,
                PlayHelper.TalkType.talk, true, false);
    }

    /** Talk with the selected window's device or channel. */
    public void startTalk(PlayHelper.TalkMode mode, PlayHelper.TalkType type, boolean showTip, boolean checkSlaveConn) {
        int windowIndex = windowController != null ? windowController.getSelectedWindowIndex() : presenter.getCurrentWindow();
        WindowInfo windowInfo = presenter.getWindowInfo(windowIndex);
        if (windowInfo == null || view.get() == null) {
            return;
        }
        BaseTalker newTalker = PlayHelper.createWindowTalker(view.get().getContextInfo(), windowInfo, mode, type, checkSlaveConn);
        int channelId = windowInfo.getChannelId() != null ? Integer.parseInt(windowInfo.getChannelId()) : -1;
        begin(newTalker, mode, windowIndex, channelId, showTip);
    }

    /** A door talk or call on the selected window. */
    public void talkAction(PlayHelper.TalkMode mode, PlayHelper.TalkType type, boolean showTip, boolean fromCall) {
        startTalk(mode, type, showTip, fromCall);
    }

    /** A talk with a cloud device's channel, with no window. */
    public void startCloudTalk(PlayHelper.TalkMode mode, PlayHelper.TalkType type, int channelId, String deviceSn,
                               int channelNo, boolean showTip) {
        if (view.get() == null) {
            return;
        }
        BaseTalker newTalker = PlayHelper.createTalker(mode, type, view.get().getContextInfo(), channelId, deviceSn,
                channelNo, dataSource);
        begin(newTalker, mode, -1, channelId, showTip);
    }

    public void stopTalk() {
        stopTalk(true);
    }

    /** Stops the running talk; showTip shows the closing tip. */
    public void stopTalk(boolean showTip) {
        if (talker == null) {
            return;
        }
        boolean wasTalking = talker.isTalking();
        talker.stopTalk();
        talker = null;
        talkWindowIndex = -1;
        talkChannelId = -1;
        T v = view.get();
        if (v != null && v.isViewActive()) {
            v.setTalkStatus(TALK_STOPPED);
            v.setTalkMode(false, showTip && wasTalking, talkMode);
            v.stopTalkMode();
        }
    }

    /** The talk starts once the microphone may be used; refused, it fails as a talker that does not start. */
    private void begin(BaseTalker newTalker, PlayHelper.TalkMode mode, int windowIndex, int channelId, boolean showTip) {
        if (isTalking()) {
            stopTalk(false);
        }
        PermissionExtKt.requestSinglePermission(view.get().getContextInfo(), Manifest.permission.RECORD_AUDIO, granted -> {
            begin(granted ? newTalker : null, mode, windowIndex, channelId);
            return Unit.INSTANCE;
        });
    }

    private void begin(BaseTalker newTalker, PlayHelper.TalkMode mode, int windowIndex, int channelId) {
        T v = view.get();
        if (newTalker == null || !newTalker.startTalk()) {
            if (v != null && v.isViewActive()) {
                v.setTalkStatus(TALK_FAILED);
                v.showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
            }
            return;
        }
        talker = newTalker;
        talkPending = false;
        talkMode = mode;
        talkWindowIndex = windowIndex;
        talkChannelId = channelId;
        if (v != null && v.isViewActive()) {
            v.setTalkStatus(TALK_STARTED);
            // The view's first flag is the talk-on state (it shows the open tip with it).
            v.setTalkMode(true, true, mode);
        }
    }
}
