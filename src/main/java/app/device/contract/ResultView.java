/*
 * View contract that switches between a no-result state and content.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ResultView extends IBaseView {
    void showNoResult();

    void showContent();
}
