/*
 * Screen callbacks for a switch; its enabled and checked states arrive together in one call.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcSwitchView extends IBaseView {
    void showSwitchStates(boolean enabled, boolean checked);
    void showSwitchMessage(String message);
}
