/*
 * View contract with a single callback that hides a progress indicator.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ProgressView3 extends IBaseView {
    void hideProgress();
}
