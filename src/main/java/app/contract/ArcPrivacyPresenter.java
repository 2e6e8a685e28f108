/*
 * Presenter contract that loads and clears a status and gives it back as text.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcPrivacyPresenter extends IBasePresenter {
    void loadStatus();
    void clearStatus();
    String getStatusText();
}
