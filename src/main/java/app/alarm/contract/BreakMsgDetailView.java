package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * 设备选择视图接口.
 *
 * 职责：展示设备选择列表及相关UI操作.
 */
public interface BreakMsgDetailView extends IBaseView {

    /**
     * 展示设备名称.
     * @param deviceName 设备名称
     */
    void showDeviceName(String deviceName);

    /**
     * 展示设备ID.
     * @param deviceId 设备ID
     */
    void showDeviceId(String deviceId);

    /**
     * 展示加载状态.
     */
    void showLoading();

    /**
     * 展示设备类型.
     * @param deviceType 设备类型
     */
    void showDeviceType(String deviceType);

    /**
     * 展示设备详情列表.
     * @param firstItem 第一项（名称）
     * @param secondItem 第二项（其他）
     */
    void showDeviceDetail(String firstItem, String secondItem);

    /**
     * 显示无设备提示.
     */
    void showNoDevice();

    /**
     * 清空设备列表显示.
     */
    void clearDeviceList();

    /**
     * 展示通道名称.
     * @param channelName 通道名称
     */
    void showChannelName(String channelName);

    /**
     * 展示搜索结果.
     * @param searchResult 搜索结果
     */
    void showSearchResult(String searchResult);
}
