/*
 * The play module's talk service (path /DMSSPlayModule/provider/TalkerManager): one talk at a time
 * with a device channel for callers that have no play window (an alarm message's talk). The
 * talker is made by PlayHelper for the cloud device and channel; its state goes to the caller's
 * TalkCallback. A new talk stops the running one first.
 */
package com.mm.android.playmodule.provider;

import android.content.Context;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.talker.BaseTalker;

import app.playback.download.PlaybackModelImpl;
import provider.TalkProvider;
import talk.TalkCallback;

import java.util.List;

public class TalkerManager implements TalkProvider {
    private BaseTalker talker;

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
        stopTalk();
    }

    @Override
    public void startTalk(Context context, Device device, int channel, final TalkCallback callback) {
        stopTalk();
        String sn = device.getCloudDevice() != null ? device.getCloudDevice().getSN() : device.getIp();
        BaseTalker newTalker = PlayHelper.createTalker(PlayHelper.TalkMode.channel, PlayHelper.TalkType.talk,
                context, device.getId(), sn, channel, null);
        if (newTalker == null) {
            callback.onTalkFail();
            return;
        }
        newTalker.setListener((t, state) -> {
            if (state == BaseTalker.STATE_STARTED) {
                callback.onTalkSuccess();
            } else {
                callback.onTalkStop();
            }
        });
        talker = newTalker;
        if (!newTalker.startTalk()) {
            talker = null;
            callback.onTalkFail();
        }
    }

    @Override
    public void stopTalk() {
        if (talker != null) {
            BaseTalker running = talker;
            talker = null;
            running.stopTalk();
        }
    }

    /** No request for a device's record times is held here, so it is refused as not supported. */
    @Override
    public List<Long> queryRecordTimes(String deviceSn, int timeout) throws BusinessException {
        throw new BusinessException(PlaybackModelImpl.FUNCTION_NOT_SUPPORTED);
    }
}
