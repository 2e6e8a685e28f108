/*
 * Declares the calls a device-settings screen accepts for full screen, audio, recording, mute,
 * errors, stream type and window index, on top of everything TalkView and PlayView require.
 */
package app.play.contract;

import com.mm.android.mobilecommon.entity.db.Device;

public interface DeviceSettingView extends TalkView {
    void setFullScreen(boolean isFullScreen);

    void setAudioEnabled(boolean isOpenAudio);

    void setRecordEnabled(boolean isRecord);

    void setMuted(boolean isMute);

    void showError(String error);

    void setWindowIndex(int index);

    void setStreamType(int type);

    void showDevice(Device localDevice, int streamType, int index);
}
