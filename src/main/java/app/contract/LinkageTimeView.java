/*
 * View contract for a disabled-linkage time section: an all-day switch, a time picker to show or
 * hide, and the section itself.
 */
package app.contract;

import com.company.NetSDK.NET_CFG_DISABLE_LINKAGE_TIME_SECTION;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface LinkageTimeView extends IBaseView {
    void setAllDayEnabled(boolean enable);

    void showTimePicker();

    void showTimeSection(NET_CFG_DISABLE_LINKAGE_TIME_SECTION section);

    void hideTimePicker();

    void onLoadLinkageTimeFailed();

    void onLinkageTimeSaved(boolean allDay);

    void onSaveLinkageTimeFailed();
}
