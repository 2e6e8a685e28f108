/*
 * Presenter contract for inviting or sharing: it turns invites on or off, exposes the Device,
 * sends an invite to a ShareFriendInfo, and shares by ids.
 */
package app.contract;

import android.content.Context;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcShareInvitePresenter extends IBasePresenter {
    void setInviteEnabled(boolean enabled);
    Device getDevice();
    void sendInvite(ShareFriendInfo shareFriendInfo);
    /**
     * Needs a Context, a single-device flag, a device id, a password and a channel id, all in one
     * call.
     */
    void shareDevice(boolean singleDevice, String deviceId, String password, String channelId, Context context);
}
