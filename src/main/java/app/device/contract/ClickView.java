/*
 * View contract that shows or hides a scan tip.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ClickView extends IBaseView {
    void showScanTip();

    void hideScanTip();
}
