/*
 * View contract that receives two Lists of ShareFriendInfo through separate calls, plus an enable
 * flag and progress and empty callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ShareFriendView extends IBaseView {
    void showFriendList(List<ShareFriendInfo> redPadGetInfo);
    void setFriendEnabled(boolean redPadAdd);
    void showFriends(List<ShareFriendInfo> friendInfo);
    void showShareProgress();
    void showFriendEmpty();
}
