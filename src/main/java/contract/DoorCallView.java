/*
 * The door call screens' side of the call: the cloud play view, the ringtone (on, play, stop,
 * reset and its settings) and the list of devices to pick from.
 */
package contract;

import app.play.contract.CloudView;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;

import java.util.List;

public interface DoorCallView extends CloudView {
    boolean isRingtoneOn();

    void playRingtone();

    void stopRingtone();

    void resetRingtone();

    void saveRingtone();

    void setRingtoneConfig(RingstoneConfig config);

    void setRingtoneVolume(int volume);

    void setRingtoneLoop(boolean loop);

    void setRingtoneVibrate(boolean vibrate);

    void showDeviceList(List<Integer> identities, String title);
}
