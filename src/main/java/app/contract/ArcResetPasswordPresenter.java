/*
 * Presenter contract for resetting a device password, either with an XML string or through an
 * email code, plus an account check.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcResetPasswordPresenter extends IBasePresenter {
    /**
     * The reset bean travels with an xml string or with an account and code.
     */
    void resetPassword(NetSDKResetDevicePwdBean netSdkResetDevicePwdBean, String xml);
    void verifyAccount(String account, String email, String answer);
    void resetPasswordByEmail(NetSDKResetDevicePwdBean netSdkResetDevicePwdBean, String account, String code);
}
