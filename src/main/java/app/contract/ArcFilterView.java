/*
 * Screen callbacks that show a FilterOption, sort options from SolarHistoryData, and a result
 * string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import solardata.FilterOption;
import solardata.SolarHistoryData;

public interface ArcFilterView extends IBaseView {
    void showFilter(FilterOption filterOption);
    void showSortOption(SolarHistoryData historyData);
    void showFilterResult(String result);
}
