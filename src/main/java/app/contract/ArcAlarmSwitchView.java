/*
 * Callbacks for one alarm switch: its checked and enabled states, the start and end of a save, a
 * result or error message, and a retry.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcAlarmSwitchView extends IBaseView {
    void setSwitchChecked(boolean checked);
    void setSwitchEnabled(boolean enabled);
    void onSaveStart();
    void onSaveFinish();
    /**
     * Delivers the resulting switch value together with its message.
     */
    void showSwitchResult(boolean enable, String message);
    void showSwitchError(String message);
    void onRetry();
}
