/*
 * View contract that shows an SDK_HARDDISK_STATE for an int index, a format prompt for an index,
 * and a List of Long values.
 */
package app.contract;

import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface HddStateView extends IBaseView {
    void showHddState(int index, SDK_HARDDISK_STATE state);

    void showHddFormat(int index);

    void showHddList(List<Long> list);
}
