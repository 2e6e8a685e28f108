/*
 * Presenter contract that sends a whole SMS configuration in one call and exposes a DeviceCaps.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface SmsPresenter extends IBasePresenter {
    /**
     * deviceId and deviceName arrive as two separate Lists, so nothing in the signature ties an id
     * to its name.
     */
    void sendSmsConfig(String num, List<String> deviceId, List<String> deviceName, SMSMode smsMode, int index, boolean isTiming
    , int interval, boolean isAlarmCancel);

    DeviceCaps getDeviceCaps();
}
