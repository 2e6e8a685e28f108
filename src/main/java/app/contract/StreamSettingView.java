/*
 * Screen callbacks for the result of a share: user, progress, button state, total, dialog close,
 * and success, retry, empty and error states.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface StreamSettingView extends IBaseView {
    void showShareUser(String userId);
    /**
     * Progress arrives as an int, and the interface sets no range.
     */
    void showShareProgress(int progress);
    void setShareButtonEnabled(boolean enabled);
    void showShareCountTotal(int totalCount);
    void hideShareDialog();
    void showShareSuccess();
    void showShareRetry();
    void showShareEmpty();
    void showShareError(String message);
}
