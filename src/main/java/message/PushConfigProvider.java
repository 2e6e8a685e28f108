/*
 * The push configuration service (path /MessageModule/provider/PushConfigProvider): the account's
 * reminder switch and receive window, per-device alarm subscriptions, and the screens and request
 * codes of the push pages.
 */
package message;

import android.os.Handler;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarm;

public interface PushConfigProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    void getPushConfig(Handler handler);

    void setPushConfig(int status, String receiveTime, Handler handler);

    void saveRemindEnabled(boolean enabled);

    void setAlarmSwitch(int deviceId, boolean enabled);

    void subscribeAlarm(int deviceId, IN_PushAlarm params, String contentType);

    void unsubscribeAlarm(int deviceId, IN_PushAlarm params);

    void subscribeBox(int deviceId);

    void unsubscribeBox(int deviceId);

    void enableAccessAlarm(int deviceId);

    void disableAccessAlarm(int deviceId);

    int getPlayRequestCode();

    int getVtoRequestCode();

    int getDoorRequestCode();

    int getAccessRequestCode();

    Class<?> getCloudPlayActivityClass();
}
