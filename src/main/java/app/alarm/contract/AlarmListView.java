/*
 * View contract for an alarm list screen. A presenter reads the query inputs (device, channel,
 * type, start and end time, page index) and the selection state from it. It pushes back alarms, an
 * unread count, an empty state, a detail with an int range, and selection updates.
 * getRefreshLayout hands out the SmartRefreshLayout widget itself, so callers can drive it
 * directly.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 报警列表视图接口.
 *
 * 职责：展示报警列表及相关UI操作.
 */
public interface AlarmListView extends IBaseView {

    /**
     * 获取设备名称.
     */
    String getDeviceName();

    /**
     * 获取报警类型.
     */
    String getAlarmType();

    /**
     * 获取开始时间.
     */
    String getStartTime();

    /**
     * 判断是否为选择模式.
     */
    boolean isSelectionMode();

    /**
     * 获取刷新布局.
     */
    SmartRefreshLayout getRefreshLayout();

    /**
     * 获取当前已选中的报警消息列表.
     */
    List<UniAlarmMessageInfo> getSelectedAlarms();

    /**
     * 展示报警列表.
     */
    void showAlarms(List<UniAlarmMessageInfo> alarms);

    /**
     * 获取结束时间.
     */
    String getEndTime();

    /**
     * 显示未读数量.
     */
    void showUnreadCount(int count);

    /**
     * 显示列表为空.
     */
    void showEmptyState();

    /**
     * 获取当前页码.
     */
    int getPageIndex();

    /**
     * Returns the device id as a String, alongside getDeviceName.
     */
    String getDeviceId();

    /**
     * 显示报警详情.
     * @param alarm 报警消息
     */
    void showAlarmDetail(UniAlarmMessageInfo alarm, int[] playbackRange);

    /**
     * 更新报警选中状态.
     * @param selectionMode 是否为选择模式
     * @param alarms 报警列表
     */
    void updateAlarmSelection(boolean selectionMode, List<UniAlarmMessageInfo> alarms);

    /**
     * 获取通道名称.
     */
    String getChannelName();
}
