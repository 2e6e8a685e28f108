/*
 * Presenter contract for sharing with friends. It loads the friend list and returns it as an
 * ArrayList, and it can remove a friend. Sharing takes a name, an id, a Context and a ShareInfo.
 * It also exposes the Device, the selected friend and an enabled flag with its setter.
 */
package app.contract;

import android.content.Context;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface ShareFriendPresenter2 extends IBasePresenter {

    void loadFriends();

    boolean isShareEnabled();

    void setShareEnabled(boolean isInited);

    ArrayList<ShareFriendInfo> getFriendList();

    void removeFriend(ShareFriendInfo shareFriendInfo);

    void shareToFriend(String name, String otherId, Context context, ShareInfo shareInfo);

    Device getDevice();

    ShareFriendInfo getSelectedFriend();

}
