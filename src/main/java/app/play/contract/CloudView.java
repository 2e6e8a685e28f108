/*
 * Extends TalkView with cloud playback state. It declares setters for the loading display, audio,
 * stream type, quality, play, record, speed, visibility, channel index and mode, plus a clear call
 * and binding a DeviceEntity together with an H.265 flag.
 */
package app.play.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;

public interface CloudView extends TalkView {
    void showCloudLoading();

    void hideCloudLoading();

    void setCloudOption(boolean moreThan4List, boolean isSupport);

    void setCloudParam(String param, boolean isDeviceExist);

    void setCloudAudio(boolean isOpen);

    void setCloudStream(int streamType);

    void setCloudQuality(int quality);

    void setCloudPlay(boolean isPlaying);

    void setCloudRecord(boolean isH265);

    void bindCloudEntity(DeviceEntity device, boolean isH265);

    void setCloudEnabled(boolean isEnabled);

    void setCloudSpeed(int speed);

    void setCloudVisible(boolean isVisible);

    void setCloudIndex(int channelId);

    void clearCloud();

    void setCloudMode(int mode);

    void setDeviceName(String deviceName);

    void setTalkingState(boolean talking);

    void showGroupDialog(int groupType);
}
