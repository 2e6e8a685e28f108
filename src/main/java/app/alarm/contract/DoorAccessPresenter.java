package app.alarm.contract;

import com.mm.android.mobilecommon.mm.db.PushDoorAccessInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

/**
 * 门禁记录 Presenter 接口.
 */
public interface DoorAccessPresenter extends IBasePresenter {

    /**
     * 从推送消息加载门禁记录.
     * @param alarmDatas 推送消息列表
     */
    void loadDoorAccessLogs(List<PushDoorAccessInfo> alarmDatas);

    /**
     * 清空门禁记录列表.
     */
    void clearDoorAccessLogs();
}
