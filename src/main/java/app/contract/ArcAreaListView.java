/*
 * Screen callbacks for a list of area rooms: loading, hide and show, rooms, one checked flag for
 * everything, per-index state, and reset.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcAreaListView extends IBaseView {
    void showAreaListLoading();
    void hideAreaList();
    void showAreaList();
    void showAreaRooms(List<AreaRoomBean> rooms);
    void setAreaChecked(boolean checked);
    /**
     * Takes a boxed Boolean, so null is allowed by the type, unlike setAreaChecked.
     */
    void setAreaState(Boolean checked, int index);
    void resetAreas();
}
