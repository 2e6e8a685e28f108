/*
 * Lookup and settings contract for devices, channels, remembered previews and window layout.
 * PlaybackDataSource, PreviewControlDataSource and RecordDataSource extend it. In
 * DeviceDataRepository, Channel and Device come from the local managers by numeric id, while
 * ChannelEntity and DeviceEntity come from the cloud DAOs by id or serial. Layout getters pair
 * with setters of the same name, and loginDeviceAsync is the only method that reports through a
 * Handler.
 */
package app.playback.download;

import android.os.Handler;

import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.db.MemoryChannel;

import java.util.List;

public interface PreviewDataSource {
    Channel getChannelByDIDAndNum2(int deviceId, int channelNum);

    ChannelEntity getChannelBySNAndNum2(String sn, int channelNum);

    Channel getChannelById(int channelId);

    ChannelEntity getChannelEntityById2(int channelId);

    List<ChannelEntity> getChannelListBySN2(String sn);

    Device getDeviceByChannelId(int channelId);

    Device getDeviceById2(int deviceId);

    DeviceEntity getDeviceEntityById(int deviceId);

    DeviceEntity getDeviceEntityBySN(String sn);

    DoorDevice getDoorDevice(int deviceId);

    MemoryChannel getMemoryChannel(boolean isDoorDevice);

    List<MemoryPreviewEntity> getMemoryPreviewList2();

    int getPlayMode();

    /** The snapshot button's mode: 0 one shot, above 0 a burst. */
    int getCaptureMode();

    int getPreSplit();

    int getPreviewMaxWindowChannel();

    int getPreviewMaxWindowIndex();

    int getSplitMode();

    boolean isMemorySwitchOn();

    boolean isPlaybackMaxWindow();

    boolean isPreviewMaxWindow();

    void loginDeviceAsync(String deviceId, WindowInfo windowInfo, String windowsPass, Handler handler);

    void setMemorySwitchOn(boolean isOn);

    void setPlaybackMaxWindow(boolean isOn, int channelId);

    void setPreSplit(int preSplit);

    void setPreviewMaxWindow(boolean isOn, int channelId);

    /**
     * In DeviceDataRepository the cloud variant removes the 1000000 offset from channelId and adds
     * 2 to streamType; the local variant passes both through unchanged.
     */
    void updateCloudChannelStreamType(int channelId, int streamType);

    void updateLocalChannelStreamType(int channelId, int streamType);

    void updateLoginMode(int deviceId, int newMode);

    /**
     * In DeviceDataRepository, an origin of 1000000 or more names a cloud device.
     */
    void updatePassword(int origin, String newCur);
}
