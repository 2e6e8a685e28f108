/*
 * Screen callbacks for paged lists of groups and devices, plus counts, edit and refresh state,
 * selected ids, select-all, and loading.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.LinkedList;
import java.util.List;

public interface ArcGroupView extends IBaseView {
    /**
     * Groups arrive as a LinkedList with a page number, so the screen is told which page the data
     * fills.
     */
    void showGroups(LinkedList<Group> groups, int pageNum);
    void showGroupName(String name);
    void showGroupCount(int count);
    void showListElement(ListElement element, int index);
    /**
     * Devices also carry a page number, plus an isSingle flag.
     */
    void showDevices(List<Device> devices, boolean isSingle, int pageNum);
    void showDeviceCount(int totalCount);
    void setEditable(boolean editable);
    void setRefreshing(boolean refreshing);
    /**
     * Selected ids come as integers, matching the ids that ArcDeviceListPresenter tracks.
     */
    void showSelectedIds(List<Integer> selectedIds);
    void setAllChecked(boolean checked);
    void showGroupAt(int position);
    void showGroupLoading();
    void hideGroupLoading();
}
