/*
 * View contract with a setter for the loading flag and a call that shows a retry prompt.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RetryView extends IBaseView {
    void setLoading(boolean loading);
    void showRetry();
}
