/*
 * Presenter contract for ringtones: load, show a dialog, save or clear a RingstoneConfig, set an
 * enabled flag, format a config into a String, and read the current index, config and Device.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RingtonePresenter extends IBasePresenter {
    void showRingtoneDialog();
    void saveRingtone(RingstoneConfig ringstoneConfig);
    void loadRingtone();
    void setRingtoneEnabled(boolean isBaseCapacity);
    String formatRingtone(RingstoneConfig ringtoneName);
    int getRingtoneIndex();
    RingstoneConfig getConfig();
    Device getDevice();
    void clearRingtone();
}
