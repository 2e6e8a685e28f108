/*
 * A device's share screen as its share presenter drives it: the friends the device is shared
 * with, the loading, empty and refreshing states, the result of a share request, the selection
 * count and the rooms a share can be limited to.
 */
package app.contract;

import android.view.View;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ShareUserView extends IBaseView {
    void showShareUsers(List<ShareFriendInfo> shareUsers);

    void showLoading();

    void showEmpty();

    void setRefreshing(boolean refreshing);

    void onShareResult(int resultCode, String shareID, String account, ShareDCloudItem item);

    void onSelectionChanged(int lastPosition, int position);

    void showAreaRooms(List<AreaRoomBean> rooms);

    /** Click on a friend's row; screens that list friends handle it themselves. */
    default void onShareClick(View v, ShareFriendInfo shareItem) {
    }

    default void onFriendClick(View anchorView, ShareFriendInfo shareInfo) {
    }

    /** The screen's input changed; screens with an input handle it themselves. */
    default void onChanged() {
    }
}
