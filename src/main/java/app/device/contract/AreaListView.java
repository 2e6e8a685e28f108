/*
 * View contract that receives a list of AreaRoomBean entries to show.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface AreaListView extends IBaseView {
  void showAreas(List<AreaRoomBean> areas);
}
