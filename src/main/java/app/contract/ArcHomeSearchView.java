/*
 * Screen callbacks for home search, each part in its own call: past keywords as plain strings, the
 * result categories, and the matching results.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceSearchResultTypeBean;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeSearchBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcHomeSearchView extends IBaseView {
    /**
     * Earlier search keywords arrive as a list of strings.
     */
    void showSearchHistory(List<String> historyWords);
    void showSearchResultTypes(List<HomeDeviceSearchResultTypeBean> types);
    void showSearchResults(List<HomeSearchBean> results);
}
