/*
 * Screen callbacks for a settings form: separate name and password errors, general messages, save
 * success, basic or advanced option panels, per-option state, and time and date pickers.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcSettingsView extends IBaseView {
    void showNameError(String message);
    void showPasswordError(String message);
    void showMessage(String message);
    void showSaveSuccess();
    void showBasicOptions();
    void showAdvancedOptions();
    /**
     * The option is named by a string key and paired with its selected flag.
     */
    void setOptionState(String option, boolean selected);
    /**
     * Time and date fields arrive as separate ints; the interface sets no range for them.
     */
    void showTimeSetting(int hour, int minute, int second);
    void showDateSetting(int year, int month, int day);
    void resetOptions();
    void hideKeyboard();
    void showRetry();
    void showTitle(String title);
}
