/*
 * View contract for an area setting screen with loading and error states and one AreaRoomBean. Its
 * arm state and enable flag are boxed Booleans, so callers may pass null.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcSettingView extends IBaseView {

    void showLoading();

    void hideLoading();

    void showError();

    void showAreaRoom(AreaRoomBean areaRoomBean);

    void setArmState(Boolean armAreaState);

    void refreshView();

    void setEnableState(Boolean status);

}
