/*
 * View contract that can clear itself or show a message string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface MessageView2 extends IBaseView {
    void clear();
    void showMessage(String message);
}
