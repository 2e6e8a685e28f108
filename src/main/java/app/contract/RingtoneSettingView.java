/*
 * View contract that shows either an empty state or the chosen ringtone name with its
 * RingstoneConfig.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface RingtoneSettingView extends IBaseView {

    void showRingtoneEmpty();

    void showRingtoneChoice(String ringstoneName, RingstoneConfig ringstoneConfig);

}
