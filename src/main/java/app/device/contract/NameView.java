/*
 * View contract with one call that shows a device name string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface NameView extends IBaseView {
    void showDeviceName(String name);
}
