/*
 * Screen callbacks that show a SolarRealtimeReadings, sort options from SolarHistoryData, and a result
 * string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import solardata.SolarRealtimeReadings;
import solardata.SolarHistoryData;

public interface ArcFilterView extends IBaseView {
    void showFilter(SolarRealtimeReadings filterOption);
    void showSortOption(SolarHistoryData historyData);
    void showFilterResult(String result);
}
