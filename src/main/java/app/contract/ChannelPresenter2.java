/*
 * Presenter contract around one Device and Channel: load, refresh, clear or show the channel,
 * rename or save it by type and name, set a name by position, enable it, select a position, and
 * query its online state and an int config.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ChannelPresenter2 extends IBasePresenter {
    void clearChannel();

    void loadChannel();

    void showChannelDetail();

    void refreshChannel();

    void renameChannel(String type, String name);

    void saveChannel(String type, String name);

    Device getDevice();

    Channel getChannel();

    boolean isChannelOnline();

    int getConfig();

    /**
     * The type is passed as a String here, while setChannelName pairs it with an int position.
     */
    void checkChannel(String type);

    void setChannelName(String type, int position);

    void setChannelEnabled(boolean set);

    void selectChannel(int position);


}
