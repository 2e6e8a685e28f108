/*
 * Presenter contract for switch state: set one, set all, or refresh it.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SwitchPresenter extends IBasePresenter {
    void setAllEnabled(boolean enabled);

    void refreshSwitchState();

    void setEnabled(boolean enabled);
}
