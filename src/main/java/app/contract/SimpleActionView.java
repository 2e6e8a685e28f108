/*
 * View contract that only shows or hides a single action button; the add-ring screen is also told
 * when its ring is uploaded and when the chosen name is taken.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SimpleActionView extends IBaseView {
    void showActionButton();

    void hideActionButton();

    void onRingUploaded();

    void showRingNameExists();
}
