/*
 * View contract that either sets a name text or signals a name error.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceNameView extends IBaseView {

    void showNameError();

    void setNameText(String name);

}
