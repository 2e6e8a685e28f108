/*
 * View contract with one argument-free retry callback.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RefreshView extends IBaseView {
    void onRetry();
}
