/*
 * View contract that shows and hides a loading indicator.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface LoadingView2 extends IBaseView {
    void showLoading();
    void hideLoading();
}
