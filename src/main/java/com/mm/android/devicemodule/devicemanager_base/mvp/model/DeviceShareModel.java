/*
 * Model of a device's shares: the accounts a device is shared with, and ending one share.
 * loadShareFriends answers what 1000 with the DeviceShareInfo; cancelShare answers what 1 with
 * the Boolean result; a cloud error arrives as what 2 with the BusinessException.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;

import java.util.List;

public interface DeviceShareModel {

    void loadShareFriends(Handler handler, String deviceSn);

    /** friends is the caller's list of shares; the caller prunes it once the cancel succeeds. */
    void cancelShare(Handler handler, String deviceSn, ShareFriendInfo friend, List<ShareFriendInfo> friends);
}
