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
}
