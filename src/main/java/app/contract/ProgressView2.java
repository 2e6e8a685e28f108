/*
 * View contract adding only a no-argument progress callback to IBaseView.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ProgressView2 extends IBaseView {
    void showProgress();
}
