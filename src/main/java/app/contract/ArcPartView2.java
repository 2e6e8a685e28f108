/*
 * View contract for an area list with rooms, error, loading and refresh signals. The arm state for
 * a position is a nullable Boolean, and an overall enable flag is separate.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcPartView2 extends IBaseView {
    void showArcAreaRooms(List<AreaRoomBean> areaRooms);
    void showArcError();
    void refreshArc();
    void showArcLoading();
    void hideArcLoading();
    void setArcState(Boolean armRegionStatus,int position);
    void setArcEnabled(boolean b);
}
