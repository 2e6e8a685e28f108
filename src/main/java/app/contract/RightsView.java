/*
 * View contract for rights query results: the count, the current page, the OUT_QueryRights data,
 * and calls to clear, hide or show an error message.
 */
package app.contract;

import com.mm.android.mobilecommon.mm.params.OUT_QueryRights;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RightsView extends IBaseView {
    void showRightsCount(int n);

    void showRightsPage(int page);

    void showRights(OUT_QueryRights rights);

    void clearRights();

    void hideRights();

    void showRightsError(String msg);
}
