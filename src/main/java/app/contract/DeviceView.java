/*
 * View contract showing a loading state and an int device count.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceView extends IBaseView{
    void showDeviceLoading();
    void showDeviceCount(int count);
}
