/*
 * Presenter contract for a device's channel list: it exposes the total, online and offline counts,
 * a selected channel and index, id and name lists, lookups by channel id, and an uninit call.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface SiaProtocolConfigPresenterContract extends IBasePresenter {
    int getChannelCount();
    int getOnlineCount();
    int getOfflineCount();

    int getSelectedChannel();
    int getChannelIndex();
    void selectChannel(int index);

    DeviceEntity getDeviceEntity();
    /**
     * Channel ids and names come back as two separate ArrayLists; getChannelNameAt looks a name up
     * by int index.
     */
    ArrayList<String> getChannelIds();
    ArrayList<String> getChannelNames();
    String getChannelNameAt(int index);

    void loadChannels();
    void refreshChannels();
    void searchChannel(String channelId);

    /**
     * Turns a channel id into an int position; the interface does not say what is returned for an
     * unknown id.
     */
    int indexOfChannel(String channelId);
    String resolveChannelName(String channelId);

    /**
     * Sets the online, offline and total counts in one call.
     */
    void updateChannelState(int onlineCount, int offlineCount, int totalChannels);
    void removeChannel(int index);
    int getTotalChannels();

    void uninit();
}
