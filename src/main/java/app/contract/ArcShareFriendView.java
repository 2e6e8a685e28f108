/*
 * Screen callbacks for a list of friends to share with: the list, count and range, enabled,
 * visible and refresh flags, selection by position, select-all, a message, selectability, and end
 * of loading.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcShareFriendView extends IBaseView {
    void showFriends(List<ShareFriendInfo> friends);
    void showFriendCount(int totalCount);
    /**
     * The range is given as start and end ints; the interface does not say whether end is
     * included.
     */
    void showFriendRange(int start, int end);
    void setFriendEnabled(boolean enabled);
    void setFriendVisible(boolean visible);
    void setFriendRefresh(boolean refreshing);
    void selectFriend(int position);
    void setSelectAll(boolean selectAll);
    /**
     * A total count, a name and a message text arrive together in one call.
     */
    void showFriendMessage(int total, String name, String message);
    void setFriendSelectable(boolean selectable);
    void hideFriendLoading();
}
