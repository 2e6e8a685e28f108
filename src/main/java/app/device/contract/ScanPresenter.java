/*
 * Presenter contract that starts a step, shows or hides scan results, and checks Bluetooth with a
 * Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ScanPresenter extends IBasePresenter {
    void startStep();

    void hideScanResult();

    void showScanResult();

    void checkBluetooth(Context context);
}
