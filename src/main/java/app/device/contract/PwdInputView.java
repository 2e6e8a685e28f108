/*
 * View contract that exposes password and confirmation text, shows strength as an int, shows weak
 * and invalid tips, and enables saving.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PwdInputView extends IBaseView {
    void clearFields();

    String getPwd();

    String getConfirmPwd();

    void showWeakTip();

    void showStrength(int strength);

    void setSaveEnabled(boolean enabled);

    void showInvalid();
}
