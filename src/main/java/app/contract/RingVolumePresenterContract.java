/*
 * Presenter contract of the ring volume and alarm sound screen: read and switch the alarm sound,
 * read and set the ring volume, and list the volume labels.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface RingVolumePresenterContract extends IBasePresenter{
    void loadAlarmSoundState(String ability);
    void setRingVolume(String ability, String channelNum, int positionForSelect);
    void setAlarmSoundState(String ability, boolean isChecked);
    void loadRingVolume(String ability, String channelNum);
    ArrayList<String> getRingVolumeLabels();
}
