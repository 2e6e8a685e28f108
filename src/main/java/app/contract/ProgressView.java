/*
 * View contract for a progress indicator and a String message to show.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ProgressView extends IBaseView {
    void showProgress();

    void showMessage(String message);
}
