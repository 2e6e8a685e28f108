/*
 * Presenter contract that selects a device by int position and exposes a DeviceEntity, a channel
 * number and an online flag, plus open and back actions.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DevicePresenter extends IBasePresenter {
    void selectDevice(int position);

    void openDevice();

    DeviceEntity getDevice();

    int getChannel();

    boolean isOnline();

    void onBack();
}
