/*
 * View contract that shows an int count or a scanning state.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ProgressView extends IBaseView {
    void showCount(int count);

    void showScanning();
}
