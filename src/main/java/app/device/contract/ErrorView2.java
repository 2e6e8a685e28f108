/*
 * View contract with one call that shows an error message string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ErrorView2 extends IBaseView {
    void showError(String message);
}
