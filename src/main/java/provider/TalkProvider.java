/*
 * Declares starting a talk session for a device channel with a caller-supplied TalkCallback, and a
 * no-argument stop.
 */
package provider;

import android.content.Context;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.db.Device;

import talk.TalkCallback;

public interface TalkProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    void startTalk(Context context, Device device, int channel, TalkCallback callback);
    // 停止对讲
    void stopTalk();

    /** The times of the device's recordings (serial number deviceSn). */
    java.util.List<Long> queryRecordTimes(String deviceSn, int timeout) throws com.mm.android.mobilecommon.exception.BusinessException;
}
