/*
 * View contract that shows a subtitle and a warning string, toggles whether it can be checked, and
 * dismisses.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface TipView extends IBaseView {
    void showSubtitle(String subDevice);

    void setCheckable(boolean checkable);

    void showWarning(String apConnecting);

    void dismiss();
}
