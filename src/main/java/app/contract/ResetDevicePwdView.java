/*
 * View callbacks for a device password reset: a start signal, hiding progress, an error code as a
 * string, or a NetSDK result bean paired with the new password.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ResetDevicePwdView extends IBaseView {

    void showResetStart();

    void hideResetProgress();

    void showResetError(String errCode);

    void showResetResult(NetSDKResetDevicePwdBean netSDKResetDevicePwdBean, String password);


}
