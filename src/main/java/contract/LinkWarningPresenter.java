/*
 * Presenter side of an alarm hub's link-warning settings: loads them (after dispatchIntentData has
 * found the hub) and saves the alarm-bell and bell-on-disarm switches.
 */
package contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface LinkWarningPresenter extends IBasePresenter {
    void loadLinkWarn();

    void saveLinkWarn(boolean alarmBellEnable, boolean disarmLinkageAlarmBellEnable);
}
