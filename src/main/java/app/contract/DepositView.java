/*
 * Screen for handing devices over to a service company: the presenter lists the devices that can
 * be deposited and, when the screen is opened from a message, switches the confirm button's text.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DepositView extends IBaseView {
    void showDevices(List<Device> devices);

    void showGoButtonText();
}
