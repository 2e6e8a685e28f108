/*
 * Presenter contract for a device detail page: online and favourite state, refreshing and showing
 * detail, the Device itself, and opening settings for a device id with a Bundle.
 */
package app.alarm.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PushDoorPresenter extends IBasePresenter {
    boolean isOnline();

    void setFavorite(boolean favorite);

    void refreshDeviceInfo();

    void openDeviceSettings(String deviceId, Bundle args);

    /**
     * 获取设备对象.
     */
    Device getDevice();

    /**
     * 判断设备是否是收藏。
     */
    boolean isFavorite();

    /**
     * 显示设备详情
     */
    void showDeviceDetail();
}
