/*
 * Presenter contract for a device list that can be searched and selected, with an edit mode; it
 * turns Device records into ListElement rows and tracks selected integer ids.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface ArcDeviceListPresenter extends IBasePresenter {
    void searchDevice(String keyword);
    void selectDevice(int position);
    /**
     * Converts Device records into the ListElement rows that getListElements returns.
     */
    List<ListElement> buildListElements(List<Device> devices);
    /**
     * Takes the selected ids together with the full id list, not the selection alone.
     */
    void saveSelectedIds(List<Integer> selectedIds, List<Integer> allIds);
    void clearSelection();

    List<ListElement> getListElements();
    List<Integer> getSelectedIds();
    /**
     * Returns a concrete ArrayList, while getSelectedIds returns a List.
     */
    ArrayList<Integer> getSelectedChannels();
    boolean isDeviceChecked(int position);
    boolean isAllSelected();

    int getDeviceCount();
    int getSelectedCount();

    boolean isEditMode();
    void setEditMode(boolean enabled);
}
