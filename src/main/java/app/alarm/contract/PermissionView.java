/*
 * View contract for permission applications. A presenter shows the device name, the apply list
 * with a refresh flag, status text and count, a loading state, and the result and detail. It also
 * toggles the apply action and can start another page for a result through an Intent and request
 * code.
 */
package app.alarm.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface PermissionView extends IBaseView {
    /**
     * 显示设备名称
     */
    void showDeviceName(String deviceName);

    /**
     * 展示申请列表
     */
    void showApplyList(boolean refresh, List<ApplyPermissionBean> list);

    void showApplyStatus(String text);

    void showApplyCount(int count);

    void showLoading();

    void startPageForResult(Intent intent, int requestCode);

    void setApplyEnabled(boolean enabled);

    /**
     * 显示申请结果
     *
     * @param success 是否申请成功
     * @param message 申请的消息
     * @param extra   申请的额外数据
     */
    void showApplyResult(boolean success, String message, String extra);

    /**
     * 显示请求详情
     *
     * @param deviceName 设备名称
     * @param content    请求内容
     * @param reason     请求的原因
     */
    void showApplyDetail(String deviceName, String content, String reason);
}
