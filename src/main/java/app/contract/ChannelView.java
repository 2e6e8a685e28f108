/*
 * View contract that shows channel flags and state, and also supplies a DeviceEntity and a
 * ChannelEntity back to its caller through getters.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ChannelView extends IBaseView {
    void showChannelFlags(boolean isGranted, boolean isLiveWifi, boolean isTimeNull);

    void showChannelState(boolean isDefenceNull, boolean isOnline, String logTimeStamp, int totalCount);

    DeviceEntity getDevice();

    ChannelEntity getChannelEntity();
}
