/*
 * View contract that reports an outcome as two flags and a string, and shows a captcha by role.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ErrorView extends IBaseView {
    void showOutcome(boolean success, String seatInputJson, boolean contain);

    void showCaptcha(String role);
}
