/*
 * View contract of the time-zone step: reads the device name, the audio-recording switch and the
 * summer-time switch, shows the time zone, the summer-time range and the save label, and hands out
 * the device-name field and the audio item. Once saved it leaves the step or opens the about-bell
 * page.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.CommonItemViewNew;

public interface TimeZoneConfigView extends IBaseView {
    String getInputText();

    void setSummerTimeStart(String startTime);

    void showTimeZone(String timeZone);

    void setSaveText(String text);

    void setSummerTimeEnd(String endTime);

    void onConfigSaved();

    void goAboutBell();

    boolean isChecked();

    ClearPasswordEditText getDeviceNameField();

    CommonItemViewNew getItemView();

    boolean isSummerTimeOpen();

    void setSummerTimeOpen(boolean open);
}
