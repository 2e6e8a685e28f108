package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * 异常消息详情视图接口.
 *
 * 职责：展示一条异常消息的设备、异常类型、开始/处理时间、处理时长、处理状态与评分.
 */
public interface BreakMsgDetailView extends IBaseView {

    /**
     * 展示异常类型.
     * @param exceptionType 异常类型名称
     */
    void showExceptionType(String exceptionType);

    /**
     * 展示处理时长.
     * @param handlingTime 处理时长
     */
    void showHandlingTime(String handlingTime);

    /**
     * 展示加载状态.
     */
    void showLoading();

    /**
     * 展示设备名称.
     * @param deviceName 设备名称
     */
    void showDevice(String deviceName);

    /**
     * 展示处理状态与评分.
     * @param solved 处理状态
     * @param appraise 评分
     */
    void showSolvedAndAppraise(String solved, String appraise);

    /**
     * 显示无设备提示.
     */
    void showNoDevice();

    /**
     * 清空设备列表显示.
     */
    void clearDeviceList();

    /**
     * 展示异常开始时间.
     * @param beginTime 开始时间
     */
    void showBeginTime(String beginTime);

    /**
     * 展示异常处理时间.
     * @param endTime 处理时间
     */
    void showEndTime(String endTime);
}
