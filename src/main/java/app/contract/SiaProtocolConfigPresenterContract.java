/*
 * Presenter contract of a hub's SIA protocol settings: the heartbeat time, the connection type and
 * encryption with their lists and positions, the centre index, the report period's key, minutes
 * and label, loading and saving the protocols, and an uninit call.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface SiaProtocolConfigPresenterContract extends IBasePresenter {
    int getHeartSecond();
    int getHeartMinute();
    int getEncryptionPosition();

    int getHeartHour();
    int getCenterIndex();
    void selectConnectType(int position);

    DeviceEntity getDeviceEntity();
    /**
     * The connection types and encryption types come back as two separate ArrayLists; getPeriodKey
     * turns a period in minutes into its key.
     */
    ArrayList<String> getConnectTypes();
    ArrayList<String> getEncryptionTypes();
    String getPeriodKey(int minutes);

    void saveSiaProtocols();
    void loadSiaProtocols();
    void setEncryption(String encryption);

    /**
     * Turns a period key into its minutes; the interface does not say what is returned for an
     * unknown key.
     */
    int getPeriodMinutes(String periodKey);
    String getPeriodLabel(String periodKey);

    /**
     * Sets the heartbeat's hours, minutes and seconds in one call.
     */
    void setHeartTime(int hour, int minute, int second);
    void selectEncryption(int position);
    int getConnectTypePosition();

    void uninit();
}
