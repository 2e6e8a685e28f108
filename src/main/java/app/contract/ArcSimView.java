/*
 * Screen callbacks for SIM status: the SimInfoBean list, the device capabilities, the SIM network
 * bean, loading, messages, and the checked state of the SIM switch.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcSimView extends IBaseView {
    void showSimInfos(List<SimInfoBean> simInfos);
    /**
     * Device capabilities arrive apart from the SIM data, in their own call.
     */
    void showDeviceCaps(DeviceCaps deviceCaps);
    void showNetworkInfo(ArcSIMNetWorkBean netWorkBean);
    void showSimLoading();
    void showSimMessage(String message);
    void setSimChecked(boolean checked);
}
