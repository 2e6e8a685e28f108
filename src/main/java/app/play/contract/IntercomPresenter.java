/*
 * Adds intercom talk control to PlayPresenter. It covers starting and stopping talk for a device,
 * volume and mode settings, muting, and choosing channels and target channel lists. It also covers
 * joining or starting talk within a Group chosen from getTalkGroups. onTalkEvent lets a caller
 * forward VKEvent instances into the presenter.
 */
package app.play.contract;

import com.mm.android.mobilecommon.dmss.event.VKEvent;
import com.mm.android.mobilecommon.mm.db.Group;

import java.util.List;

public interface IntercomPresenter extends PlayPresenter {
    void startTalk(String deviceId, String deviceName);

    void stopTalk();

    void startTalkByType(int talkType);

    void setTalkVolumeLevel(int volumeLevel, int talkType);

    void startTalkWithParams(String deviceId, String deviceName, int volumeLevel, int n1, int n2, boolean sMutex);

    void onTalkEvent(VKEvent event);

    void sendTalkData(String deviceId, String channelName, boolean isPlaying);

    void selectTalkChannel(int activeChannelIndex);

    void muteTalk(int shareMode);

    List<Group> getTalkGroups();

    void joinGroup(String selectGroupId, int selectIndex, String name);

    void stopTalkChannel(int channelIndex);

    void switchTalkMode(int talkMode);

    void setTalkTargets(List<Integer> channelIndexes);

    void startGroupTalk(String selectGroupId, int selectIndex, int iYear, int month, boolean isCurrentChannelTalk);

    List<Integer> getTalkChannels(String channelsId);
}
