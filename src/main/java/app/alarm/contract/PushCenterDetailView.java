/*
 * View contract for one UniPushCenterMessageInfo, passed through three calls: detail, message
 * detail and status.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PushCenterDetailView extends IBaseView {
    void showDetail(UniPushCenterMessageInfo message);

    void showMessageDetail(UniPushCenterMessageInfo message);

    void showMessageStatus(UniPushCenterMessageInfo message);
}
