/*
 * View contract for multi deposit: device id and name, a result string with a success flag, two
 * MultiDepositBean lists given together, an error, a message, and whether deposit is enabled.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.message.MultiDepositBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface MultiDepositView extends IBaseView {
    void showDepositId(String deviceId);

    void showDeviceName(String deviceName);

    void showDepositStatus(String result, boolean success);

    void showDepositLists(List<MultiDepositBean> list1, List<MultiDepositBean> list2);

    void showDepositError(String message);

    /**
     * 设置布放是否可用
     *
     * @param enabled 是否可用，true->可用
     */
    void setDepositEnabled(boolean enabled);

    void showDepositMessage(String deviceName);
}
