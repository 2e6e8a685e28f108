/*
 * Presenter contract for naming: check a name, set it with an index and a type, or save it by
 * index.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceNamePresenter extends IBasePresenter {
    void setDeviceName(String name, int index, int type);

    void checkDeviceName(String name);

    void saveDeviceName(String name, int index);
}
