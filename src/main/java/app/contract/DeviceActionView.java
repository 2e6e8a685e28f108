/*
 * View contract for feedback on a device action: a message, success, deleting, an error, or hiding
 * the action.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceActionView extends IBaseView {

    void hideAction();

    void showActionMessage(String message);

    void showActionSuccess();
    
    void showDeleting();
    
    void showActionError(String message);

    void onPasswordModifySuccess();

    void showPasswordLimit();

    void showValidCode(String accessToken);

    void showGetValidCodeTip(String tipType);

    void onValidCodeSent();
}
