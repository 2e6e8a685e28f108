/*
 * View contract with one call that turns the view on or off.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ToggleView extends IBaseView {
    void setEnabled(boolean enabled);
}
