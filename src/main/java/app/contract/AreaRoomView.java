/*
 * View contract that receives a List of AreaRoomBean, plus loading and empty callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AreaRoomView extends IBaseView {
    void showAreaRooms(List<AreaRoomBean> type);

    void showAreaLoading();

    void showAreaEmpty();
}
