/*
 * Presenter contract that selects or removes one AreaRoomBean per call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface AreaSelectPresenter extends IBasePresenter {
  void selectArea(AreaRoomBean area);

  void removeArea(AreaRoomBean area);
}
