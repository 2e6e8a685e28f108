/*
 * View contract for status reports: a name with a channel index, detail with an NVR name and IP
 * address, a count, an index, and two calls pairing a visibility flag with a message.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * 状态上报视图接口.
 *
 * 职责：展示通道状态上报的UI相关操作.
 */
public interface StatusReportView extends IBaseView {

    /**
     * 显示设备名称和通道信息.
     */
    void showStatusName(String name1, String channelIndex);

    void showStatusDetail(String nvrName, String ipAddress);

    void showStatusCount(int count);

    void showStatusError(boolean visible, String message);

    void updateStatus(boolean visible, String message);

    void showStatusIndex(int index);
}
