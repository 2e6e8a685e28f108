/*
 * View contract with calls for empty, loading and content display, plus hideLoading.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ListStateView extends IBaseView {
    void showEmpty();
    void showLoading();
    void hideLoading();
    void showContent();
}
