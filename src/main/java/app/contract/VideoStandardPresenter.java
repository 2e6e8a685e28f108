/*
 * Applies the video standard the user picked (1 PAL, 2 NTSC) to a device.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface VideoStandardPresenter extends IBasePresenter {
    void applyVideoStandard(Device device, int type);
}
