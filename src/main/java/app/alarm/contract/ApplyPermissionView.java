/*
 * View contract for one permission application: a device-name message, title, detail, count, and
 * loading state, plus two calls that each pair an error code with a message.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ApplyPermissionView extends IBaseView {
    void showApplyMessage(String deviceName);

    /**
     * 显示申请结果
     *
     * @param errCode 错误码
     * @param message 提示信息
     */
    void showApplyResult(int errCode, String message);

    /**
     * 显示请求内容
     */
    void showApplyTitle(String text);

    void showApplyStatus(int errCode, String message);

    void showApplyDetail(String content);

    void showApplyCount(int count);

    void showLoading();
}
