/*
 * Presenter contract for editing a device: rename, check or update a name, show an edit dialog,
 * save two Strings, cancel, or delete.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceEditPresenter extends IBasePresenter {
    void renameDevice(String name);

    void showEditDialog();

    void saveDeviceEdit(String first, String second);

    void cancelDeviceEdit();

    void deleteDevice();

    void checkEditName(String name);

    void updateEditName(String name);
}
