/*
 * View contract that takes a network-config way and either starts it or opens its guide.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface AddDeviceView extends IBaseView {
    void startNetConfig(int netConfigWay);

    void showNetConfigGuide(int netConfigWay);
}
