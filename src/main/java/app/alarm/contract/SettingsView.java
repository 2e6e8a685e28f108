/*
 * View contract for a settings page: a title, switch level and enabled state, and a save
 * confirmation.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SettingsView extends IBaseView {
    void showSaveSuccess();

    void setSwitchLevel(int level);

    void setSwitchEnabled(boolean enabled);

    void showSettingTitle(String title);
}
