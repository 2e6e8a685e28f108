/*
 * View contract that takes an int count for either progress or a countdown.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface AddDeviceView extends IBaseView {
    void showProgress(int count);

    void showCountdown(int count);
}
