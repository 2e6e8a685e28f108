/*
 * Screen callbacks for a list of area rooms, with loading and empty states and a hook that
 * receives an Android Bundle.
 */
package app.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcAreaRoomView extends IBaseView {
    void showAreaRooms(List<AreaRoomBean> rooms);
    void showRoomLoading();
    /**
     * A separate empty-state call, apart from showAreaRooms.
     */
    void onRoomsEmpty();
    void restoreRoomState(Bundle savedInstanceState);
}
