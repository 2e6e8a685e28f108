/*
 * View contract of the storage screen's format flow: the rights query result (OUT_QueryRights),
 * each disk that finished formatting (its index), the cloud format reply, and the failure
 * callbacks.
 */
package app.contract;

import com.mm.android.mobilecommon.mm.params.OUT_QueryRights;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RightsView extends IBaseView {
    void showRightsCount(int count);

    void showRights(OUT_QueryRights rights);

    void showRightsError(String message);

    void onFormatFailed();

    void onFormatError(int index);

    void onFormatFailedNotify();
}
