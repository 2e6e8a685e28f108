/*
 * View contract for SMS settings: text, loading and enable state, an SMSMode, and two calls that
 * pass an arm mode, an interval and several flags together.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SmsView extends IBaseView {
    void showSmsText(String capacity);
    void showSmsLoading();
    void setSmsEnabled(boolean result);
    void showSmsMode(SMSMode mode);
    void showSmsOptions(int defenceArmMode, boolean smsEnable, int timeInterval, boolean buttonEnable);
    void showSmsFlags(boolean isArmed, boolean isSmsOn, boolean isRefresh);
}
