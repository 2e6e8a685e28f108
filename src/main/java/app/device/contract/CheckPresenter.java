/*
 * Presenter contract with an update check and a passed callback.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CheckPresenter extends IBasePresenter {
    void checkUpdate();

    void onCheckPassed();
}
