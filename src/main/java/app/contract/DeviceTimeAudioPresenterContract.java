/*
 * Presenter contract for locations: get, clear, or save two address Strings, read text and name,
 * enable, index and select by position, and count entries.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceTimeAudioPresenterContract extends IBasePresenter {
    void getLocation();
    String getLocationText();
    void clearLocation();
    void saveLocation(String address1, String address2);
    String getLocationName();
    void setLocationEnabled(boolean isTrue);
    void setLocationIndex(int position);
    void selectLocation(int position);
    int getLocationCount();
}
