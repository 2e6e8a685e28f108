package app.alarm.contract;

import com.mm.android.mobilecommon.mm.db.PushDoorAccessInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

/**
 * 门禁记录视图接口.
 *
 * 职责：展示门禁记录列表及相关UI操作.
 */
public interface DoorAccessView extends IBaseView {

    /**
     * 展示门禁记录列表.
     */
    void showDoorAccessLogs(List<PushDoorAccessInfo> logs);

    /**
     * 显示消息.
     */
    void showMessage(String message);
}
