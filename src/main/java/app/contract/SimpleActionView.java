/*
 * View contract that only shows or hides a single action button.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SimpleActionView extends IBaseView {
    void showActionButton();

    void hideActionButton();
}
