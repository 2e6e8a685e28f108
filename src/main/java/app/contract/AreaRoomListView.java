/*
 * View contract that receives a list of area rooms for display.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AreaRoomListView extends IBaseView {

    void showAreaRooms(List<AreaRoomBean> areaRooms);

}
