/*
 * Presenter contract for AreaRoomBean rooms that loads, refreshes, searches by keyword, selects
 * one room, and returns the rooms as an ArrayList.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface AreaListPresenter extends IBasePresenter {
    void loadAreas();
    void selectRoom(AreaRoomBean room);
    void searchRoom(String keyword);
    ArrayList<AreaRoomBean> getRooms();
    void refresh();
}
