/*
 * Screen side of an alarm hub's link-warning settings (alarm bell, and the bell on disarm): shows
 * the loaded settings and the hub's capabilities, and closes when the presenter is done.
 */
package contract;

import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface LinkWarningView extends IBaseView {
    void showLinkWarnInfo(LinkWarnBean linkWarnBean);

    void onDeviceCapsLoaded(DeviceCaps caps);

    void closeView();
}
