/*
 * Presenter contract for an alarm list: loading detail, refreshing, clearing, acknowledging one
 * alarm, taking in a batch with an append flag, and returning a MessageProvider filter.
 */
package app.alarm.contract;

import message.provider.MessageProvider;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface AlarmPresenter extends IBasePresenter {
    void loadAlarmDetail();

    void refreshAlarmList();

    void clearAlarms();

    void handleAlarmList(boolean append, List<UniAlarmMessageInfo> alarms);

    void acknowledgeAlarm(UniAlarmMessageInfo alarm);

    MessageProvider getAlarmFilter();
}
