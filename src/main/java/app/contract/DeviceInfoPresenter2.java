/*
 * Presenter contract for device info: it exposes a Device, a ResponseMapInfo, a count and a
 * TreeMap from Integer to String, with channel, name and selection setters and refresh, save and
 * state calls.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.TreeMap;

public interface DeviceInfoPresenter2 extends IBasePresenter {
    void showInfoLoading();

    void setInfoChannel(int channel);

    int getInfoCount();

    ResponseMapInfo getResponseInfo();

    Device getDevice();

    /**
     * A TreeMap keeps its Integer keys in ascending order, so iterating it yields entries sorted
     * by key.
     */
    TreeMap<Integer, String> getInfoMap();

    void setInfoName(String info);

    void refreshInfo();

    void saveInfo();

    void showInfoEmpty();

    void showInfoError();

    void selectInfoItem(int index);
}
