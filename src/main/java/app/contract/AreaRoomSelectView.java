/*
 * View contract that receives, as a list, the area rooms that can be selected.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AreaRoomSelectView extends IBaseView {

    void showSelectableAreaRooms(List<AreaRoomBean> canSelectAreaList);
}
