/*
 * Presenter contract that takes login credentials, an alias, a length limit and a type position,
 * and returns a DeviceEntity, a host string and a suffix string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceInfoPresenter extends IBasePresenter {
    void login(String username, String password);

    void loadDevice();

    void setLimit(int maxLength);

    String getSuffix();

    void setAlias(String alias);

    void selectType(int typePos);

    DeviceEntity getDeviceEntity();

    String getHost();
}
