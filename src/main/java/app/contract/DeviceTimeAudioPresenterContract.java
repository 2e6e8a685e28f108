/*
 * Presenter contract of the device time and audio-encode screen: find the city of the phone's time
 * zone, keep and read the summer-time window, the channel index, time-sync type and area index,
 * and read or switch the device's audio encoding.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceTimeAudioPresenterContract extends IBasePresenter {
    void getLocation();
    String getDstEnd();
    void refreshAudioEncodeStatus();
    void setDstWindow(String start, String end);
    String getDstStart();
    void switchAudioEncode(boolean enabled);
    void setChannelIndex(int index);
    void setTimeSyncType(int type);
    int getAreaIndex();
}
