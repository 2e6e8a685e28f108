/*
 * View contract with one call that hides loading.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface LoadingView extends IBaseView {
    void hideLoading();
}
