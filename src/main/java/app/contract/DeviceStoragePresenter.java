/*
 * Presenter contract for a device's storage settings: loading and saving a SolarIPCStorage
 * configuration, switching recording per channel, and applying or updating channel lists. Every
 * operation except applyChannelList takes the target Device as an argument.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface DeviceStoragePresenter extends IBasePresenter {

    void loadStorageConfig(Device device);

    void saveStorageConfig(Device device,SolarIPCStorage solarIPCStorage);

    void setChannelRecord(int chl,Device device,boolean isOpen);

    void applyChannelList(String title,List<Integer> channelList);

    void updateChannelState(int chlCount,Device device,boolean isOpen,boolean isClear);

}
