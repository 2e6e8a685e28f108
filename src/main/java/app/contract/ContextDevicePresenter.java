/*
 * Presenter contract where dialog, menu and list calls take an android Context to act with, while
 * the others work on ArrayLists of Device, a name, or a selection index.
 */
package app.contract;

import android.content.Context;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface ContextDevicePresenter extends IBasePresenter {
    /**
     * A final modifier on interface parameters binds no implementation, which may declare the same
     * parameter non-final.
     */
    void loadContextDevices(final Context deviceListActivity);
    void showContextMenu(final Context optionMaintenanceActivity);
    void showDeviceDialog(final Context context, final String name_device);
    void deleteDeviceDialog(final Context rootActivity, final String name_device);
    void clearDeviceSelection(Context rootActivity);
    void removeDevices(ArrayList<Device> devices);
    void openDeviceList(Context arcWiredSettingActivity, ArrayList<Device> result);
    void setDeviceMode(Context context, int position);
    void renameDeviceList(ArrayList<Device> result, String tempName);
    /**
     * Returns an ArrayList of Integer, so values are boxed and the list may hold null as far as
     * the type goes.
     */
    ArrayList<Integer> getDeviceIndexes(int selection);
}
