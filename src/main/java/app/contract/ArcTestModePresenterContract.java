/*
 * Presenter contract of a hub's test mode: load its areas with their zones, and give its serial
 * number.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcTestModePresenterContract extends IBasePresenter {
    void loadAreaRooms();
    String getDeviceSN();
}
