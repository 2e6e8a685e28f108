/*
 * Keeps the selected add mode in the add-device info shared through DeviceAddHelper, and getIndex
 * reads the same value back.
 */
package app.device;

import android.content.Context;

import app.deviceadd.DeviceAddHelper;
import app.device.contract.BaseDialogView;
import app.device.contract.IndexPresenter;
import app.event.AreaEvent;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class AddModePresenter<T extends BaseDialogView> extends BasePresenter<T> implements IndexPresenter {

    private Context context;

    public AddModePresenter(T dialogView, Context context) {
        super(dialogView);
        this.context = context;
    }

    @Override
    public void setIndex(int position) {
        DeviceAddHelper.getAddDeviceInfo().setAddMode(position);
        // The mode is stored first, so listeners of ADD_MODE_CHANGED read the new value when they
        // are notified.
        new AreaEvent(AreaEvent.ADD_MODE_CHANGED).notifyEvent();
    }

    @Override
    public int getIndex() {
        return DeviceAddHelper.getAddDeviceInfo().getAddMode();
    }
}
