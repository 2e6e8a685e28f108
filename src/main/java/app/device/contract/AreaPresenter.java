/*
 * Presenter contract for AreaRoomBean rooms that loads them, filters them by keyword, and pairs
 * selectRoom with getSelectedRoom.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface AreaPresenter extends IBasePresenter {
    void loadAreas();
    void selectRoom(AreaRoomBean room);
    AreaRoomBean getSelectedRoom();
    ArrayList<AreaRoomBean> getRooms();
    void searchRoom(String keyword);
}
