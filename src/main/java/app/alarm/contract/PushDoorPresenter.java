/*
 * Presenter contract for a door station's push subscription page: online state, saving and
 * reading the subscription, showing the stored state, refreshing it from the device, the Device
 * itself, and handling a subscribe result event with its Bundle.
 */
package app.alarm.contract;

import android.os.Bundle;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PushDoorPresenter extends IBasePresenter {
    boolean isOnline();

    void saveSubscription(boolean subscribe);

    void refreshDeviceInfo();

    void handleSubscribeResult(String action, Bundle args);

    /**
     * 获取设备对象.
     */
    Device getDevice();

    /**
     * 判断本机是否订阅了设备推送。
     */
    boolean isSubscribed();

    /**
     * 显示已保存的订阅状态
     */
    void showSubscribeState();
}
