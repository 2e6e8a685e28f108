/*
 * Declares ringtone controls: on state, reset, save, play and stop, volume, loop, vibrate, a
 * RingstoneConfig and list visibility. As a CloudView it also inherits the cloud, talk and play
 * callbacks.
 */
package app.play.contract;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;

public interface RingtoneView extends CloudView {
    boolean isRingtoneOn();

    void resetRingtone();

    void saveRingtone();

    void playRingtone();

    void stopRingtone();

    void setRingtoneVolume(int progress);

    void setRingtoneLoop(boolean checked);

    void setRingtoneVibrate(boolean checked);

    void setRingtoneConfig(RingstoneConfig config);

    void showRingtoneList();

    void hideRingtoneList();

}
