/*
 * Presenter contract: load the settings, then apply one chosen by an int position.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SettingsPresenter extends IBasePresenter {
    void loadSettings();

    void applySetting(int position);
}
