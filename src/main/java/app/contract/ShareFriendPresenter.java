/*
 * Presenter contract for sharing with friends: add, update, remove or set a ShareFriendInfo,
 * toggle selectability, and read the selected friend, the Device and three ArrayLists of friends.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface ShareFriendPresenter extends IBasePresenter {
    void setFriendSelectable(boolean str_Bet);
    void setFriendShare(int type, ShareFriendInfo info);
    void addFriendShare(ShareFriendInfo info);
    /**
     * The permission value travels as a String, so the compiler does not check its format.
     */
    void updateFriendShare(ShareFriendInfo info, String permissionCapacity);
    void removeFriendShare(ShareFriendInfo info);
    ShareFriendInfo getSelectedFriend();
    Device getDevice();
    ArrayList<ShareFriendInfo> getRecentFriends();
    ArrayList<ShareFriendInfo> getShareFriends();
    ArrayList<ShareFriendInfo> getFriendList();
}
